// Stand-in name: kotlinx.coroutines.CoroutineScope as R8 renamed it in the recovered code.
package tg

typealias d0_2 = kotlinx.coroutines.CoroutineScope
