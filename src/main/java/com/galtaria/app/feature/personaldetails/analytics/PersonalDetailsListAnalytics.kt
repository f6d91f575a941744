/*
 * Names the parts of the personal details list for analytics: four list items, all static Java
 * fields, plus the confirm, contact support and back actions, which are read through getters.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

object PersonalDetailsListAnalytics {

    @JvmField val fullNameListItem = ComponentDescriptor(
        name = "full name list item"
    )

    @JvmField val citizenshipListItem = ComponentDescriptor(
        name = "citizenship list item"
    )

    @JvmField val dateOfBirthListItem = ComponentDescriptor(
        name = "date of birth list item"
    )

    @JvmField val placeOfBirthListItem = ComponentDescriptor(
        name = "place of birth list item"
    )

    /**
     * A confirm-all action, separate from the per-item entries above.
     */
    val everythingIsCorrectButton = ComponentDescriptor(
        name = "everything is correct button"
    )

    val contactSupportButton = ComponentDescriptor(
        name = "contact support button"
    )

    val back = ComponentDescriptor(
        name = "back"
    )
}
