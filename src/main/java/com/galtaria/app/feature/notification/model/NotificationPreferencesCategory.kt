/*
 * One toggleable preference entry inside a section, holding its kind, its subscribed and updatable
 * flags and its display text, with value equality over all six properties.
 */
package com.galtaria.app.feature.notification.model

class NotificationPreferencesCategory(
    @JvmField val categoryKind: String,
    @JvmField val subscribed: Boolean,
    val updatable: Boolean,
    @JvmField val iconUrl: String,
    @JvmField val title: String,
    @JvmField val description: String,
) {
    override fun toString(): String = "NotificationPreferencesCategory(" +
            "categoryKind=$categoryKind, " +
            "subscribed=$subscribed, " +
            "updatable=$updatable, " +
            "iconUrl=$iconUrl, " +
            "title=$title, " +
            "description=$description" +
            ")"

    /**
     * Every property takes part, so flipping subscribed alone makes an otherwise identical entry
     * unequal. The list comparisons in NotificationPreferencesSection rely on this element
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationPreferencesCategory) return false

        if (categoryKind != other.categoryKind) return false
        if (subscribed != other.subscribed) return false
        if (updatable != other.updatable) return false
        if (iconUrl != other.iconUrl) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Boolean.hashCode() gives 1231 for true and 1237 for false, so each of the two flags changes
     * the fold at its position.
     */
    override fun hashCode(): Int {
        var result = categoryKind.hashCode()
        result = 31 * result + subscribed.hashCode()
        result = 31 * result + updatable.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }
}
