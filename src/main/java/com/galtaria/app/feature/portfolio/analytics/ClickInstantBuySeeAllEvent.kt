/*
 * Analytics event for a See All tap on the Portfolio screen, carrying only a fixed from_screen
 * property; every instance equals every other, so hashCode returns one constant.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

class ClickInstantBuySeeAllEvent : AnalyticsEvent {

    private val fromScreen = "Portfolio"

    override val name: String = "Click Instant Buy See All"

    override val properties: Map<String, Any> =
        mapOf("from_screen" to fromScreen)

    override fun equals(other: Any?): Boolean =
        this === other || other is ClickInstantBuySeeAllEvent

    override fun hashCode(): Int = -1169218264

    override fun toString(): String = "ClickInstantBuySeeAll(fromScreen=Portfolio)"

}
