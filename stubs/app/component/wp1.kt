// Stand-in: the Google Mobile Ads SDK's dialog that WorkDatabaseUtils.displayDialog waits on: E takes
// the user's answer, a() is the answer when none comes. The SDK isn't served, so no dialog shows.
package app.component

import android.content.Context
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

class wp1(val context: Context, val title: String?, val message: String?) {
    @JvmField
    val E: BlockingQueue<f6_2> = LinkedBlockingQueue()

    companion object {
        @JvmStatic
        fun a(): f6_2 = f6_2()
    }
}
