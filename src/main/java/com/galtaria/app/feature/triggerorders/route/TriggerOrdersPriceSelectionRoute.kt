/*
 * Serializable navigation route that carries the price selection data; as a ValueHolder it builds
 * a new ComponentDescriptor with this screen's name on each read.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersPriceSelectionRoute(
    val data: TriggerOrdersPriceSelectionData
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "trigger orders price selection 2",
        )
}
