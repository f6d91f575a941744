/*
 * Keeps what a suspended call to heldNewCardPreviewV2 needs between suspensions: the resume
 * result, a label, the request and the preview steps. Resuming stores the result and re-enters
 * that method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.carddeposit.model.CardDepositException
import com.galtaria.app.network.model.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of [ExchangePreviewRepository.heldNewCardPreviewV2].
 */
class HeldNewCardPreviewContinuation(
    val repository: ExchangePreviewRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var request: ExchangePreviewRequest.DirectBuyPreviewRequest? = null
    var previousStep: ExchangePreviewRepository.ExchangePreviewResult.Minted? = null
    var currentStep: ExchangePreviewRepository.ExchangePreviewResult.Minted? = null

    @Throws(CardDepositException::class, ApiException::class)
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit while keeping the lower label bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        // The arguments are null here; the state comes from the fields above.
        return repository.heldNewCardPreviewV2(null, null, this)
    }
}
