/*
 * Turns each effect emitted by the personal details view model into a navigation call on the held
 * router. The address screen passes an instance of it to collect on the view model's effect flow,
 * so emitted effects are handled one at a time on that collecting coroutine. Each branch pushes a
 * single route built from data carried by the effect.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.personaldetails.route.VerifyAddressDocumentSelectorRoute
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector3(private val value: Router) : FlowCollector<PersonalDetailsViewModel2.PersonalDetailsEffect> {
    /**
     * The parameter shadows the router property of the same name, so each branch reaches the
     * router through the this@NavigationEventCollector3 qualifier; a bare value here means the
     * effect.
     */
    override suspend fun emit(value: PersonalDetailsViewModel2.PersonalDetailsEffect) {
        when (value) {
            PersonalDetailsViewModel2.PersonalDetailsEffect.OpenCountrySelectorActivity -> {
                this@NavigationEventCollector3.value.navigate(CountriesRoute())
            }
            is PersonalDetailsViewModel2.PersonalDetailsEffect.NavigateToNextScreen -> {
                // The submission id carried by the effect is passed on to the document selector
                // route.
                this@NavigationEventCollector3.value.navigate(
                    VerifyAddressDocumentSelectorRoute(
                        value.submissionId
                    )
                )
            }
            is PersonalDetailsViewModel2.PersonalDetailsEffect.OpenProvinceSelectorScreen -> {
                // The province route receives the country code carried by the effect.
                this@NavigationEventCollector3.value.navigate(
                    OnboardingGetProvinceRoute(
                        value.countryCode
                    )
                )
            }
            is PersonalDetailsViewModel2.PersonalDetailsEffect.OpenTermsOfUseWebView -> {
                // The web page route gets the effect's url wrapped in WebPageData.
                this@NavigationEventCollector3.value.navigate(
                    WebPageRoute(
                        WebPageData(
                            "",
                            value.url
                        )
                    )
                )
            }
        }
    }
}
