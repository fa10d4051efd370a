/*
 * Binds a fixed configuration into a no-argument callback that hands it to onConfirm.
 */
package app.ui.screens

import com.veltevik.data.models.LocalConfiguration

class SelectConfigAction(val onConfirm: (LocalConfiguration)->Unit,val configuration: LocalConfiguration) :()->Unit{

    override fun invoke() {
        onConfirm(configuration)
    }
}
