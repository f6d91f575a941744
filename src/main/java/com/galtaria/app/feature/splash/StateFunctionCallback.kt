/*
 * Forwards each app-init result to whatever function the Compose state holds at call time, and
 * fails with an exception if the state holds no such function.
 */
package com.galtaria.app.feature.splash

import androidx.compose.runtime.State
import com.galtaria.app.feature.splash.route.AppInitResult

class StateFunctionCallback(
    private val state: State<*>
) : Function1<AppInitResult, Unit> {
    override fun invoke(result: AppInitResult) {
        @Suppress("UNCHECKED_CAST")
        (state.value as ((AppInitResult) -> Unit)).invoke(result)
    }
}
