package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

/**
 * Forwards an unlock result to the latest callback held in state.
 */
class UnlockResultHandler(private val unlockResultState: State<(UnlockResult) -> Unit>) : (Any?) -> Unit {

    /**
     * The parameter is untyped, so the cast throws ClassCastException when anything other than an
     * UnlockResult arrives.
     */
    override fun invoke(unlockResult: Any?) {
        // Reading the state on each call reaches the most recent callback, not the one captured at
        // construction.
        unlockResultState.value(unlockResult as UnlockResult)
    }
}
