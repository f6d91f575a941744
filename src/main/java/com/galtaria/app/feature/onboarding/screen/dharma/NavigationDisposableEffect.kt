/*
 * Disposal result that removes the given subscription from ResultRegistry when the surrounding
 * disposable effect leaves composition.
 */
package com.galtaria.app.feature.onboarding.screen.dharma

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationDisposableEffect(
    private val destination: ResultRegistry.Subscription,
) : DisposableEffectResult{
    override fun dispose() {
        ResultRegistry.unsubscribe(destination)
    }
}
