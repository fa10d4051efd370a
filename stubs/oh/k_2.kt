// Stand-in name: okio.FileSystem as R8 renamed it in the recovered code.
package oh

typealias k_2 = okio.FileSystem
