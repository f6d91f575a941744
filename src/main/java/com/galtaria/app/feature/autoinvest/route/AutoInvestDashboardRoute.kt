/*
 * Serializable auto-invest route that also acts as a ValueHolder; its data defaults to a newly
 * built AutoInvestDashboardData, so it needs no arguments.
 */
package com.galtaria.app.feature.autoinvest.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestDashboardRoute(
    val data: AutoInvestDashboardData = AutoInvestDashboardData()
) : ValueHolder, AutoInvestRoute {

    /**
     * A getter, so each read builds a new descriptor with the same fixed label.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor("Auto-Invest Dashboard")
}
