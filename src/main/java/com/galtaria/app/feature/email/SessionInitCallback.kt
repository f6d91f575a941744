/*
 * Adapts a State-held callback to the untyped listener that ResultRegistry takes, reading the
 * newest lambda on each call. A value that is not a SessionInitResult makes the cast throw
 * ClassCastException.
 */
package com.galtaria.app.feature.email

import androidx.compose.runtime.State
import com.galtaria.app.feature.splash.route.SessionInitResult

internal class SessionInitCallback(
    private val state: State<(SessionInitResult) -> Unit>,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value(result as SessionInitResult)
    }
}
