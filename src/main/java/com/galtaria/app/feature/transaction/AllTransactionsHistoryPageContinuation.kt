/*
 * Resumes AllTransactionsViewModel.getHistoryPage. invokeSuspend stores the incoming result and
 * sets the sign bit of state while keeping the other bits (0 becomes Integer.MIN_VALUE). It then
 * calls getHistoryPage with two null arguments and this object, and returns that call's result.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AllTransactionsHistoryPageContinuation(
    private val repository: AllTransactionsViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    private var result: Any? = null
    private var filter: TransactionHistoryFilter? = null
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state =
            state
                .or(Integer.MIN_VALUE)
        return repository.getHistoryPage(
            null,
            null,
            this@AllTransactionsHistoryPageContinuation,
        )
    }
}
