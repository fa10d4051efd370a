// Stand-in name: kotlin.UnsafeLazyImpl (internal to the Kotlin stdlib) under a made-up name, handing on to
// lazy(LazyThreadSafetyMode.NONE).
package wf

class l_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.NONE, initializer)
