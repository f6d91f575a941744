/*
 * Reads the permission state from the view model's onboarding repository and copies it into state
 * as showPushBanner. The flag is true for DENIED or NOT_DETERMINED and false for every other
 * status, and the other state fields are kept.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.feature.onboarding.PushPermissionStatus

/** Checks current push permission and updates banner visibility. */
internal class CheckPushPermissionAction(
    private val viewModel: NotificationPreferencesViewModel,
) {
    suspend operator fun invoke() {
        val permission = viewModel.onboardingRepository2.getPermissionState()
        val showPushBanner = permission == PushPermissionStatus.DENIED ||
            permission == PushPermissionStatus.NOT_DETERMINED
        viewModel.updateState { viewModel.state.value.copy(showPushBanner = showPushBanner) }
    }
}
