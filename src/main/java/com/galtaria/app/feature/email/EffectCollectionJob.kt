/*
 * Routes each effect the onboarding email verification view model emits: the next-step effect
 * navigates the router to the route it carries, and the email-application effect calls the
 * supplied openEmailApp lambda.
 */
package com.galtaria.app.feature.email

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.email.OnboardingEmailVerificationViewModel.Effect
import kotlinx.coroutines.flow.FlowCollector

internal class OnboardingEffectCollector(
    private val router: Router,
    private val openEmailApp: () -> Unit
) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.OpenNextStep -> {
                router.navigateTo(route = value.onboardingNavigationData.route)
            }

            Effect.NavigateToEmailApplication -> {
                openEmailApp()
            }
        }
    }
}
