package com.galtaria.app.feature.splash

import androidx.compose.runtime.h2
import com.galtaria.app.feature.splash.route.SessionInitResult

/**
 * Reads the state on every call, so the latest callback set in it is used.
 */
class SessionInitResultListener(
    private val callbackState: h2<(SessionInitResult) -> Unit>,
) : (SessionInitResult) -> Unit {
    override fun invoke(result: SessionInitResult) {
        callbackState.value(result)
    }
}
