// Stand-in name: kotlin.Function as R8 renamed it in the recovered code.
package wf

typealias a_2<R> = kotlin.Function<R>
