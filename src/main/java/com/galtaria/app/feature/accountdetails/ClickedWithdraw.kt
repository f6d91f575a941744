/*
 * Analytics event for a withdraw tap, carrying the product code and a fixed from_screen value,
 * with equality based on the code alone.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedWithdraw(
    val productCode: String,
) : AnalyticsEvent {
    override val name: String = "Clicked Withdraw" // With from_screen property

    /**
     * from_screen is always Account, so it is left out of equals and hashCode.
     */
    override val properties = mapOf("product_code" to productCode, "from_screen" to "Account")
    override fun toString(): String {
        return "ClickedWithdraw(productCode=$productCode)"
    }

    override fun hashCode(): Int {
        return productCode.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other is ClickedWithdraw &&
                    this.productCode == other.productCode
                )
    }
}
