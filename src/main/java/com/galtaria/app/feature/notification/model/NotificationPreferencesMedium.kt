/*
 * A delivery medium's preference tree, made of a medium name, a title and ordered sections. It
 * forms the middle level between NotificationPreferences and its sections.
 */
package com.galtaria.app.feature.notification.model

class NotificationPreferencesMedium(
    val medium: String,
    val title: String,
    @JvmField val sections: List<NotificationPreferencesSection>
) {
    override fun toString(): String =
        "NotificationPreferencesMedium(" +
                "medium=$medium, " +
                "title=$title, " +
                "sections=$sections" +
                ")"

    /**
     * Sections compare as lists, so the same sections in a different order make two mediums
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is NotificationPreferencesMedium &&
                this.medium == other.medium &&
                this.title == other.title &&
                this.sections == other.sections
    }

    override fun hashCode(): Int {
        var result = medium.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + sections.hashCode()
        return result
    }
}
