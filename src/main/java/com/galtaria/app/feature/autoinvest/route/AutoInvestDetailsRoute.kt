/*
 * Serializable auto-invest route and ValueHolder; unlike the dashboard route, its data has no
 * default and must be supplied.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestDetailsRoute(
    val data: AutoInvestDetailsData
) : ValueHolder, AutoInvestRoute {

    /**
     * Built anew on each read, with a label distinct from the dashboard's.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("Auto-Invest Info Screen")
}
