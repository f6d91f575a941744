/*
 * Handles the "don't notify me" choice in onboarding by marking the button as loading and asking
 * the user repository to skip the notification permission request. On success the button becomes
 * Loaded and Proceed is sent. On any failure except a plain cancellation, a non-fatal error is
 * logged and Proceed is still sent. After a plain cancellation neither branch runs and the button
 * stays Loading.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class DontNotifyClickCoroutine(private val viewModel: OnboardingNotificationsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { viewModel.state.value.copy(dontNotifyMeButtonState = LoadState.Loading()) }

        val result = runCatching {
            viewModel.userRepository.skipPermissionRequest(PushPermissionConstants.notificationPermission)
        }

        if (result.isSuccess) {
            viewModel.updateState { viewModel.state.value.copy(dontNotifyMeButtonState = LoadState.Loaded(Unit)) }
            viewModel.sendEffect(OnboardingNotificationsViewModel.Action.Proceed)
        }

        // Timeouts are reported like any other failure; other cancellations are ignored.
        val error = result.exceptionOrNull()
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "failed to set permission requested", "NonFatal", true)
            viewModel.sendEffect(OnboardingNotificationsViewModel.Action.Proceed)
        }
    }
}
