package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

/**
 * Route for the card settings screen.
 *
 * This route is used to navigate to the card settings screen.
 */
@Serializable
data class GaltaRiaCardSettingsRoute(
    val data: GaltaRiaCardSettingsInputData,
) : ValueHolder {
    /**
     * Name matches the deleted route's descriptor, so both screens report identically; no group
     * properties are attached here.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            "Payment Card Settings",
        )
}
