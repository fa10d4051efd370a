// Stand-in name (Play in-app update, not served): the module built from the application context.
package qc

import android.content.Context

class g_2(context: Context)
