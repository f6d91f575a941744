/*
 * Shows PersonalDetailsScreen using the Router from LocalRouterLocal. Back pops the router. Retry
 * uses a RouteOrParamsAction(0, router) that is remembered per router, so recompositions reuse it
 * until the router changes.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute

class TaxIdScreenBackHandler {
    @Composable
    fun HandleBack(route: PepConfirmationRoute) {
        val router = LocalRouterLocal.current
        PersonalDetailsScreen(
            onBack = router::pop,
            onRetry = remember(router) { RouteOrParamsAction(0, router) },
        )
    }
}
