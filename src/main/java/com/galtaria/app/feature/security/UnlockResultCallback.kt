/*
 * Forwards unlock results to the callback held in a mutable state.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultCallback(
    val callbackState: MutableState<(UnlockResult) -> Unit>,
) : (UnlockResult) -> Unit {
    override fun invoke(result: UnlockResult) {
        // The state is read on every call, so a replaced callback takes effect at once.
        callbackState.value(result)
    }
}
