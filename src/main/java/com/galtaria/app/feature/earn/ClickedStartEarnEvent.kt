/*
 * Analytics event sent when an earn product is started from the exchange result screen. Only
 * productCode varies, so it alone decides equality.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedStartEarnEvent(val productCode: String) : AnalyticsEvent {
    override val name = "Clicked Start Earn"
    override val properties = mapOf("product_code" to productCode, "from_screen" to "exchange result")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickedStartEarnEvent) return false
        return productCode == other.productCode
    }

    /**
     * The fixed from-screen value adds a constant, so only productCode changes the hash, and equal
     * events always share one.
     */
    override fun hashCode(): Int = productCode.hashCode() * 31 + 453575866

    override fun toString(): String = "ClickedStartEarn(productCode=$productCode, fromScreen=exchange result)"
}
