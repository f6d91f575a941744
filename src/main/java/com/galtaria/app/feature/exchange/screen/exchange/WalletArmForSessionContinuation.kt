/*
 * Continuation for ExchangePreviewRepository.walletArmForSession. Each resume stores the result
 * and sets the sign bit of label, then calls walletArmForSession again with itself. The
 * suppression allows use of ContinuationImpl and the internal Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.exchange.screen.exchange

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRepository",
    f = "ExchangePreviewService.kt",
    l = [223],
    m = "walletArmForSession",
    v = 2,
)
class WalletArmForSessionContinuation(
    @JvmField val repository: ExchangePreviewRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the next call as a resumption of this continuation.
        label = label or Int.MIN_VALUE
        return repository.walletArmForSession(this)
    }
}
