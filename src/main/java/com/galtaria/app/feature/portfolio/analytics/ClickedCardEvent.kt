/*
 * Analytics event for tapping a card on the Portfolio screen with a fixed from_screen property;
 * equality depends only on type, so every instance shares one constant hash code.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedCardEvent : AnalyticsEvent {

    private val fromScreen: String = "Portfolio"

    override val name: String = "Clicked Card"

    override val properties: Map<String, Any> =
        mapOf("from_screen" to fromScreen)

    override fun equals(other: Any?): Boolean =
        this === other || other is ClickedCardEvent

    override fun hashCode(): Int = -1169218264

    override fun toString(): String = "ClickedCard(fromScreen=Portfolio)"

}
