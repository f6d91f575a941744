/*
 * Analytics event for a tap on transaction history that sends the product code and product type as
 * properties, with hand-written value equality over those two fields.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.analytics.AnalyticsEvent

class AccountClickedTransactionHistory(
    val productCode: String,
    val productType: String,
) : AnalyticsEvent {
    override val name: String = "Clicked Transaction History"

    /**
     * The map is built once, at construction, from the two constructor values.
     */
    override val properties = mapOf("product_code" to productCode, "product_type" to productType)
    override fun toString(): String {
        return "AccountClickedTransactionHistory(productCode=$productCode, productType=$productType)"
    }

    override fun hashCode(): Int {
        var result = productCode.hashCode()
        // The two field hashes are combined with multiplier 31, over the same fields that equals
        // compares.
        result = 31 * result + productType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (
                other is AccountClickedTransactionHistory &&
                    this.productCode == other.productCode &&
                    this.productType == other.productType
                )
    }
}
