package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.splash.route.SessionInitResult

/**
 * Command for handling session initialization results.
 * Encapsulates compose state read and callback invocation.
 */
class SessionInitResultHandler(
    private val sessionInitCallbackState: MutableState<(SessionInitResult) -> Unit>,
) : Function1<SessionInitResult, Unit> {
    override fun invoke(result: SessionInitResult) {
        // Reading the state on each result means a recomposition that swaps the callback does not
        // require resubscribing.
        val callback = sessionInitCallbackState.value
        callback(result)
    }
}
