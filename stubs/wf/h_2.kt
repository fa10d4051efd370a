// Stand-in name: kotlin.SafePublicationLazyImpl (internal to the Kotlin stdlib) under a made-up name, handing on to
// lazy(LazyThreadSafetyMode.PUBLICATION).
package wf

class h_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
