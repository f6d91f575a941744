package com.galtaria.app.feature.notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

/**
 * The full-screen trigger as the main view model reads it through [NotificationRepository2]: the
 * repository's [NotificationRepository.fullScreenTriggerFlow] (unread full-screen notifications while
 * they may show), each change once; a repository without it never triggers.
 */
val NotificationRepository2.fullScreenTriggerFlow: Flow<Boolean>
    get() = (this as? NotificationRepository)?.fullScreenTriggerFlow?.distinctUntilChanged() ?: emptyFlow()
