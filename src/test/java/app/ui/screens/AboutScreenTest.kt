package app.ui.screens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import app.settings.SetTermsAcceptedJob
import com.veltevik.ui.activities.Main
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    // Consent was given on an earlier run, so the terms dialog stays away.
    @get:Rule(order = 0)
    val terms = object : ExternalResource() {
        override fun before() = runBlocking { SetTermsAcceptedJob(true) }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<Main>()

    private fun startedActivity(): Intent = shadowOf(rule.activity).nextStartedActivity

    private fun openDrawerItem(title: String) {
        rule.onRoot().performTouchInput { swipeRight() }
        rule.waitForIdle()
        rule.onNodeWithText(title).performClick()
        rule.waitForIdle()
    }

    // The header's arrow (goBack), then the system back (Main, the navigator's back callback).
    @Test
    fun drawerAboutOpensTheAboutScreenAndBackReturns() {
        val arrow = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
        for (back in listOf({ rule.onNode(arrow).performClick() }, { rule.activity.onBackPressed() })) {
            openDrawerItem("About")
            rule.onNodeWithText("v2.1.7").assertExists()
            back()
            rule.waitForIdle()
            rule.onNodeWithText("v2.1.7").assertDoesNotExist()
            rule.onNodeWithText("Connect").assertExists()
        }
    }

    @Test
    fun eachSocialButtonStartsAViewIntentForItsUrl() {
        openDrawerItem("About")
        for ((button, url) in listOf("Facebook" to "https://www.facebook.com/veltevik", "Instagram" to "https://www.instagram.com/veltevik", "Telegram" to "https://t.me/veltevik")) {
            rule.onNodeWithContentDescription(button).performClick()
            val intent = startedActivity()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
        }
    }

    @Test
    fun withNoAppForTheUrlTheErrorToastShows() {
        openDrawerItem("About")
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNodeWithContentDescription("Telegram").performClick()
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun longPressOnATooltipButtonShowsItsTooltip() {
        openDrawerItem("About")
        rule.onNodeWithText("instagram").assertDoesNotExist()
        rule.onNodeWithContentDescription("Instagram").performTouchInput { longClick() }
        rule.onNodeWithText("instagram").assertExists()
    }

    @Test
    fun shareAppSendsThePlayLink() {
        openDrawerItem("Share app")
        val intent = startedActivity()
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals("Check out the App at: https://play.google.com/store/apps/details?id=com.veltevik", intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun faqOpensItsUrlInACustomTabOfABrowserThatOffersOne() {
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" } }
        val packages = shadowOf(rule.activity.packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null)), browser)
        val tabsService = ComponentName("com.example.browser", "TabsService")
        packages.addServiceIfNotPresent(tabsService)
        packages.addIntentFilterForService(tabsService, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        openDrawerItem("FAQ")
        val intent = startedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://app.provider.example/faq"), intent.data)
        assertEquals("com.example.browser", intent.`package`)
    }
}
