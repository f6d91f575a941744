/*
 * Holds analytics descriptors for the card screens; only the add-card one carries from_screen and
 * group properties.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object CardAnalyticsEvents {

    /**
     * A getter, so each read builds a fresh descriptor, while the fields below are built once when
     * the object is first used.
     */
    val addCardEvent: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "add card",
            properties = mapOf(
                "from_screen" to "payment card",
                "group" to "payment_card",
            ),
        )
    val blockedCardEvent: ComponentDescriptor = ComponentDescriptor(name = "blocked card")
    val cardFrontEvent: ComponentDescriptor = ComponentDescriptor(name = "card front")
    val cardBackEvent: ComponentDescriptor = ComponentDescriptor(name = "card back")
}
