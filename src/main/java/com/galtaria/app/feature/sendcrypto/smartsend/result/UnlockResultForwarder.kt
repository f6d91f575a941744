package com.galtaria.app.feature.sendcrypto.smartsend.result

import androidx.compose.runtime.State
import com.galtaria.app.feature.unlock.route.UnlockResult

class UnlockResultForwarder(
    private val state: State<(UnlockResult) -> Unit>,
) : Function1<Any?, Unit> {
    // Results arrive untyped from the registry and are handed to the latest handler
    override fun invoke(result: Any?) {
        // The cast throws if anything other than an UnlockResult arrives, so this must only be
        // subscribed under UnlockResult::class.
        state.value(result as UnlockResult)
    }
}
