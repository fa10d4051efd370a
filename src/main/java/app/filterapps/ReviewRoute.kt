package app.filterapps

import com.kpstv.navigation.compose.DialogRoute
import kotlinx.parcelize.Parcelize

/**
 * The rate dialog; ReviewDialogScreen registers it and shows it once enough connections were counted.
 */
@Parcelize object ReviewRoute : DialogRoute
