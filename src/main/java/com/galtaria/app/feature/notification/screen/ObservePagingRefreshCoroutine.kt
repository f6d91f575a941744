/*
 * Each time a set of dismissed IDs arrives, it rebuilds the view model's paging and reloads
 * notifications; the IDs are not read.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.feature.notification.model.NotificationId

internal class ObservePagingRefreshCoroutine(private val viewModel: NotificationsViewModel) : suspend (Set<NotificationId>) -> Unit {
    override suspend fun invoke(dismissedIds: Set<NotificationId>) {
        viewModel.pages = viewModel.createPaging()
        viewModel.loadNotifications(true)
    }
}
