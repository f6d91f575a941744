/*
 * Disposes a Compose effect by removing its ResultRegistry subscription, which is the only state
 * it holds.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.DisposableEffectResult
import com.galtaria.app.common.compose.navigation.ResultRegistry

internal class PriceAlertsDisposable(
    private val route: ResultRegistry.Subscription,
) : DisposableEffectResult {
    override fun dispose() {
        ResultRegistry.unsubscribe(route)
    }
}
