/*
 * Singleton analytics event for the bank transfer option on an empty portfolio; unlike the events
 * with a from_screen property, it supplies only a name.
 */
package com.galtaria.app.feature.portfolio.analytics

import com.galtaria.app.analytics.AnalyticsEvent

object ClickedBankTransferEmptyPortfolioEvent : AnalyticsEvent {

    private const val eventName = "Clicked Bank Transfer Empty Portfolio"

    override val name get() = eventName

    override fun equals(other: Any?): Boolean =
        this === other || other is ClickedBankTransferEmptyPortfolioEvent

    override fun hashCode(): Int = 1671499074

    override fun toString(): String = "ClickedBankTransferEmptyPortfolio"

}
