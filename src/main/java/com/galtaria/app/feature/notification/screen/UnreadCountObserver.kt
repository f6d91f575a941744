package com.galtaria.app.feature.notification.screen

import com.galtaria.app.feature.notification.model.Notifications

/** Shows the unread count of each emission of the loaded notifications. */
internal class UnreadCountObserver(private val viewModel: NotificationsViewModel) : suspend (Notifications) -> Unit {
    override suspend fun invoke(notifications: Notifications) {
        viewModel.updateState { it.copy(unreadCount = notifications.count) }
    }
}
