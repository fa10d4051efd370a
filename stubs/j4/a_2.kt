// Stand-in name: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the made-up name the code uses (a = current).
package j4

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import n0.call

object a_2 {
    fun a(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
