// Stand-in name: kotlin.Unit as R8 renamed it in the recovered code (a = the Unit value).
package wf

typealias k_2 = Unit

val Unit.a: Unit get() = Unit
