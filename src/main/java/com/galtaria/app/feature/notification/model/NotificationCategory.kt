/*
 * A filter category pairing an optional kind string with a display title, compared by both.
 */
package com.galtaria.app.feature.notification.model

class NotificationCategory(val categoryKind: String?, val title: String) {
    companion object {
        /**
         * ALL holds a null kind, which hashes to 0, so its hash is just that of its title: 31*0 +
         * "All".hashCode() = 65921.
         */
        val ALL = NotificationCategory(null, "All")
    }

    override fun toString(): String =
        "NotificationCategory(" +
                "categoryKind=$categoryKind, " +
                "title=$title" +
                ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationCategory) return false

        if (categoryKind != other.categoryKind) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryKind?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        return result
    }
}
