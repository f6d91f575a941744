package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.splash.route.SessionInitResult

/**
 * Forwards a session init result to the latest callback held by [stateHolder].
 */
internal class SessionInitResultCallback(
    private val stateHolder: MutableState<(SessionInitResult) -> Unit>,
) : (SessionInitResult) -> Unit {

    /**
     * Reads the holder per call, so the newest callback receives each result.
     */
    override operator fun invoke(action: SessionInitResult) = stateHolder.value(action)
}
