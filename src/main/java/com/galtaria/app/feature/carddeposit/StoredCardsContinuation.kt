/*
 * Continuation for CardDepositSharedRepository.getStoredCards. On resume it saves the result, sets
 * the top bit of label and re-enters getStoredCards, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.carddeposit

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoredCardsContinuation(
    val repository: CardDepositSharedRepository,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.getStoredCards(this as Continuation<List<StoredCard>>)
    }
}
