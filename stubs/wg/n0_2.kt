// Stand-in name: kotlinx.coroutines.flow.StateFlow as R8 renamed it in the recovered code (no type arguments).
package wg

typealias n0_2 = kotlinx.coroutines.flow.StateFlow<*>
