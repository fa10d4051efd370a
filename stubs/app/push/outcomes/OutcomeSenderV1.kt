// Stand-in: OneSignal's outcome events repository for the "outcomes/measure" service (OneSignal not served).
package app.push.outcomes

import com.onesignal.q1_2

internal class OutcomeSenderV1(logger: q1_2, outcomeManager: OutcomeManager, requestHandler: OutcomeRequester) :
  OutcomeSenderBase(logger, outcomeManager, requestHandler)
