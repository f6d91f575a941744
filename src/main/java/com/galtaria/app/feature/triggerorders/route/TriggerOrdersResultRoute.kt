/*
 * Serializable route that carries a finished TriggerOrder to the result screen; as a ValueHolder
 * it builds a new ComponentDescriptor on each read of value.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersResultRoute(val data: TriggerOrder) : ValueHolder {

    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "trigger orders result",
        )
}
