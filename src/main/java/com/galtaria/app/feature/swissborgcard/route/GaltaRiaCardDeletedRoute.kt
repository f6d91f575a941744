package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route for the card deleted screen.
 *
 * This route is used to navigate to the card deleted screen.
 */
@Serializable
data class GaltaRiaCardDeletedRoute(
    val data: GaltaRiaCardDeletedInputData,
) : ValueHolder {
    /**
     * Reuses the settings screen's descriptor name, so this screen reports as "Payment Card
     * Settings" with no extra properties. Built anew on every read.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "Payment Card Settings",
        )
}
