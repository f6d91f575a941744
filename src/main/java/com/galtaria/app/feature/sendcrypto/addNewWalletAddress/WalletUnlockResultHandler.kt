/*
 * Converts the raw result to UnlockResult, throwing for any other type or null, and invokes the
 * callback currently held in State.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

class WalletUnlockResultHandler(
    private val state: State<(UnlockResult) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value(result as UnlockResult)
    }
}
