package com.galtaria.app.feature.notification.screen

class ObservePagingRefreshCoroutine(private val viewModel: NotificationsViewModel) {
    fun run() {
        // New paging is created before loading, so the load runs against fresh pages.
        viewModel.pages = viewModel.createPaging()
        viewModel.loadNotifications(true)
    }
}
