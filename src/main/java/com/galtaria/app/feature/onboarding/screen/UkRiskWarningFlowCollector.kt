/*
 * Turns each effect from the UK risk warning view model into a router push: the summary route for
 * not now, the next step's own route for continue, and a web page for learn more.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel.UkRiskWarningEvent as OnboardingUkRiskWarningAction

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

internal class UkRiskWarningFlowCollector(private val router: Router) :
    FlowCollector<OnboardingUkRiskWarningAction> {

    override suspend fun emit(value: OnboardingUkRiskWarningAction) {
        // Learn more pushes a web page route built from the event's URL, with an empty title.
        when (value) {
            OnboardingUkRiskWarningAction.OpenNotNow -> router.push(OnboardingSummaryRoute)
            is OnboardingUkRiskWarningAction.GoNext -> router.push(value.nextStep.route)
            is OnboardingUkRiskWarningAction.OpenLearnMore -> router.push(
                WebPageRoute(WebPageData(title = "", url = value.url))
            )
        }
    }
}
