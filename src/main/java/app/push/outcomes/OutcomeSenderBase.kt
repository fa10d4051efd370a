/*
 * Shared base for outcome senders that holds the logger, OutcomeManager and requester each sender
 * uses.
 */
package app.push.outcomes

import com.onesignal.q1_2
import outcome.OutcomeSender

internal abstract class OutcomeSenderBase(
  internal val logger: q1_2,
  internal val outcomeManager: OutcomeManager,
  internal val requestHandler: OutcomeRequester,
) : OutcomeSender
