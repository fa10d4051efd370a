/*
 * Argument-free dialog destination; as a Parcelize object it can be saved and restored.
 */
package app.filterapps

import com.kpstv.navigation.compose.DialogRoute
import kotlinx.parcelize.Parcelize

@Parcelize object ConfirmRoute : DialogRoute
