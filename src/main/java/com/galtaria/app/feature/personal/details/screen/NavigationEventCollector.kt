/*
 * Turns each side effect from the citizenship view model into a router call: selection pushes the
 * countries route, a successful update pops this screen, and contact support pushes a support
 * route.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel.SideEffect
import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.support.route.SupportRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(
    private val router: Router,
) : FlowCollector<SideEffect> {
    override suspend fun emit(value: SideEffect) {
        when (value) {
            SideEffect.OpenCitizenshipSelectionScreen -> router.push(
                route = CountriesRoute()
            )

            SideEffect.UpdateSuccess -> router.pop()
            // Support opens as a chat destination carrying a fixed tag string.
            SideEffect.OpenContactSupport -> router.push(
                route = SupportRoute(
                    supportDestination = SupportDestination.ZenDeskChatWithTag("data-renewal")
                )
            )
        }
    }
}
