/*
 * Serializable destination that carries the card id and main currency for deletion; its
 * descriptor, rebuilt on every read, reports the settings component.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardDeleteRoute(
    val data: GaltaRiaCardDeleteInputData,
) : ValueHolder {
    override val value
        get() = ComponentDescriptor(
            name = "Payment Card Settings",
        )
}
