package com.galtaria.app.feature.notification.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.loadStateOf
import com.galtaria.app.feature.notification.NotificationsRepository
import com.galtaria.app.feature.notification.model.NotificationPreferencesMedium
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService

/**
 * Holds notification preference state and starts the permission check and preference load on
 * creation.
 */
class NotificationViewModel(
    val notificationsRepository: NotificationsRepository,
    val pushPermissionService: PushNotificationPermissionService,
) : StatefulViewModel<NotificationViewModel.State>(State()) {

    data class State(
        val mediumsState: LoadState<List<NotificationPreferencesMedium>> = loadStateOf(null),
        val selectedMediumIndex: Int = 0,
        val showPushBanner: Boolean = false,
    ) {
        /**
         * Yields an empty list unless mediums have loaded.
         */
        val mediumNames: List<String>
            get() = (mediumsState.getOrNull() ?: emptyList()).map { it.name }
    }

    init {
        launchJob(CheckPushPermissionAction(this, null))
        // Launched under a fixed key so only one preference load runs at a time.
        launchUnique("LOAD_PREFERENCES", block = LoadPreferencesAction(this, null))
    }
}
