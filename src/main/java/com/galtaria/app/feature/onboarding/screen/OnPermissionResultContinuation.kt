/*
 * Handles the result of the notification permission prompt. It shows loading on the notify button,
 * records the permission as requested, and notifies the push service only when access was granted.
 * Navigation to the next step follows both success and reported failures.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun IdentificationAndRecoveryPushNotificationViewModel.onPermissionResult(permissionGranted: Boolean) {
    updateState {
        mutableState.value.copy(notifyMeButtonState = LoadState.Loading())
    }

    runCatching {
        userRepository.setPermissionRequested(PushPermissionConstants.notificationPermission)
        if (permissionGranted) {
            pushNotificationsService.onPermissionGranted()
        }
    }.onSuccess {
        sendEffect(IdentificationAndRecoveryPushNotificationViewModel.Action.NavigateToNext)
    }.onFailure { error ->
        // Plain cancellation is ignored; timeouts are reported like other failures
        if (error !is CancellationException || error is TimeoutCancellationException) {
            // A reported failure is logged as non-fatal and then navigates onward, just as success
            // does.
            hw0.b(error, "Failed to set permission requested", "NonFatal", true)
            sendEffect(IdentificationAndRecoveryPushNotificationViewModel.Action.NavigateToNext)
        }
    }
}
