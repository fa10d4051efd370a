/*
 * Parcelable singleton dialog destination with no arguments, used for the terms dialog.
 */
package app.filterapps

import com.kpstv.navigation.compose.DialogRoute
import kotlinx.parcelize.Parcelize

@Parcelize object TermsRoute : DialogRoute
