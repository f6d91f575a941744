/*
 * The load runs once, in init. It refreshes the repository, takes a single snapshot of the unread
 * flow, publishes part of it as state and reports the rest as read. Later emissions of the flow
 * are not observed. State keeps two collections, the shown full-screen items and a seen set.
 * markSeenAndClose reads that seen set, then emits the Close effect that the screen also sends
 * when its list empties.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.model.Notification
import kotlinx.coroutines.flow.first

/**
 * Loads the unread notifications, shows the full-screen ones among the first three and marks
 * the remaining notifications as read.
 */
internal class FullScreenNotificationsViewModel(
    private val repository: NotificationRepository2,
    private val analytics: AnalyticsSink,
) :
    StatefulViewModel<
        FullScreenNotificationsViewModel.State,
        FullScreenNotificationsViewModel.FullScreenNotificationsAction,
    >(
        State(),
    ) {
    init {
        launchJob {
            repository.refresh()

            val notifications = repository.unreadNotificationsFlow().first()

            // minus removes by equality. With five unread notifications, active gets items 0 to 2
            // and left gets items 3 and 4. Any later item equal to an active one is dropped from
            // left too.
            val (active, left) = notifications.take(3).let { it to notifications.minus(it) }

            // Items among the first three that are not FullScreenNotification are neither shown
            // nor put in left, so they are not marked read here.
            updateState {
                state.value.copy(
                    fullScreenNotifications =
                        active.filterIsInstance<
                            FullScreenNotification
                        >(),
                )
            }

            // Mark remaining notifications as read
            repository.markAsRead(left.toSet())
        }
    }

    data class State(
        val fullScreenNotifications: List<FullScreenNotification> = emptyList(),
        val seenNotifications: Set<Notification> = emptySet(),
    )

    sealed class FullScreenNotificationsAction {
        data object Close : FullScreenNotificationsAction() {
            override fun toString(): String = "Close"
        }
    }

    /**
     * The repository is called before Close is sent. Both repository calls are made from this
     * non-suspending function, so they do not suspend.
     */
    fun markSeenAndClose() {
        val seenIds = state.value.seenNotifications
        repository.markAsRead(seenIds)
        repository.setShowFullScreen(false)
        sendEffect(FullScreenNotificationsAction.Close)
    }
}
