/*
 * Handles the answer to the notification permission prompt. It sets Loading, calls
 * skipPermissionRequest for the notification permission, runs the granted handler only when
 * permission was given, and then refreshes the permission state. A failure in either call, other
 * than plain cancellation, stores Failed with the error and returns before the refresh.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.PushPermissionConstants
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class PermissionResultCoroutine(
  private val viewModel: PriceAlertsNotificationViewModel,
  private val permissionGranted: Boolean,
) {
  suspend fun run(scope: CoroutineScope) {
    viewModel.updateState { viewModel.mutableState.value.copy(loadState = LoadState.Loading()) }
    try {
      viewModel.permissionRepository.skipPermissionRequest(
        PushPermissionConstants.notificationPermission
      )

      if (permissionGranted) {
        viewModel.permissionGrantedHandler.onPermissionGranted()
      }
    } catch (e: Throwable) {
      // Cancellation is dropped silently; timeouts are still reported
      if (e is CancellationException && e !is TimeoutCancellationException) return
      hw0.b(e, "Failed to get onboarding steps", "NonFatal", true)
      viewModel.updateState {
        viewModel.mutableState.value.copy(loadState = LoadState.Failed(error = e))
      }
      return
    }
    // Reached only when both calls succeed; a cancelled run returns earlier and leaves loadState
    // at Loading.
    viewModel.refreshPermissionState()
  }
}
