/*
 * Serializable singleton route for the card details screen, supplying a labelled descriptor.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route to the payment card details screen.
 */
@Serializable
data object GaltaRiaCardDetailsRoute : ValueHolder {
    /**
     * This is a custom getter, so each read builds a fresh descriptor.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "payment card",
            mapOf("group" to "payment_card"),
        )
}
