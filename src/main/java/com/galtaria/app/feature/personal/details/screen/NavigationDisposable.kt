/*
 * Ties a navigation result subscription to a composable's lifetime, removing it from the result
 * registry when the effect is disposed.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposable(private val handle: ResultRegistry.Subscription) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
