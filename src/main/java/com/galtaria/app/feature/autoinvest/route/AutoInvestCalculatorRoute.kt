/*
 * A serializable auto-invest route that carries AutoInvestCalculatorData and exposes a fixed
 * component descriptor as its value.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestCalculatorRoute(
    val data: AutoInvestCalculatorData,
) : ValueHolder, AutoInvestRoute {

    /**
     * A new descriptor is built on every read, and only its name is passed.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "Auto-Invest Calculator"
        )
}
