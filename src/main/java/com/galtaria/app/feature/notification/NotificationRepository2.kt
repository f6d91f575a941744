package com.galtaria.app.feature.notification

import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import com.galtaria.app.feature.notification.model.NotificationPreferences
import kotlinx.coroutines.flow.Flow

/**
 * The user's notifications as the full-screen notifications, the host activity and the
 * preferences screen read them: the unread ones, their read marks, whether unread full-screen
 * notifications are shown on the next resume, and the notification preferences by medium.
 */
interface NotificationRepository2 {
    /** Ids marked read; emits after each change of the read marks. */
    val readIdsFlow: Flow<Set<NotificationId>>

    /** Loads the notifications again from the server. */
    suspend fun refresh()

    /** The notifications not yet read, newest first. */
    fun unreadNotificationsFlow(): Flow<List<Notification>>

    /** Marks the given notifications read. */
    fun markAsRead(notifications: Set<Notification>)

    /** Whether unread full-screen notifications open when the app comes back. */
    fun setShowFullScreen(show: Boolean)

    /** The preferences of every medium (push, e-mail, ...), by section and category. */
    suspend fun getNotificationPreferences(): NotificationPreferences
}
