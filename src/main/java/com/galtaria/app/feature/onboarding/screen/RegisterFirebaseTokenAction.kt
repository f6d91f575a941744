package com.galtaria.app.feature.onboarding.screen

import kotlinx.coroutines.CoroutineScope

private class RegisterFirebaseTokenAction(
    private val viewModel: OnboardingTermsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes a null token; any Throwable, cancellation included, is swallowed so onboarding goes
     * on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.pushNotificationsService.updatePushToken(token = null)
        } catch (e: Throwable) {
            // Any failure is ignored
        }
    }
}
