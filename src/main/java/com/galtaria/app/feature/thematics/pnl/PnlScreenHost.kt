/*
 * Shows PnL details from the data carried in the route, and the template action pops back through
 * the router.
 */
package com.galtaria.app.feature.thematics.pnl

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.thematics.route.ThematicPnlDetailsRoute

class ThematicPnlDetailsScreen {
    @Composable
    fun Content(route: ThematicPnlDetailsRoute) {
        val router = LocalRouterLocal.current
        val data = route.data
        Content(data, router::pop)
    }
}
