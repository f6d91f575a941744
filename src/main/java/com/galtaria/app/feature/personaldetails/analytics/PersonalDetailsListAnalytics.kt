package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors for the rows and actions on the personal details list.
 */
object PersonalDetailsListAnalytics {

    val fullNameListItem = ComponentDescriptor(
        componentName = "full name list item"
    )

    val citizenshipListItem = ComponentDescriptor(
        componentName = "citizenship list item"
    )

    val dateOfBirthListItem = ComponentDescriptor(
        componentName = "date of birth list item"
    )

    val placeOfBirthListItem = ComponentDescriptor(
        componentName = "place of birth list item"
    )

    val everythingIsCorrectButton = ComponentDescriptor(
        componentName = "everything is correct button"
    )

    val contactSupportButton = ComponentDescriptor(
        componentName = "contact support button"
    )

    /**
     * Its name is just "back", unlike the "back button" used in NationalityAnalytics.
     */
    val back = ComponentDescriptor(
        componentName = "back"
    )
}
