/*
 * Builds one OutcomeManager when constructed. Each createSender call then reads the V2 flag and
 * returns either the V2 sender with the measure_sources request or the V1 sender with the measure
 * request.
 */
package app.push.outcomes

import com.onesignal.j3_2
import com.onesignal.o3_2
import com.onesignal.p1_2
import com.onesignal.q1_2

internal class OutcomeComponentFactory(
  internal val logger: q1_2,
  internal val apiClient: j3_2,
  sessionTracker: o3_2?,
  prefs: p1_2?,
) {
  /**
   * The !! operators throw NullPointerException during construction if sessionTracker or prefs is
   * null.
   */
  internal val manager: OutcomeManager = OutcomeManager(logger, sessionTracker!!, prefs!!)

  fun createSender(): OutcomeSenderBase {
    return if (manager.isOutcomesV2Enabled) {
      OutcomeSenderV2(logger, manager, MeasureSourcesRequest(apiClient))
    } else {
      OutcomeSenderV1(logger, manager, MeasureOutcomeRequest(apiClient))
    }
  }
}
