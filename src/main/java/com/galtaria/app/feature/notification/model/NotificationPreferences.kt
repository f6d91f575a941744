/*
 * Groups preference mediums in a mutable list. Equality and hash follow the list's current
 * contents, so adding a medium changes both.
 */
package com.galtaria.app.feature.notification.model

class NotificationPreferences(val mediums: ArrayList<NotificationPreferencesMedium>) {
    override fun toString(): String = "NotificationPreferences(" +
            "mediums=$mediums" +
            ")"

    override fun equals(other: Any?): Boolean {
        return this === other || other is NotificationPreferences &&
                this.mediums == other.mediums
    }

    override fun hashCode(): Int = this.mediums.hashCode()
}
