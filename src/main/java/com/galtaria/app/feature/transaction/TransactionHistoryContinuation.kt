/*
 * Re-enters TransactionRepository.getHistory when resumed. invokeSuspend records the result and
 * marks state by setting its sign bit (1 becomes -2147483647). It then passes two nulls plus this
 * continuation to getHistory and hands back that call's return value.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.network.Api
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransactionHistoryContinuation(
    private val repository: TransactionRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    private var result: Any? = null
    private var requestBuilder: Api? = null
    private var quoteCurrency: String? = null
    private var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        state =
            state
                .or(Integer.MIN_VALUE)
        return repository.getHistory(
            null,
            null,
            this@TransactionHistoryContinuation,
        )
    }
}
