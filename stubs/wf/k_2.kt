// Stand-in name: kotlin.Unit as R8 renamed it in the recovered code.
package wf

typealias k_2 = Unit
