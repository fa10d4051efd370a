// Stand-in name: kotlin.Lazy as R8 renamed it in the recovered code.
package wf

typealias d_2<T> = kotlin.Lazy<T>
