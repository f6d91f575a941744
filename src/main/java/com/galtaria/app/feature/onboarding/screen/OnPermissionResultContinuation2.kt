/*
 * Handles the answer to the push notification permission prompt during registration. It marks the
 * permission as requested, initializes push notifications only when granted, then reads the last
 * phone verification step. On success it navigates on with that step and the repository's flag for
 * it. Failures other than plain cancellation surface on the later button.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.screen.RegistrationPushNotificationPermissionViewModel.Effect.NavigateToNextScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

private suspend fun RegistrationPushNotificationPermissionViewModel.onPermissionResult(granted: Boolean) {
    // Loading is cleared only by a failure; on success the screen navigates away instead.
    updateState { mutableState.value.copy(laterButtonState = LoadState.Loading()) }
    runCatching {
        userManager.setPermissionRequested(PushPermissionConstants.notificationPermission)
        if (granted) pushNotificationsManager.initialize()
        phoneVerifier.getLastStep()
    }.onSuccess { lastStep ->
        val showPrice = onboardingRepository.shouldShowStep(lastStep)
        sendEffect(NavigateToNextScreen(OnboardingNavigationData(lastStep, showPrice)))
    }.onFailure {
        // Plain cancellations are neither reported nor shown
        if (it !is CancellationException || it is TimeoutCancellationException) {
            hw0.b(it, "Failed to get onboarding steps", "NonFatal", true)
            // The failure is shown on the later button.
            updateState { mutableState.value.copy(laterButtonState = LoadState.Failed(error = it)) }
        }
    }
}
