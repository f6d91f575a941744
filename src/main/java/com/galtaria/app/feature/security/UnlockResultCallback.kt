package com.galtaria.app.feature.security

import androidx.compose.runtime.h2
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultCallback(
    val callbackState: h2<(UnlockResult) -> Unit>,
) : (UnlockResult) -> Unit {
    override fun invoke(result: UnlockResult) {
        // Reads the state on each call, so the newest callback handles the result.
        callbackState.value(result)
    }
}
