/*
 * A serializable auto-invest route that carries AutoInvestFrequencyData and exposes a fixed
 * component descriptor as its value.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestFrequencyRoute(
    val data: AutoInvestFrequencyData,
) : ValueHolder, AutoInvestRoute {

    /**
     * A new descriptor is built on every read, and only the name is passed.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "Select An Frequency Auto-Invest"
        )
}
