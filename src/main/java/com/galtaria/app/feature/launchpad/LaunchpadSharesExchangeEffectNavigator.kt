/*
 * Maps purchase view model actions to navigation. An approved order pushes a result route that
 * carries the whole order. A declined order pushes a declined route that carries only the order's
 * id.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseResultRoute
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchpadSharesExchangeEffectNavigator(
    private val router: Router,
) : FlowCollector<LaunchpadPurchaseViewModel.Action> {
    override suspend fun emit(value: LaunchpadPurchaseViewModel.Action) {
        when (value) {
            is LaunchpadPurchaseViewModel.Action.ApproveOrder -> {
                router.push(LaunchpadPurchaseResultRoute(value.order))
            }

            is LaunchpadPurchaseViewModel.Action.DeclineOrder -> {
                // Unlike approval, only the order id travels with the declined route.
                router.push(LaunchpadPurchaseDeclinedRoute(value.orderId))
            }
        }
    }
}
