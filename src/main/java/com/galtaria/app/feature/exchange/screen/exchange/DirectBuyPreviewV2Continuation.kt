/*
 * Continuation that, when resumed, stores the incoming result, sets its resumed flag and calls
 * ExchangePreviewRepository.getDirectBuyPreviewV2 again with itself, returning whatever that call
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.screen.exchange

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DirectBuyPreviewV2Continuation(
    private val repository: ExchangePreviewRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @Suppress("UNUSED")
    var result: Any? = null
    @Suppress("UNUSED")
    var stateFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the continuation as resumed for the repository's state machine.
        this.stateFlags = stateFlags or Int.MIN_VALUE
        // Null is passed for both arguments besides the continuation.
        return repository.getDirectBuyPreviewV2(null, null, this)
    }
}
