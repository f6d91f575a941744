/*
 * Sets the view model's rationale flag to true when the permission state says a rationale should
 * show; otherwise it leaves the flag untouched.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.common.compose.ext.BorgPermissionState
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel

private class PriceAlertsLaunchedEffect(private val permissionState: BorgPermissionState,
                                        private val viewModel: PriceAlertsNotificationViewModel) {
    suspend fun run() {
        if (permissionState.rationale.shouldShow) {
            viewModel.onRationaleChanged(true)
        }
    }
}
