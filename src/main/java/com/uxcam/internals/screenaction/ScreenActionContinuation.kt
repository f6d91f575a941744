/*
 * Resumes the fork's getScreenAction call after a suspension, passing itself back so the call can
 * continue from the state held in its fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.uxcam.internals.screenaction

import com.uxcam.screenaction.compose.RadiographyFork
import com.uxcam.screenaction.models.GestureData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScreenActionContinuation(
    val fork: RadiographyFork,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    
    var savedFork: RadiographyFork? = null
    var gesture: GestureData? = null
    var actions: List<*>? = null
    var iterator: Iterator<*>? = null
    var result: Any? = null
    var label: Int = 0
    
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // result.value is stored raw, so a failure is kept as the Result's failure object rather
        // than being thrown here.
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return fork.getScreenAction(null, null, this)
    }
}
