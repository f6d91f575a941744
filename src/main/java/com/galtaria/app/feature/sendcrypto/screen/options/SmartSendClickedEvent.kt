/*
 * Analytics event for a smart send tap, whose only varying property is the product code.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.analytics.AnalyticsEvent

class SmartSendClickedEvent(
    private val productCode: String,
) : AnalyticsEvent {
    override val name: String = "Clicked On Smart Send"
    override val properties = mapOf(
        "from_screen" to "Send Crypto Options Screen",
        "group" to "withdrawals",
        "product_code" to productCode,
    )

    override fun toString(): String {
        return "SmartSendClicked(productCode=$productCode)"
    }

    /**
     * Equality and hashCode rest on productCode alone, which fits because the name and the other
     * properties are constants, so two events with the same code compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartSendClickedEvent) return false

        if (productCode != other.productCode) return false

        return true
    }

    override fun hashCode(): Int {
        return productCode.hashCode()
    }
}
