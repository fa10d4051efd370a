/*
 * Base for outcome requesters that keeps the j3_2 client for subclasses.
 */
package app.push.outcomes

import com.onesignal.j3_2

internal abstract class OutcomeRequestBase(internal val client: j3_2) : OutcomeRequester
