/*
 * Turns the CVV validation view model's effects into navigation. The screen collects that view
 * model's effect flow with one instance of this class. Each ExchangeResultShown effect pushes an
 * exchange result route onto the router.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel as CvvValidationViewModel
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute

import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(private val router: Router) : FlowCollector<CvvValidationViewModel.CvvValidationEvent> {

    override suspend fun emit(value: CvvValidationViewModel.CvvValidationEvent) {
        when (value) {
            is CvvValidationViewModel.CvvValidationEvent.ExchangeResultShown -> {
                // The exchange result receives the same exchange result data the effect carries.
                val route = ExchangeResultRoute(value.exchangeResultData)
                router.push(route)
            }
        }
    }
}
