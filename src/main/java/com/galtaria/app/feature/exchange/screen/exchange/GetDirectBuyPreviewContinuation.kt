/*
 * Resumes ExchangePreviewRepository.getDirectBuyPreview after each suspension. The resumed value
 * is stored in result, label gets its sign bit, and getDirectBuyPreview is called again with null
 * and this. A returned value or a thrown error is forwarded to completion, while
 * COROUTINE_SUSPENDED leaves completion waiting.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.carddeposit.model.CardDepositSource.PlatformPay
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRequest.DirectBuyPreviewRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GetDirectBuyPreviewContinuation(
    private val repository: ExchangePreviewRepository,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {

    /**
     * request and provider are slots for values held across suspensions; no code here reads them.
     */
    var request: DirectBuyPreviewRequest? = null
    var provider: PlatformPay? = null
    var result: Any? = null
    var label: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    // Runs the next step and hands a finished result on to the caller.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells getDirectBuyPreview to resume from the saved state.
        label = label or Int.MIN_VALUE
        // The cast exposes the continuation parameter, so the method can be called directly with
        // this; null fills the request argument.
        @Suppress("UNCHECKED_CAST")
        val resume = ExchangePreviewRepository::getDirectBuyPreview as
            (ExchangePreviewRepository, DirectBuyPreviewRequest?, Continuation<Any?>) -> Any?
        return resume(repository, null, this)
    }
}
