/*
 * A coroutine continuation for CircularBox.reset, and the suppressions let it extend the standard
 * library's internal ContinuationImpl. Its fields keep values across suspension. On resumption it
 * stores the result, sets the sign bit of label and calls reset again with itself as the last
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.vpn.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CircularBoxResetContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var boxState: Any? = null
    var animationScope: Any? = null
    var offsetState: Any? = null
    var colorState: Any? = null
    var sizeState: Any? = null
    var progressState: Any? = null
    /**
     * Holds a success of null until invokeSuspend stores the resumed value.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the resumption in the label's sign bit.
        label = label or Int.MIN_VALUE
        return CircularBox.reset(
            null, null, null, null, null, null,
            null, null, null, null, null, this
        )
    }
}
