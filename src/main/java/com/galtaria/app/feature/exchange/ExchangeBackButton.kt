/*
 * Shows a TransactionScaffold for the route's allocation, where back pops the router taken from
 * the LocalRouterLocal composition local.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute

class ExchangeBackButton {
    @Composable
    fun Show(route: ExchangeSettingsRoute) {
        val router = LocalRouterLocal.current
        val flow = route.allocation
        TransactionScaffold(flow, onBack = router::pop)
    }
}
