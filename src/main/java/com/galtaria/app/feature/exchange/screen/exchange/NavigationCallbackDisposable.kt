/*
 * Compose disposable that removes the stored subscription from ResultRegistry when the effect is
 * disposed, which happens when it leaves composition or its keys change.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class NavigationCallbackDisposable(
    private val callbackKey: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(callbackKey)
    }
}
