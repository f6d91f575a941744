/*
 * Analytics event for a typed search term, with a fixed name and a from_screen value. Its
 * properties map is built once from searchTerm when the event is created.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.analytics.AnalyticsEvent

data class UpdateAssetSelectionSearchInput(val searchTerm: String) : AnalyticsEvent {
    override val name = "Marketplace Search Input"

    override val properties = mapOf(
        "from_screen" to "Crypto Asset Selection",
        "search_term" to searchTerm,
    )
}
