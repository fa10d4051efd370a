// Stand-in name: androidx.lifecycle.viewmodel.CreationExtras as R8 renamed it in the recovered code (a_3.b = Empty).
package i4

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    object a_3 {
        @JvmField val b: CreationExtras = CreationExtras.Empty
    }
}
