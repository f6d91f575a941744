/*
 * Serializable navigation route to the auto-invest info screen, carrying the plan's data.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestActivityRoute(
    val data: AutoInvestActivityData,
) : ValueHolder,
    AutoInvestRoute {
    /**
     * The descriptor is a fixed label, the same for every plan id.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("Auto-Invest Info Screen")
}
