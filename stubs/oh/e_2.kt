// Stand-in name: okio.Buffer as R8 renamed it in the recovered code.
package oh

typealias e_2 = okio.Buffer
