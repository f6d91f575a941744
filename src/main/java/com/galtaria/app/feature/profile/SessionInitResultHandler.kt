package com.galtaria.app.feature.profile

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.splash.route.SessionInitResult

/**
 * Forwards each result to the callback currently held in [callbackState].
 */
internal class SessionInitResultHandler(private val callbackState: MutableState<(SessionInitResult) -> Unit>) :
    (Any?) -> Unit {
    /**
     * Reads the state on every call, so a swapped callback takes effect; null or other types
     * throw.
     */
    override fun invoke(sessionInitResult: Any?) = callbackState.value(sessionInitResult as SessionInitResult)
}
