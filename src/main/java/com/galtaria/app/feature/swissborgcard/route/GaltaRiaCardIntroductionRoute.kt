/*
 * Serializable singleton route for the card introduction screen, carrying no fields.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route to the payment card introduction screen.
 */
@Serializable
data object GaltaRiaCardIntroductionRoute : ValueHolder {
    /**
     * Uses the same group map entry as the details route, and is rebuilt on every read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "payment card intro",
            mapOf("group" to "payment_card"),
        )
}
