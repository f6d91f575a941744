/*
 * Coroutine action that asks the push notifications manager to update the push token with a null
 * token, swallowing any thrown Throwable.
 */
package com.galtaria.app.feature.onboarding.screen

import kotlinx.coroutines.CoroutineScope

internal class RegisterFirebaseTokenAction(
    private val viewModel: OnboardingStepsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.pushNotificationsManager.updatePushToken(token = null)
        } catch (e: Throwable) {
            // Any failure is ignored
        }
    }
}
