/*
 * Turns one-off events from the onboarding steps view model into navigation, so each emitted event
 * pushes one route on the given Router. Step events go to the route carried in the event and the
 * summary event goes to the summary route. The terms and privacy events build a WebPageRoute whose
 * title is a localized string and whose URL comes from the event.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.settings_privacy_policy_title
import com.galtaria.app.res.settings_terms_title
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

class OnboardingEventCollector(
    private val navigator: Router,
) : FlowCollector<OnboardingStepsViewModel.Event> {
    /**
     * Called once per event by the flow being collected. getString is a suspend call, so the web
     * page title is resolved when the event arrives, before the route is pushed.
     */
    override suspend fun emit(value: OnboardingStepsViewModel.Event) {
        when (value) {
            is OnboardingStepsViewModel.Event.OpenNextStep ->
                navigator.navigate(value.onboardingNavigationData.route)

            is OnboardingStepsViewModel.Event.OpenPrivacyPolicyWebView ->
                navigator.navigate(
                    WebPageRoute(
                        WebPageData(
                            title = getString(Res.string.settings_privacy_policy_title),
                            url = value.url,
                        ),
                    ),
                )

            is OnboardingStepsViewModel.Event.OpenTermsOfUseWebView ->
                navigator.navigate(
                    WebPageRoute(
                        WebPageData(
                            title = getString(Res.string.settings_terms_title),
                            url = value.url,
                        ),
                    ),
                )

            is OnboardingStepsViewModel.Event.OpenSummaryScreen -> {
                navigator.navigate(OnboardingSummaryRoute)
            }
        }
    }
}
