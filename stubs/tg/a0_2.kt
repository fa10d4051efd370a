// Stand-in name: kotlinx.coroutines.CoroutineDispatcher as R8 renamed it in the recovered code.
package tg

typealias a0_2 = kotlinx.coroutines.CoroutineDispatcher
