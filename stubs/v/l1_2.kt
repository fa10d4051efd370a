// Stand-in name: androidx.compose.animation.TransitionData (internal to the library) as R8 renamed it in the recovered code; the recovered code gives only the slide (bit n of mask marks argument n as defaulted).
package v

class l1_2(fade: Any?, val slide: g1_2?, changeSize: Any?, scale: Any?, mask: Int)
