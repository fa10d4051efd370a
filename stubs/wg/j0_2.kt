// Stand-in name: kotlinx.coroutines.flow.SharingStarted as R8 renamed it in the recovered code.
package wg

typealias j0_2 = kotlinx.coroutines.flow.SharingStarted
