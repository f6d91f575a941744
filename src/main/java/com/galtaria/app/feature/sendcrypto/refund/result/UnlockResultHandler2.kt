/*
 * Forwards each unlock result to the lambda currently held in a Compose State, reading it at call
 * time.
 */
package com.galtaria.app.feature.sendcrypto.refund.result

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultHandler2(
    val callbackState: State<(res: UnlockResult) -> Unit>,
) : (UnlockResult) -> Unit {
    override fun invoke(res: UnlockResult) {
        callbackState.value(res)
    }
}
