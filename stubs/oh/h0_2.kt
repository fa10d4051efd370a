// Stand-in name: okio.Source as R8 renamed it in the recovered code.
package oh

typealias h0_2 = okio.Source
