/*
 * Serializable route to the reporting screen that carries the report data with it.
 */
package com.galtaria.app.feature.reporting.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Priced
import kotlinx.serialization.Serializable

@Serializable
data class ReportingRoute(
    val data: PortfolioReportData,
) : Priced {
    /**
     * The getter always returns null, so this route supplies no component descriptor through
     * Priced.
     */
    override val value: ComponentDescriptor?
        get() = null
}
