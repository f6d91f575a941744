/*
 * Turns navigation events from the onboarding personal-details view model into router pushes. It
 * is a FlowCollector, so the screen passes it to collect on the view model's effect flow, and emit
 * runs once per event in the order they are emitted. Each branch pushes a single route. The
 * birth-city branch reads a feature flag at emit time to choose between two autocomplete routes.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the router, so one instance can be built per collection and kept for as long as that
 * collection runs.
 */
internal class NavigationEventCollector(val router: Router) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        when (value) {
            is NavigationEvent.GoNext -> {
                // The destination comes from the event's own navigation data, so the view model
                // decides where the next onboarding step leads.
                router.push(value.onboardingNavigationData.route)
            }
            NavigationEvent.OpenCitizenshipSelectionScreen -> {
                // Citizenship and birth-country selection both open the countries list without
                // phone prefixes; only this branch sets isCitizenshipSelection, which is what
                // tells the two apart.
                router.push(CountriesRoute(showPhonePrefix = false, isCitizenshipSelection = true))
            }
            NavigationEvent.OpenBirthCitySearch -> {
                router.push(
                    if (FeatureFlags.AddressAutocompleteSessionFlag.isEnabled()) {
                        OnboardingAddressAutocompleteSessionRoute(
                            placeTypeFilter = AddressSearchType.CITY,
                            analyticsScreenName = "Onboarding Place of Birth Search City",
                        )
                    } else {
                        OnboardingAddressAutocompleteRoute(
                            placeTypeFilter = AddressSearchType.CITY,
                            analyticsScreenName = "Onboarding Place of Birth Search City",
                        )
                    }
                )
            }
            NavigationEvent.OpenBirthCountrySelectionScreen -> {
                router.push(CountriesRoute(showPhonePrefix = false))
            }
        }
    }
}
