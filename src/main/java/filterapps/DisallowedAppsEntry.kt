package filterapps

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.filterapps.AppsDialogLoader
import app.filterapps.SearchMode
import app.filterapps.SingletonDialogRoute
import app.filterapps.UpdateListContent
import app.ui.screens.AppRoute
import app.viewmodels.AppSheetViewModel
import com.kpstv.navigation.compose.findNavController

/**
 * Registers the filter-apps dialog (SingletonDialogRoute) on the main controller. The dialog lists
 * the installed apps, each ticked unless it is in the saved set of apps the VPN leaves out; saving
 * a changed selection stores it and calls onDisallowedAppListChanged.
 */
@Composable
fun DisallowedAppsEntry(onDisallowedAppListChanged: () -> Unit) {
    val navController = findNavController<AppRoute>(AppRoute.Main::class)

    navController.CreateDialog(SingletonDialogRoute::class) {
        val context = LocalContext.current
        val viewModel = viewModel<AppSheetViewModel>()
        val apps = remember { viewModel.get(context) }.collectAsState(initial = emptyList())
        val query = remember { mutableStateOf("") }
        val searchMode = remember { mutableStateOf(SearchMode.Normal) }
        // The saved set as loaded, and the selection being edited.
        val savedApps = remember { ArrayList<String>() }
        val disallowedApps = remember { mutableStateListOf<String>() }

        LaunchedEffect(Unit) {
            AppsDialogLoader(savedApps, disallowedApps).load()
        }

        Surface(shape = RoundedCornerShape(10.dp)) {
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                UpdateListContent(apps, query, disallowedApps, searchMode, savedApps, onDisallowedAppListChanged, navController)(this)
            }
        }
    }
}
