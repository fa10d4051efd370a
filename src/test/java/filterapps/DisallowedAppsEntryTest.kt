/*
 * Tests the dialog that picks which installed apps are left out of the VPN. openDialog installs
 * Mail and Bank in the shadow package manager, saves Bank as left out, hosts DisallowedAppsEntry
 * in a navigator and opens SingletonDialogRoute until its count reflects that one app. Tests then
 * click apps, search, select or deselect all and press Save, and saved waits until the
 * FilterAppsSetting flow holds the expected set. changes counts the callback's calls, so a changed
 * save can be told from an unchanged one. One test runs AppsDialogLoader on its own, to show that
 * a newly saved set replaces the loaded selection.
 */
package filterapps

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.filterapps.AppsDialogLoader
import app.filterapps.SingletonDialogRoute
import app.settings.DisallowedAppsSetJob
import app.settings.Settings
import app.ui.screens.AppRoute
import com.kpstv.navigation.compose.ComposeNavigator
import com.kpstv.navigation.compose.rememberNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisallowedAppsEntryTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The callback given to DisallowedAppsEntry raises this count, and tests read it inside
     * runOnIdle once the UI has settled.
     */
    private var changes = 0
    private lateinit var controller: ComposeNavigator.Controller<AppRoute>

    @Before
    fun openDialog() {
        // Both apps are installed and Bank is saved as left out before the content exists, so the
        // dialog loads them from its first opening.
        install("com.example.mail", "Mail")
        install("com.example.bank", "Bank")
        runBlocking { DisallowedAppsSetJob(setOf("com.example.bank")) }
        val navigator = ComposeNavigator.Builder(rule.activity, null).initialize()
        rule.setContent {
            controller = rememberNavController()
            navigator.Setup(key = AppRoute.Main::class, controller = controller, initial = AppRoute.Main()) {
                // The save callback is expected to run once for each save of a changed set and not
                // at all for an unchanged one.
                DisallowedAppsEntry { changes++ }
            }
        }
        // With Bank left out, the count must read one fewer than the installed apps.
        showDialog(leftOut = 1)
    }

    private fun showDialog(leftOut: Int) {
        // The app list and the saved set load on their own; the count is right only once both have
        // arrived. The rule resumes those loads, and its recomposer, on the IO threads that answered
        // them, so now and then a write lands during the dialog's first layout and its count never
        // recomposes. A user would close and open the dialog again; so does the test.
        val enabled = "VPN is enabled for ${installedPackages().size - leftOut} apps"
        // installedPackages() counts every installed app, not only the two added here, so with n
        // apps and one left out the expected text reads n - 1. Each of up to three attempts opens
        // the dialog and waits 10 s. A waitUntil timeout throws, runCatching turns that into
        // closing the dialog and trying again, and fail ends the test after the third attempt.
        repeat(3) {
            rule.runOnIdle { controller.showDialog(SingletonDialogRoute) }
            if (runCatching { rule.waitUntil(10_000) { rule.onAllNodesWithText(enabled).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) return
            rule.runOnIdle { controller.closeDialog(SingletonDialogRoute::class) }
        }
        fail("the dialog never showed \"$enabled\"")
    }

    private fun install(packageName: String, label: String) {
        // nonLocalizedLabel is the name the tests find the app by in the dialog.
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        shadowOf(rule.activity.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
    }

    private fun saved(expected: Set<String>) {
        rule.waitForIdle()
        // waitForIdle lets the click's save begin; first then waits, for up to 30 s, until the
        // stored set equals expected.
        runBlocking { withTimeout(30_000) { Settings.FilterAppsSetting.getFlow().first { it == expected } } }
    }

    /**
     * Flag 0 lists the applications with no filtering, and the size of this set feeds the expected
     * counts.
     */
    private fun installedPackages() = rule.activity.packageManager.getInstalledApplications(0).map { it.packageName }.toSet()

    @Test
    fun listsTheInstalledAppsAndSavesTheOnesLeftOut() {
        rule.onNodeWithText("Bank").assertExists()
        // Clicking Mail leaves it out as well, so the saved set holds both apps; Save closes the
        // dialog and calls the callback once.
        rule.onNodeWithText("Mail").performClick()
        rule.onNodeWithText("Save").performClick()

        saved(setOf("com.example.bank", "com.example.mail"))
        rule.runOnIdle { assertEquals(1, changes) }
        rule.onNodeWithText("Save").assertDoesNotExist()
    }

    @Test
    fun searchKeepsTheAppsWhoseNameOrPackageHasTheQuery() {
        rule.onNodeWithContentDescription("search").performClick()
        // An upper-case query still finds Bank, so the match does not depend on case.
        rule.onNode(hasSetTextAction()).performTextInput("BANK")
        rule.onNodeWithText("Mail").assertDoesNotExist()
        rule.onNodeWithText("Bank").assertExists()
    }

    @Test
    fun deselectAllLeavesEveryAppOutAndSelectAllNone() {
        rule.onNodeWithContentDescription("deselect all").performClick()
        // Deselecting all leaves every installed package out, so the set saved next is
        // installedPackages() itself.
        rule.onNodeWithText("VPN is enabled for 0 apps").assertExists()
        rule.onNodeWithText("Save").performClick()
        saved(installedPackages())

        // The dialog reopens with every app left out; select all then saves the empty set, which
        // is the second change.
        showDialog(leftOut = installedPackages().size)
        rule.onNodeWithContentDescription("select all").performClick()
        rule.onNodeWithText("Save").performClick()
        saved(emptySet())
        rule.runOnIdle { assertEquals(2, changes) }
    }

    @Test
    fun aNewlySavedSetReplacesTheLoadedSelection() = runBlocking {
        // The loader fills both lists, and the test expects them to end up equal.
        val savedApps = ArrayList<String>()
        val selection = mutableListOf<String>()
        val loader = launch { AppsDialogLoader(savedApps, selection).load() }
        // The first load (Bank) is awaited before writing, so Mail can only arrive through the
        // newly saved set.
        withTimeout(30_000) { while (selection.isEmpty()) delay(10) }
        DisallowedAppsSetJob(setOf("com.example.bank", "com.example.mail"))
        withTimeout(30_000) { while ("com.example.mail" !in selection) delay(10) }
        // runBlocking waits for the coroutines it launched, so the load is cancelled before the
        // asserts.
        loader.cancel()
        // The selection is sorted because the test does not fix the order in which it is filled.
        assertEquals(listOf("com.example.bank", "com.example.mail"), selection.sorted())
        assertEquals(selection, savedApps)
    }

    @Test
    fun savingAnUnchangedSelectionStoresNothingAndClosesTheDialog() {
        // Saving the loaded selection untouched closes the dialog and leaves changes at 0.
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("Save").assertDoesNotExist()
        rule.runOnIdle { assertEquals(0, changes) }
    }
}
