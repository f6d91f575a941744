/*
 * Shows a loading state on the notify-me button, then asks the navigator whether push permission
 * should be requested. If it should, the button is marked loaded and the screen stays. If not, the
 * open-next-step effect is sent. Failures other than plain cancellation are reported and stored as
 * a failed button state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

private suspend inline fun CoroutineScope.checkIfScreenShouldBeShown(
    viewModel: IdentificationAndRecoveryPushNotificationViewModel,
) {
    viewModel.updateState {
        viewModel.uiState.value.copy(notifyMeButtonState = LoadState.Loading())
    }

    // runCatching also catches CancellationException, so the failure branch must filter it.
    runCatching {
        viewModel.navigator.shouldRequestPushNotificationPermission()
    }.onSuccess { shouldRequest ->
        if (shouldRequest) {
            viewModel.updateState {
                viewModel.uiState.value.copy(notifyMeButtonState = LoadState.Loaded(Unit))
            }
        } else {
            // The button state is not updated on this path, so it stays Loading.
            viewModel.sendEffect(IdentificationAndRecoveryPushNotificationViewModel.OnboardingNotificationsAction.OpenNextStep)
        }
    }.onFailure { exception ->
        // Plain cancellations are ignored; timeouts are reported like any other failure.
        if (exception !is CancellationException || exception is TimeoutCancellationException) {
            hw0.b(exception, "failed to determine permission state", "NonFatal", true)
            viewModel.updateState {
                viewModel.uiState.value.copy(notifyMeButtonState = LoadState.Failed(exception))
            }
        }
    }
}
