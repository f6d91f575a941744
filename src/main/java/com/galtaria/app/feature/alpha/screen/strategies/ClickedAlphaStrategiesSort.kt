/*
 * Analytics event recorded when a sort option is picked on the strategies screen. It reports the
 * chosen field as a fixed lowercase key, and the direction as the string "true" only for
 * Ascending, else "false".
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.alpha.model.DetailModel

internal data class ClickedAlphaStrategiesSort(
    val sort: DetailModel,
    val sortDirection: SortDirection,
) : AnalyticsEvent {

    override val name: String = "Clicked Alpha Strategies Sort By"

    override val properties: Map<String, Any?> = mapOf(
        "sort_type" to when (sort) {
            DetailModel.Name -> "name"
            DetailModel.Lockup -> "lockup"
            DetailModel.DateOfInvestment -> "date_of_investment"
            DetailModel.Balance -> "balance"
        },
        "ascending" to (sortDirection == SortDirection.Ascending).toString(),
    )
}
