// Stand-in name: kotlinx.coroutines.Job as R8 renamed it in the recovered code.
package tg

typealias i1_2 = kotlinx.coroutines.Job
