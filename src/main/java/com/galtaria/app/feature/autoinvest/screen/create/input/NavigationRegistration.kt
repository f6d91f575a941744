/*
 * Ties a result registry subscription to a Compose disposable effect, so the handle is
 * unsubscribed when the effect leaves the composition.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationRegistration(
    private val handle: ResultRegistry.Subscription,
) : DisposableEffectResult {

    override fun dispose() {
        ResultRegistry.unsubscribe(handle)
    }
}
