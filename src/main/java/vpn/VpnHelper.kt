package vpn

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity side of [VpnClient]; the consent intent's answer comes back through
 * [VpnResultCallback].
 */
abstract class VpnHelper(val activity: ComponentActivity, scope: CoroutineScope) :
    VpnClient(activity.applicationContext, scope)
