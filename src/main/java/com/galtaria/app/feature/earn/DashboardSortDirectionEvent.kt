/*
 * Analytics event for toggling the Earn dashboard sort direction.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.SortDirection

internal data class ClickedEarnDashboardSortDirection(val sortDirection: SortDirection) : AnalyticsEvent {
    override val name = "Clicked Earn Dashboard Sort Direction"
    /**
     * Sent as the string "true" only for Ascending; every other direction gives "false".
     */
    override val properties = mapOf("ascending" to (sortDirection == SortDirection.Ascending).toString())
}
