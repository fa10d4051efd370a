// Stand-in name: kotlinx.coroutines.CompletableJob as R8 renamed it in the recovered code (read from its place among the package's classes; ResetLoadingAction cancels it as a Job).
package tg

typealias s_2 = kotlinx.coroutines.CompletableJob
