/*
 * Continuation that re-enters TransactionRepository.getHistoryTransaction. Each invokeSuspend
 * keeps the resumed result and ORs Integer.MIN_VALUE into state, which changes only the sign bit
 * (3 becomes -2147483645). It then calls getHistoryTransaction with two nulls and itself, and
 * returns what that call returns.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.network.Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HistoryTransactionContinuation(
    private val repository: TransactionRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    private var result: Any? = null
    private var transactionId: String? = null
    private var historyItem: TransactionId? = null
    private var request: Api? = null
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state =
            state
                .or(Integer.MIN_VALUE)
        return repository.getHistoryTransaction(
            null,
            null,
            this@HistoryTransactionContinuation,
        )
    }
}
