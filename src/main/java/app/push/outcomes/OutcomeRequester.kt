/*
 * Contract every outcome request implements: send a JSON payload with an l3_2 handler.
 */
package app.push.outcomes

import com.onesignal.l3_2
import org.json.JSONObject

internal interface OutcomeRequester {
  fun send(payload: JSONObject?, responseHandler: l3_2)
}
