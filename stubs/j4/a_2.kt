// Stand-in name: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as R8 renamed it in the recovered code (a = current).
package j4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import n0.call

object a_2 {
    fun a(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
