/*
 * Collects the purchase view model's effects and routes each action through a
 * LaunchpadSharesExchangeEffectNavigator built from the router.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel

private class LaunchpadSharesExchangeEffectCollector(
    private val viewModel: LaunchpadPurchaseViewModel,
    private val router: Router,
) {
    /**
     * Suspends until the flow completes or its coroutine is cancelled, so it must be launched in a
     * scope bound to the screen.
     */
    suspend fun run() {
        viewModel.effects.collect(
            LaunchpadSharesExchangeEffectNavigator(router)
        )
    }
}
