/*
 * Defines a serializable route object for the perps trade screen.
 */
package com.galtaria.app.feature.perps.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data object PerpsTradeRoute : ValueHolder {
    /**
     * A custom getter builds a new descriptor on every read.
     */
    override val value: ComponentDescriptor get() = ComponentDescriptor("perps trade")
}
