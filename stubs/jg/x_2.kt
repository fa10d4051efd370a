// Stand-in name: kotlin.jvm.internal.Ref.ObjectRef as R8 renamed it (B = element).
package jg

class x_2<T> {
    @JvmField
    var B: T? = null
}
