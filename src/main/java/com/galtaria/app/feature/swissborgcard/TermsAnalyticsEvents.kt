/*
 * Terms-screen descriptors with the same names and group as the settings screen's terms switch and
 * confirm, but each one builds its own map, so nothing is shared.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object TermsAnalyticsEvents {
    val termsSwitchEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "terms switch",
            properties = mapOf("group" to "payment_card"),
        )
    val confirmEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "confirm",
            properties = mapOf("group" to "payment_card"),
        )
}
