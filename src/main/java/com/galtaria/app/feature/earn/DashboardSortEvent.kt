/*
 * Analytics event for picking an Earn dashboard sort order; it reports the sort type and whether
 * the direction is ascending.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.earn.model.EarnSortOrder

internal data class ClickedEarnDashboardSort(val sort: EarnSortOrder, val sortDirection: SortDirection) : AnalyticsEvent {
    override val name = "Clicked Earn Dashboard Sort By"
    /**
     * The when has no else branch, so adding an EarnSortOrder value needs a new label here before
     * this compiles.
     */
    override val properties = mapOf(
        "sort_type" to when (sort) {
            EarnSortOrder.Name -> "name"
            EarnSortOrder.Apy -> "apy"
        },
        "ascending" to (sortDirection == SortDirection.Ascending).toString(),
    )
}
