/*
 * Asks the push notifications manager for the permission status and stores in the list state
 * whether the disabled-notifications alert should show.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.feature.onboarding.PushPermissionStatus

/**
 * Shows a push notifications alert.
 */
internal class PushNotificationsAlertCoroutine(
    private val viewModel: PriceAlertsListViewModel,
) {
    suspend operator fun invoke() {
        val pushPermissionState = viewModel.pushNotificationsManager.getPermissionState()

        val isShowPushNotificationsDisabledAlert =
            when (pushPermissionState) {
                // Both denied and not yet decided count as disabled; any other status clears the
                // flag.
                PushPermissionStatus.DENIED, PushPermissionStatus.NOT_DETERMINED -> true
                else -> false
            }

        viewModel.updateState {
            val currentState = viewModel.mutableState.value
            currentState.copy(
                showPushNotificationsDisabledAlert = isShowPushNotificationsDisabledAlert,
            )
        }
    }
}
