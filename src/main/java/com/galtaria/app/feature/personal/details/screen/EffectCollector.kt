/*
 * Turns each Action effect from the personal details view model into a single router push, taking
 * the route and its arguments from the action's data. It keeps no state besides the router, so one
 * instance can collect a whole effects flow.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.personal.details.route.EditAddressConfirmationRoute
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.Action
import com.galtaria.app.feature.personaldetails.screen.model.EditAddressConfirmationScreenData
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementing FlowCollector lets an instance be passed straight to collect.
 */
internal class EffectCollector(private val router: Router) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            Action.OpenCountrySelectorActivity -> {
                // Only the route is pushed; the chosen country returns to the editing screen
                // through its ResultRegistry listener.
                router.push(
                    CountriesRoute(isCitizenshipSelection = false)
                )
            }

            is Action.OpenProvinceSelectorScreen -> {
                router.push(
                    route = OnboardingGetProvinceRoute(value.countryCode)
                )
            }

            is Action.OpenAddressConfirmationScreen -> {
                // Address and country name are copied from the action into the confirmation
                // screen's data.
                router.push(
                    route = EditAddressConfirmationRoute(
                        EditAddressConfirmationScreenData(
                            address = value.address,
                            countryName = value.countryName,
                        )
                    )
                )
            }

            is Action.OpenTermsOfUseWebView -> {
                router.push(
                    route = WebPageRoute(
                        data = WebPageData("", value.url),
                    )
                )
            }
        }
    }
}
