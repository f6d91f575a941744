/*
 * Adapts a Boolean callback to a coroutine by resuming the suspended Continuation with the
 * delivered value.
 */
package com.galtaria.app.feature.carddeposit.screen

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithBoolean(private val continuation: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        continuation.resume(value)
    }
}
