/*
 * Holds a single "next" descriptor tagged with the payment_card group, using a map kept as its own
 * field.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object NextAnalyticsEvents {
    val groupProperties: Map<String, String> = mapOf("group" to "payment_card")

    val nextEvent: ComponentDescriptor =
        ComponentDescriptor(
            name = "next",
            properties = groupProperties,
        )
}
