/*
 * Turns navigation effects from the activation widget view model into router calls. It is passed
 * as the collector of the view model's effects flow, so each emitted event leads to one navigate
 * call.
 */
package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.referral.route.ReferralNewRoute
import kotlinx.coroutines.flow.FlowCollector

internal class ActivationWidgetCollector(
    private val navigator: Router,
) : FlowCollector<ActivationWidgetViewModel.NavigationEvent> {
    override suspend fun emit(value: ActivationWidgetViewModel.NavigationEvent) {
        when (value) {
            // Referral opens ReferralNewRoute, which takes no arguments.
            ActivationWidgetViewModel.NavigationEvent.NavigateToReferral -> navigator.navigate(ReferralNewRoute)
            // The marketplace route is opened with no preset sort or highlight.
            ActivationWidgetViewModel.NavigationEvent.NavigateToMarketplace -> navigator.navigate(CryptoMarketRoute())
        }
    }
}
