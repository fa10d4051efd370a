// Stand-in name: coil.request.ImageRequest as R8 renamed it in the recovered code.
package a6

typealias h_2 = coil.request.ImageRequest
