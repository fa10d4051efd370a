/*
 * Reads the outcomes V2 flag and builds or updates OutcomeEventParams from JSON id strings. The
 * parsed ids are stored on the direct or indirect OutcomeSourceIds passed in. createSession fills
 * initialIds, while updateSession fills updatedIds and merges them into existing params.
 * addInfluenceIds turns a JSON array into InfluenceId entries.
 */
package app.push.outcomes

import app.component.OutcomeSourceIds
import com.onesignal.o3_2
import com.onesignal.p1_2
import com.onesignal.q1_2
import com.onesignal.r3_2
import influence.InfluenceType
import org.json.JSONArray
import org.json.JSONException
import outcome.InfluenceId
import outcome.OutcomeEventParams

class OutcomeManager(
  internal val logger: q1_2,
  internal val sessionTracker: o3_2,
  internal val prefs: p1_2,
) {

  /**
   * Reads r3_2.b again on every access, with false as the fallback argument.
   */
  val isOutcomesV2Enabled: Boolean
    get() = r3_2.b(r3_2.a, "PREFS_OS_OUTCOMES_V2", false)

  // Ordinal 0 selects the direct source, ordinal 1 the indirect one.
  internal fun createSession(
    influenceType: InfluenceType,
    directInSession: OutcomeSourceIds,
    indirectInSession: OutcomeSourceIds,
    params: String,
  ): OutcomeEventParams? {
    return when (influenceType.ordinal) {
      0 -> {
        // JSONArray(params) throws JSONException if params is not a JSON array, so no params
        // object is built in that case.
        directInSession.initialIds = JSONArray(params)
        OutcomeEventParams(directInSession, null)
      }
      1 -> {
        indirectInSession.initialIds = JSONArray(params)
        OutcomeEventParams(null, indirectInSession)
      }
      else -> null
    }
  }

  internal fun updateSession(
    influenceType: InfluenceType,
    directInSession: OutcomeSourceIds,
    indirectInSession: OutcomeSourceIds,
    params: String,
    outcomeEventParams: OutcomeEventParams?,
  ): OutcomeEventParams? {
    // An existing params object is changed in place and returned, so its other source is kept. For
    // any other ordinal the input comes back unchanged, even when it is null.
    var newOutcomeEventParams: OutcomeEventParams? = outcomeEventParams
    when (influenceType.ordinal) {
      0 -> {
        directInSession.updatedIds = JSONArray(params)
        if (newOutcomeEventParams != null)
          newOutcomeEventParams.directSource = directInSession
        else
          newOutcomeEventParams = OutcomeEventParams(directInSession, null)
      }
      1 -> {
        indirectInSession.updatedIds = JSONArray(params)
        if (newOutcomeEventParams != null)
          newOutcomeEventParams.indirectSource = indirectInSession
        else
          newOutcomeEventParams = OutcomeEventParams(null, indirectInSession)
      }
      else -> {
      }
    }
    return newOutcomeEventParams
  }

  internal fun addInfluenceIds(
    finalInfluences: MutableList<InfluenceId>,
    influences: JSONArray?,
    channelType: Int
  ) {
    if (influences == null) return

    // Appends one InfluenceId per element, in order: ["a","b"] with channelType 1 adds ("a",1) and
    // ("b",1). An element that getString rejects is skipped, and the loop carries on.
    for (i in 0 until influences.length()) {
      try {
        val influenceId = influences.getString(i)
        finalInfluences.add(InfluenceId(influenceId, channelType))
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
  }
}
