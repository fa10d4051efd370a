package base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.veltevik.R

/**
 * The app's activities with a Compose screen. [activityConfigurator] runs before super.onCreate.
 */
abstract class BaseActivity : AppCompatActivity() {
    val activityConfigurator = ActivityConfigurator()

    class ActivityConfigurator {
        /**
         * Sets the app's theme; this must happen before the window is created.
         */
        fun configure(activity: Activity) {
            activity.setTheme(R.style.Theme_Veltevik)
        }
    }
}
