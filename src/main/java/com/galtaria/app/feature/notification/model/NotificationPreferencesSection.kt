/*
 * Groups preference categories under a titled heading, with value equality over the title and the
 * ordered category list.
 */
package com.galtaria.app.feature.notification.model

class NotificationPreferencesSection(
    @JvmField val title: String,
    @JvmField val categories: List<NotificationPreferencesCategory>
) {
    override fun toString(): String =
        "NotificationPreferencesSection(" +
                "title=$title, " +
                "categories=$categories" +
                ")"

    override fun equals(other: Any?): Boolean {
        return this === other || other is NotificationPreferencesSection &&
                this.title == other.title &&
                this.categories == other.categories
    }

    /**
     * The hash folds the title, then the list hash, which itself combines each category's hash in
     * order.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + categories.hashCode()
        return result
    }
}
