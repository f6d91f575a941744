package com.galtaria.app.feature.notification.screen.fullscreennotifications

import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel

import com.galtaria.app.feature.notification.ReadFullScreenInAppEvent
import com.galtaria.app.feature.notification.model.Notification

/** The close (button or back): the notifications seen are marked read and the screen closes. */
internal fun FullScreenNotificationsViewModel.dismiss() = markSeenAndClose()

/** A notification shown (its page selected or its action tapped) counts as seen. */
internal fun FullScreenNotificationsViewModel.markAsSeen(notification: Notification) =
    updateState { state: FullScreenNotificationsViewModel.State -> state.copy(seenNotifications = state.seenNotifications + notification) }

/** Marks the event's notification read and opens its action's link. */
internal fun FullScreenNotificationsEffectViewModel.handle(event: ReadFullScreenInAppEvent) {
    notificationService.markAsRead(setOf(event.notification))
    event.notification.action?.let { sendEffect(FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect.OpenDeepLink(it.deepLink)) }
}
