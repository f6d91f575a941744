/*
 * Forwards each UnlockResult to the callback currently held in the MutableState, so replacing that
 * callback redirects later results.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.unlock.route.UnlockResult

internal class UnlockResultHandler(
    private val unlockResultState: MutableState<(UnlockResult) -> Unit>,
) : (UnlockResult) -> Unit {
    override fun invoke(result: UnlockResult) {
        unlockResultState.value(result)
    }
}
