/*
 * Turns each onboarding-address event into a navigation action: it either finishes the host
 * activity or pushes a route onto the router. ActionCollector is the FlowCollector for the view
 * model's effect stream, so it handles events one at a time in the order they are emitted.
 */
package com.galtaria.app.feature.onboarding.screen

import android.app.Activity
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val activity: Activity?,
    private val router: Router,
): FlowCollector<OnboardingAddressViewModel.OnboardingAddressEvent> {

    override suspend fun emit(event: OnboardingAddressViewModel.OnboardingAddressEvent) {
        when (event) {
            OnboardingAddressViewModel.OnboardingAddressEvent.CloseScreen -> {
                // The activity is nullable, so CloseScreen does nothing when no activity is
                // available.
                activity?.finish()
            }
            OnboardingAddressViewModel.OnboardingAddressEvent.RequestCountry -> {
                // The chosen Country comes back through the ResultRegistry listener that the
                // address screen registers.
                router.push(CountriesRoute(isCitizenshipSelection = false))
            }

            is OnboardingAddressViewModel.OnboardingAddressEvent.GoNext -> router.push(event.onboardingNavigationData.route)
            is OnboardingAddressViewModel.OnboardingAddressEvent.OpenTermsOfUseWebView -> {
                router.push(WebPageRoute(WebPageData("", event.url)))
            }

            is OnboardingAddressViewModel.OnboardingAddressEvent.OpenProvinceSelectorScreen -> {
                // The selected Province comes back through the screen's Province result
                // subscription.
                router.push(OnboardingGetProvinceRoute(event.countryCode))
            }
        }
    }

}
