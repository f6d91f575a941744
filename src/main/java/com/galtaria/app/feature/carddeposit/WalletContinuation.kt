/*
 * Continuation holder that records the resumed result and marks the label, then fetches the wallet
 * from the repository and returns it.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.lazy.q0

class WalletContinuation(
    val repository: PlatformPayRepository,
) {
    var lazyState: q0? = null
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks the call as resumed.
        label = label or Int.MIN_VALUE
        return repository.wallet()
    }

    var result: Any? = null
    var label = 0
}
