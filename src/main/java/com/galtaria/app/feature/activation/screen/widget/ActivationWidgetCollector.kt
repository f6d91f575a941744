package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.referral.route.ReferralRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns widget navigation events into router calls.
 */
class ActivationWidgetCollector(
    private val navigator: Router,
) : FlowCollector<ActivationWidgetViewModel.NavigationEvent> {
    override suspend fun emit(value: ActivationWidgetViewModel.NavigationEvent) {
        when (value) {
            ActivationWidgetViewModel.NavigationEvent.NavigateToReferral -> navigator.navigate(ReferralRoute)
            // The marketplace route is always opened with 0.
            ActivationWidgetViewModel.NavigationEvent.NavigateToMarketplace -> navigator.navigate(CryptoMarketRoute(0))
        }
    }
}
