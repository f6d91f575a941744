/*
 * Fixed analytics event for tapping the payment card, sent with from_screen set to Portfolio.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedOnPaymentCard : AnalyticsEvent {
    override val name: String
        get() = "clicked on payment card"
    override val properties: Map<String, Any> = mapOf("from_screen" to "Portfolio")

    /**
     * The class has no per-instance state, so all instances are equal, and the constant hash keeps
     * that consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ClickedOnPaymentCard

    // Same value as "Portfolio".hashCode()
    override fun hashCode(): Int = -1169218264

    override fun toString(): String = "ClickedOnPaymentCard(fromScreen=Portfolio)"
}
