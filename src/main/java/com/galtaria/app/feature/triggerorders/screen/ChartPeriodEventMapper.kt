/*
 * Turns a graph period into a "chart period" component descriptor whose single "period" entry is
 * the label TimeRangeMappings gives it, and can be passed wherever a (GraphPeriod) ->
 * ComponentDescriptor function is expected.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.TimeRangeMappings
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics

class ChartPeriodEventMapper(
    private val analytics: EditOrderAnalytics,
) : (GraphPeriod) -> ComponentDescriptor {
    override fun invoke(period: GraphPeriod): ComponentDescriptor =
        ComponentDescriptor(
            "chart period",
            mapOf("period" to TimeRangeMappings.label(period)),
        )
}
