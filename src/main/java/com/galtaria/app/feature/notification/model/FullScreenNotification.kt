/*
 * A concrete Notification variant that carries a required Media asset in place of an icon URL,
 * compared and hashed by value over all seven properties. Title, body and asset are @JvmField, so
 * Java callers read them as fields rather than through getters.
 */
package com.galtaria.app.feature.notification.model

import com.galtaria.app.common.model.DeepLinkAction
import com.galtaria.app.common.model.Media
import kotlin.time.Instant

class FullScreenNotification(
    override val notificationId: NotificationId,
    val createdAt: Instant,
    val readAt: Instant?,
    @JvmField val title: String,
    @JvmField val body: String,
    override val action: DeepLinkAction?,
    @JvmField val asset: Media
) : Notification() {

    /**
     * The type check comes first, so a DefaultNotification whose shared properties are identical
     * is never equal to this one. After that, every property must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullScreenNotification) return false

        if (this.notificationId != other.notificationId) return false
        if (this.createdAt != other.createdAt) return false
        if (this.readAt != other.readAt) return false
        if (this.title != other.title) return false
        if (this.body != other.body) return false
        if (this.action != other.action) return false
        if (this.asset != other.asset) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold in the same property order as equals. Asset is non-null and
     * adds its hash directly, while readAt and action contribute 0 when null.
     */
    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (readAt?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + asset.hashCode()
        return result
    }

    override fun toString(): String =
        "FullScreenNotification(" +
                "id=$notificationId, " +
                "createdAt=$createdAt, " +
                "readAt=$readAt, " +
                "title=$title, " +
                "body=$body, " +
                "action=$action, " +
                "asset=$asset" +
                ")"
}
