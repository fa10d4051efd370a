// Stand-in name: androidx.lifecycle.viewmodel.compose.ViewModelKt under the made-up name the code uses (d = viewModel(modelClass, owner, key, factory, extras)).
package a1

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object m_2 {
    fun <VM : ViewModel> d(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras,
        composer: Composer, changed: Int,
    ): VM {
        val provider = ViewModelProvider.create(
            owner.viewModelStore,
            factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory(),
            extras,
        )
        return if (key == null) provider[modelClass] else provider[key, modelClass]
    }
}
