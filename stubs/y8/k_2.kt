// Stand-in name: com.google.accompanist.swiperefresh.SwipeRefreshState as R8 renamed it in the recovered code.
package y8

typealias k_2 = com.google.accompanist.swiperefresh.SwipeRefreshState
