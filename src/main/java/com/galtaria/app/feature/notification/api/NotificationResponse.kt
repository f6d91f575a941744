/*
 * Maps the server's in-app notification to the domain model, choosing the domain type from the
 * subtype of its display properties. Both branches parse the timestamps with Instant.parse, which
 * throws on a malformed value. Both also build an optional action from the button fields. A
 * full-screen response whose asset does not map yields null instead of a notification.
 */
package com.galtaria.app.feature.notification.api

import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.notification.model.DefaultNotification
import com.galtaria.app.feature.notification.model.FullScreenNotification
import com.galtaria.app.feature.notification.model.Notification
import com.galtaria.app.feature.notification.model.NotificationId
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * One in-app notification as the server sends it: its id, times and the display properties of its
 * style. A full-screen notification without a known asset maps to null (it can't be shown).
 */
@Serializable
data class NotificationResponse(
    val id: String,
    val created_at: String,
    val read_at: String?,
    val display_properties: DisplayPropertiesResponse,
) {
    fun toDomain(): Notification? {
        val props = display_properties
        // The when has no else branch, so each display-properties subtype needs its own case here.
        return when (props) {
            is DisplayPropertiesResponse.DefaultNotificationDisplayPropertiesResponse -> DefaultNotification(
                notificationId = NotificationId(id),
                createdAt = Instant.parse(created_at),
                readAt = read_at?.let(Instant::parse),
                title = props.title,
                body = props.body,
                action = action(props.button_label, props.button_link),
                iconUrl = props.icon_link,
            )
            is DisplayPropertiesResponse.FullScreenNotificationDisplayPropertiesResponse -> props.asset?.toDomain()?.let { asset ->
                FullScreenNotification(
                    notificationId = NotificationId(id),
                    createdAt = Instant.parse(created_at),
                    readAt = read_at?.let(Instant::parse),
                    title = props.title,
                    body = props.body,
                    action = action(props.button_label, props.button_link),
                    asset = asset,
                )
            }
        }
    }

    /**
     * An action needs both a label and a link; for example, a label without a link gives null, so
     * no button is offered for it.
     */
    private fun action(label: String?, link: String?): DeepLinkAction? =
        if (label != null && link != null) DeepLinkAction(label, RawDeepLink(link)) else null
}
