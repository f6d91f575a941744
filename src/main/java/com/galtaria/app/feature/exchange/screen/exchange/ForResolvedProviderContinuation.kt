/*
 * Resumes ExchangeViewModel.forResolvedProvider after it suspends. Each resume stores the incoming
 * value and flags the label, then calls forResolvedProvider again with this object. That call
 * either suspends once more or returns a value, which is passed on to completion. The fields hold
 * the step number and the values kept across suspensions.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.model.CardDepositSource.CreditCard.ExistingCard
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ForResolvedProviderContinuation(
    private val viewModel: ExchangeViewModel,
    private val completion: Continuation<Any?>,
) : Continuation<Any?> {

    /**
     * Step number; after invokeSuspend ORs in Int.MIN_VALUE, step 1 reads as -2147483647.
     */
    var label: Int = 0
    var providerOption: ExistingCard? = null
    var provider: CardDepositSource? = null
    var result: Any? = null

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
        // COROUTINE_SUSPENDED means another resume will arrive later, so completion is left alone
        // until then.
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }

    fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells forResolvedProvider to resume from the saved state.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val resume = ExchangeViewModel::forResolvedProvider as
            (ExchangeViewModel, CardDepositSource?, Continuation<Any?>) -> Any?
        return resume(viewModel, null, this)
    }
}
