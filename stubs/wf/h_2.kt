// Stand-in name: kotlin.SafePublicationLazyImpl (internal to the Kotlin stdlib) as R8 renamed it, handing on to
// lazy(LazyThreadSafetyMode.PUBLICATION).
package wf

class h_2<T>(initializer: () -> T) : Lazy<T> by lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
