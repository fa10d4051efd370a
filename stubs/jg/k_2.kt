// Stand-in name: kotlin.jvm.internal.Lambda as R8 renamed it in the recovered code.
package jg

typealias k_2 = kotlin.jvm.internal.Lambda<Unit>
