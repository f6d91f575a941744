/*
 * Handles the token validity effects that the CVV screen collects. A Close effect pops routes
 * until RouteTypeFilter matches, which happens only at a MainRoute entry.
 */
package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class ScreenStateCollector(private val router: Router) :
    FlowCollector<CheckoutTokenValidityViewModel.CheckoutValidityEvent> {
    override suspend fun emit(value: CheckoutTokenValidityViewModel.CheckoutValidityEvent) {
        when (value) {
            // Go back to the main route, keeping it on the stack
            CheckoutTokenValidityViewModel.CheckoutValidityEvent.Close -> router.popUntil(RouteTypeFilter, false)
        }
    }
}
