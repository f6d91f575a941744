/*
 * A concrete Notification holding text, timestamps, an optional deep link and an optional icon
 * URL. Equality and hashing go by value over all seven properties, so two instances built from the
 * same data compare and hash alike.
 */
package com.galtaria.app.feature.notification.model

import com.galtaria.app.common.model.DeepLinkAction
import kotlin.time.Instant

class DefaultNotification(
    override val notificationId: NotificationId,
    val createdAt: Instant,
    val readAt: Instant?,
    val title: String,
    val body: String,
    override val action: DeepLinkAction?,
    val iconUrl: String?
) : Notification() {
    /**
     * Every property must match, including both nullable ones. A null readAt equals only another
     * null readAt, so an unread copy and a read copy are never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultNotification) return false

        if (notificationId != other.notificationId) return false
        if (createdAt != other.createdAt) return false
        if (readAt != other.readAt) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (action != other.action) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }

    /**
     * Folds each property in constructor order with multiplier 31, using 0 for null. For example,
     * two instances that differ only in iconUrl, one null and one set, usually hash differently.
     */
    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (readAt?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DefaultNotification(" +
                "id=$notificationId, " +
                "createdAt=$createdAt, " +
                "readAt=$readAt, " +
                "title=$title, " +
                "body=$body, " +
                "action=$action, " +
                "iconUrl=$iconUrl" +
                ")"
    }
}
