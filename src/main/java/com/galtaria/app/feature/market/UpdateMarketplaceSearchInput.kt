package com.galtaria.app.feature.market

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Analytics event describing [searchTerm] input within Marketplace Search.
 *
 * @param searchTerm the text that has just been entered
 */
public data class UpdateMarketplaceSearchInput(
    public val searchTerm: String,
) : AnalyticsEvent {
    /**
     * Fixed for every instance; only the search term varies between events.
     */
    override val name: String = "Marketplace Search Input"

    /**
     * Built once at construction, so from_screen is always the descriptor's current name and the
     * older name is never sent.
     */
    override val properties: Map<String, Any?> = mapOf(
        "from_screen" to ComponentDescriptor(
            name = "marketplace search",
            oldName = "Marketplace Search",
        ).name,
        "search_term" to searchTerm,
    )
}
