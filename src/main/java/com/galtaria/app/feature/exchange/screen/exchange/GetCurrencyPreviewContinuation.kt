/*
 * Resumes ExchangePreviewRepository.getCurrencyPreview after a suspension. resumeWith unwraps the
 * result, and invokeSuspend stores it, flags label and calls getCurrencyPreview again with this as
 * its continuation. Any value other than COROUTINE_SUSPENDED, or any thrown error, goes to
 * completion.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.model.ExchangeOrder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GetCurrencyPreviewContinuation(
    private val repository: ExchangePreviewRepository,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {

    /**
     * Slot for an ExchangeOrder held across suspensions; nothing in this class reads it.
     */
    var request: ExchangeOrder? = null
    var result: Any? = null
    var label: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    // Runs the next step and hands a finished result on to the caller.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // getOrThrow rethrows a failed resume here, so it reaches completion through the same
            // catch as errors thrown by the step itself.
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells getCurrencyPreview to resume from the saved state.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val resume = ExchangePreviewRepository::getCurrencyPreview as
            (ExchangePreviewRepository, ExchangeOrder?, Continuation<Any?>) -> Any?
        return resume(repository, null, this)
    }
}
