/*
 * Produces the next notifications screen state with the given notification added to
 * seenNotifications, built from the view model's current state rather than the state argument.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.feature.notification.model.Notification

private class FullScreenMarkAsSeen(
    private val viewModel: FullScreenNotificationsViewModel,
    private val notification: Notification,
) {
    operator fun invoke(
        state: FullScreenNotificationsViewModel.State,
    ): FullScreenNotificationsViewModel.State =
        viewModel.mutableState.value.copy(
            seenNotifications = viewModel.mutableState.value.seenNotifications + notification,
        )
}
