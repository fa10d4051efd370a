// Stand-in name: coil.size.Size as R8 renamed it in the recovered code.
package b6

typealias f_2 = coil.size.Size
