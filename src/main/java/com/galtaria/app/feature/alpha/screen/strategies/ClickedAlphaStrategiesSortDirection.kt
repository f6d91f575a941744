/*
 * Analytics event for changing only the sort direction. Its single property holds the string
 * "true" when the new direction is Ascending, and "false" for any other.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.SortDirection

internal data class ClickedAlphaStrategiesSortDirection(
    val sortDirection: SortDirection,
) : AnalyticsEvent {
    override val name: String = "Clicked Alpha Strategies Sort Direction"

    override val properties: Map<String, Any?> = mapOf(
        "ascending" to (sortDirection == SortDirection.Ascending).toString(),
    )
}
