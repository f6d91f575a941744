/*
 * Moves the preferences screen's mediums load state to loading without refresh, starting from the
 * view model's current state, so a failed load can be retried.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.common.LoadStateUtils

private class NotificationPreferencesRetry(
    private val viewModel: NotificationPreferencesViewModel,
) {
    operator fun invoke(
        state: NotificationViewModel.ScreenState,
    ): NotificationViewModel.ScreenState = viewModel.mutableState.value.copy(
        mediums = LoadStateUtils.toLoadingNoRefresh(viewModel.mutableState.value.mediums),
    )
}
