/*
 * Opens a notification's deep link by setting the notification service inactive, marking the
 * notification read, and then sending an OpenDeepLink effect with the target's link. Errors from
 * the service calls are caught, so the effect is sent either way.
 */
package com.galtaria.app.feature.notification.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.feature.notification.model.Notification
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class OpenDeepLinkCoroutine(
    private val viewModel: FullScreenNotificationsEffectViewModel,
    private val target: DeepLinkAction,
    private val notification: Notification
) {
    fun run() {
        try {
            // If setActive(false) throws, markAsRead is skipped, but the effect below is still
            // sent.
            viewModel.notificationService.setActive(false)
            viewModel.notificationService.markAsRead(listOf(notification))
        } catch (t: Throwable) {
            // Plain cancellations are not reported, timeouts are
            if (t !is CancellationException || t is TimeoutCancellationException) {
                hw0.b(t, "Error while trying open notification deep link in VM", "NonFatal", true)
            }
        }
        viewModel.sendEffect(FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect.OpenDeepLink(target.deepLink))
    }
}
