/*
 * A view model whose state is Unit and which exists only to emit one-off effects; the single
 * effect declared here opens a raw deep link.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.notification.NotificationRepository
import com.galtaria.app.analytics.AnalyticsSink

internal class FullScreenNotificationsEffectViewModel(
    val notificationService: NotificationRepository,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<Unit, FullScreenNotificationsEffectViewModel.FullScreenNotificationsEffect>(initialState = Unit) {

    /**
     * Sealed, so effect handlers can match every case exhaustively.
     */
    sealed class FullScreenNotificationsEffect {
        data class OpenDeepLink(val deepLink: RawDeepLink) : FullScreenNotificationsEffect()
    }

}
