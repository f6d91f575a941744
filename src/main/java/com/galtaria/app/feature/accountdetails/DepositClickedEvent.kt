/*
 * Analytics event for a deposit click on the account screen; name and properties are built once,
 * from the two constructor values.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.analytics.AnalyticsEvent

data class DepositClickedEvent(
    val productCode: String,
    val productType: String
) : AnalyticsEvent {
    override val name: String = "Clicked Deposit"
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "product_type" to productType,
        "from_screen" to "Account"
    )

    /**
     * This label differs from the event name and omits from_screen.
     */
    override fun toString(): String = "ClickedDeposit(productCode=$productCode, productType=$productType)"
}
