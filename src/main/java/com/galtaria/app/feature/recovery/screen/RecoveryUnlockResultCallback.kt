package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

// Forwards a navigation result to the latest callback held in the state.
internal class RecoveryUnlockResultCallback(
    private val callbackState: State<(UnlockResult) -> Unit>,
) : (Any?) -> Unit by { result ->
    callbackState.value(result as UnlockResult)
}
