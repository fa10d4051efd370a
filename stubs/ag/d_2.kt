// Stand-in name: kotlin.coroutines.Continuation as R8 renamed it in the recovered code.
package ag

typealias d_2<T> = kotlin.coroutines.Continuation<T>
