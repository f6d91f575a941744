package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.Notifications
import kotlinx.coroutines.flow.Flow

/**
 * The same repository as [NotificationRepository2], as the notification centre and the Today
 * screen read it: besides the read marks and the full-screen flag, the notifications with their
 * unread count, the dismissed ids, and whether the full-screen notifications should open now.
 */
interface NotificationRepository : NotificationRepository2 {
    /** The loaded notifications; count is the unread count the centre shows. */
    val notificationsFlow: Flow<Notifications>

    /** Ids dismissed so far; the centre reloads its pages on each change. */
    val dismissedNotificationIdsFlow: Flow<Set<NotificationId>>

    /** True while unread full-screen notifications are waiting to be shown. */
    val fullScreenTriggerFlow: Flow<Boolean>

    /** Drops the loaded notifications, so the next read loads them again. */
    fun clear()

    /** Whether full-screen notifications may open (false while a deep link is followed). */
    fun setActive(active: Boolean)

    fun markAsRead(notifications: List<Notification>) = markAsRead(notifications.toSet())
}
