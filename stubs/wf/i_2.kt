// Stand-in name: kotlin.SynchronizedLazyImpl (internal to the Kotlin stdlib) under a made-up name, handing on to
// lazy(LazyThreadSafetyMode.SYNCHRONIZED).
package wf

class i_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
