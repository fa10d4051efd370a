// Stand-in name: kotlinx.coroutines.flow.MutableStateFlow as R8 renamed it in the recovered code (no type arguments).
package wg

typealias b0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
