/*
 * Opens web links. openUrl hands a URL to any activity that handles VIEW and shows a toast when
 * that fails. openInCustomTab tints a Custom Tab with the theme's primary color and falls back to
 * openUrl when no installed browser offers a Custom Tabs service. applyWindowInsetsMode lets an
 * activity's window draw edge to edge.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.veltevik.R
import android.widget.Toast

object UrlLauncher {
    val dotRegex = Regex(".")

    fun openUrl(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) })
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.error_no_activity_url), Toast.LENGTH_SHORT).show()
        }
    }

    fun openInCustomTab(context: Context, url: String) {
        // The OR with -0x1000000 (0xFF000000) forces full alpha. For example, 0x802196F3 becomes
        // 0xFF2196F3, and a non-color attribute's 0 becomes opaque black.
        val colorPrimary = TypedValue().also {
            context.theme.resolveAttribute(R.attr.colorPrimary, it, true)
        }.let { primary ->
            if (primary.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                // A color stored as a resource reference is resolved through ContextCompat. An
                // inline color is taken from data.
                if (primary.resourceId != 0) {
                    ContextCompat.getColor(context, primary.resourceId)
                } else {
                    primary.data
                }
            } else {
                0
            }
        } or -0x1000000

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(colorPrimary).build())
            .setStartAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            .build()

        // Use the first installed browser that offers a Custom Tabs service
        val packageManager = context.packageManager
        // An http URI with an empty scheme-specific part matches the activities of every browser
        // that handles http links.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))
        val customTabsPackages = packageManager.queryIntentActivities(activityIntent, 0)
            .filter { info ->
                val serviceIntent = Intent()
                serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
                serviceIntent.setPackage(info.activityInfo.packageName)
                // Keeps only packages that also resolve the Custom Tabs service action.
                packageManager.resolveService(serviceIntent, 0) != null
            }
            .mapNotNull { it.activityInfo.packageName }
        // The first match in queryIntentActivities order wins. With no match, the package stays
        // null.
        customTabsIntent.intent.setPackage(customTabsPackages.firstOrNull())

        val uri = Uri.parse(url)
        // A null package means no Custom Tabs browser was found, so the plain VIEW intent is used.
        if (customTabsIntent.intent.`package` == null) {
            openUrl(context, url)
        } else {
            customTabsIntent.launchUrl(context, uri)
        }
    }

    /**
     * Passing false lets content draw behind the system bars.
     */
    fun applyWindowInsetsMode(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
