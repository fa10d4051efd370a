// Stand-in name: okio.Path as R8 renamed it in the recovered code.
package oh

typealias y_2 = okio.Path
