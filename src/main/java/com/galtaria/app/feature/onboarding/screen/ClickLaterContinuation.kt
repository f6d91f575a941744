/*
 * Handles the Later choice on the push permission screen. It marks the notification permission as
 * skipped, then asks the repository whether to show the next step. On success it emits a
 * navigation effect carrying the request and that answer. The button's load state tracks progress,
 * and failures other than plain cancellation are logged and shown as a failed screen.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun RegistrationPushNotificationPermissionViewModel.onClickLater() {
    // With no pending request the function returns before anything changes, including the loading
    // state.
    val request = mutableState.value.screenState.pendingRequest() ?: return
    updateState { mutableState.value.copy(laterButtonState = LoadState.Loading()) }
    runCatching {
        userManager.skipPermissionRequest(PushPermissionConstants.notificationPermission)
        // This result becomes proceedWithStep in the navigation data.
        onboardingRepository.shouldShowStep(request)
    }.onSuccess { nextStep ->
        updateState {
            mutableState.value.copy(laterButtonState = LoadState.Loaded(Unit))
        }
        sendEffect(
            RegistrationPushNotificationPermissionViewModel.OnboardingAction.NavigateToNextScreen(
                navData = OnboardingNavigationData(
                    requestResult = request,
                    proceedWithStep = nextStep,
                ),
            ),
        )
    }.onFailure { error ->
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (error !is CancellationException || error is TimeoutCancellationException) {
            hw0.b(error, "failed to set permission requested", "NonFatal", true)
            updateState {
                mutableState.value.copy(screenState = LoadState.Failed(error))
            }
        }
    }
}
