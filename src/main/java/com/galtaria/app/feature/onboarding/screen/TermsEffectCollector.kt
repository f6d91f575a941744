/*
 * Turns terms-screen actions into navigation. The two document actions show a web page titled with
 * a localized string. The next-step action pushes the registration-complete route for the
 * registration-recovery flow.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.onboarding.route.RegistrationCompleteRoute
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.StringResources5
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

class TermsEffectCollector(
    private val router: Router,
) : FlowCollector<OnboardingTermsAction> {
    override suspend fun emit(value: OnboardingTermsAction) {
        // The document pages go through router.show, while the next step goes through router.push.
        when (value) {
            is OnboardingTermsAction.OpenTermsOfUseWebView -> {
                // getString suspends while it resolves the title, so the route is shown only after
                // the string is loaded; this is why emit must suspend.
                router.show(
                    WebPageRoute(
                        WebPageData(
                            getString(StringResources5.settings_terms_title),
                            value.url
                        )
                    )
                )
            }

            is OnboardingTermsAction.OpenPrivacyPolicyWebView -> {
                router.show(
                    WebPageRoute(
                        WebPageData(
                            getString(StringResources5.settings_privacy_policy_title),
                            value.url
                        )
                    )
                )
            }

            // Matched by equality rather than by an is check, because this action carries no data
            // of its own.
            OnboardingTermsAction.OpenNextStep -> {
                router.push(
                    RegistrationCompleteRoute(
                        AppEntranceFlow.registrationRecovery
                    )
                )
            }
        }
    }
}
