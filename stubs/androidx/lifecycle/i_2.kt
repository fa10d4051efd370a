// Stand-in name: androidx.lifecycle.HasDefaultViewModelProviderFactory as R8 renamed it in the recovered code (i = defaultViewModelCreationExtras).
package androidx.lifecycle

typealias i_2 = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.i() = defaultViewModelCreationExtras
