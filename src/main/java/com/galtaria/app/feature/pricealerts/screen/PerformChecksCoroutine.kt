/*
 * Checks push permission and, only when it is GRANTED, marks it granted on the view model; any
 * other status changes nothing.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.feature.onboarding.PushPermissionStatus

internal class PerformChecksCoroutine(
  private val viewModel: PriceAlertsNotificationViewModel,
) {
  suspend fun run() {
    val permissionGranted =
      viewModel.pushPermissionChecker.getPermissionState() == PushPermissionStatus.GRANTED
    if (permissionGranted) {
      viewModel.setPermissionGranted(granted = true)
    }
  }
}
