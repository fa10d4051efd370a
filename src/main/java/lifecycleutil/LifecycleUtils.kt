/*
 * Exposes an activity's lifecycle-bound coroutine scope as a plain CoroutineScope.
 */
package lifecycleutil

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object LifecycleUtils {
    fun scopeOf(activity: ComponentActivity): CoroutineScope = activity.lifecycleScope
}
