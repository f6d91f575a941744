/*
 * Turns view-model effects into navigation: the screen collects its effect flow into this
 * collector, and each OpenDetails effect pushes its route onto the router.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import kotlinx.coroutines.flow.FlowCollector

class RouteCollector(private val router: Router) : FlowCollector<AlphaStrategiesViewModel.Effect> {

    override suspend fun emit(value: AlphaStrategiesViewModel.Effect) {
        when (value) {
            is AlphaStrategiesViewModel.Effect.OpenDetails -> {
                router.push(value.route)
            }
        }
    }
}
