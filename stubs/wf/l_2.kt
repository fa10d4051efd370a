// Stand-in name: kotlin.UnsafeLazyImpl (internal to the Kotlin stdlib) as R8 renamed it, handing on to
// lazy(LazyThreadSafetyMode.NONE).
package wf

class l_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
