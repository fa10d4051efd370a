// Stand-in name: okio.ByteString as R8 renamed it in the recovered code.
package oh

typealias h_2 = okio.ByteString
