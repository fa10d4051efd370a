// Stand-in name: kotlin.SynchronizedLazyImpl (internal to the Kotlin stdlib) as R8 renamed it, handing on to
// lazy(LazyThreadSafetyMode.SYNCHRONIZED).
package wf

class i_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
