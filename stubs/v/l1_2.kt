// Stand-in name: androidx.compose.animation.TransitionData (internal to the library) under the made-up name the code uses; the code gives only the slide (bit n of mask marks argument n as defaulted).
package v

class l1_2(fade: Any?, val slide: g1_2?, changeSize: Any?, scale: Any?, mask: Int)
