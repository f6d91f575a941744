/*
 * Describes the analytics event recording which funds method was chosen, sent as one lowercase
 * string property.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.analytics.AnalyticsEvent

data class ClickedExpressoFundsMethodEvent(
    val method: FundsMethod,
) : AnalyticsEvent {
    override val name = "Clicked eXpresso Funds Method"
    override val properties = mapOf(
        "method" to when (method) {
            FundsMethod.DEPOSIT -> "deposit"
            FundsMethod.EXCHANGE -> "exchange"
        }
    )

    override fun toString(): String = "ClickedExpressoFundsMethod(method=$method)"
}
