/*
 * Forwards each result to the callback currently held in the Compose state, so swapping that value
 * redirects later results.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.splash.route.SessionInitResult

class SessionInitResultListener(
    private val callbackState: MutableState<(SessionInitResult) -> Unit>,
) : (SessionInitResult) -> Unit {
    override fun invoke(result: SessionInitResult) {
        callbackState.value(result)
    }
}
