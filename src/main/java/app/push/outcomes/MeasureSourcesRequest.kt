/*
 * Follows the same flow as MeasureOutcomeRequest but targets "outcomes/measure_sources".
 * OutcomeComponentFactory pairs it with OutcomeSenderV2, and the z3 cast throws if the client is
 * any other j3_2.
 */
package app.push.outcomes

import com.onesignal.j3_2
import com.onesignal.l3_2
import com.onesignal.v3_2
import com.onesignal.y3_2
import com.onesignal.z3
import org.json.JSONObject

internal class MeasureSourcesRequest internal constructor(client: j3_2) : OutcomeRequestBase(client) {
  override fun send(payload: JSONObject?, responseHandler: l3_2) {
    val leaveApplicationResponse = y3_2(
      (client as z3),
      responseHandler
    )
    v3_2.c("outcomes/measure_sources", payload, leaveApplicationResponse)
  }
}
