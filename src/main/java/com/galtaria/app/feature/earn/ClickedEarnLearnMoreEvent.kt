/*
 * Describes the learn-more click on the earn all-strategies screen as an analytics event. Only the
 * product code varies, so equality, hashing and toString depend on that field alone; the screen
 * value is fixed.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedEarnLearnMore(val productCode: String) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Learn More Earn"

    override val properties =
        mapOf(
            "product_code" to productCode,
            "from_screen" to "earn - all strategies",
        )

    /**
     * Two events are equal exactly when their product codes match, which agrees with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ClickedEarnLearnMore && productCode == other.productCode
    }

    override fun hashCode(): Int = productCode.hashCode() * 31 - 711757109

    override fun toString(): String =
        "ClickedEarnLearnMore(productCode=$productCode, fromScreen=earn - all strategies)"
}
