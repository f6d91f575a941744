/*
 * Screen analytics event for an earn product that needs funds. It records the product code and
 * whether the whole portfolio or only the asset is empty. Both fields take part in equality and
 * hashing.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.analytics.ScreenAnalyticsEvent

class EarnFundsRequiredEvent(
    val productCode: String,
    val reason: EarnEmptyReason,
) : ScreenAnalyticsEvent {
    override val name = "Earn Funds Required"
    /**
     * The when is used as a value and has no else branch, so adding a reason to the enum breaks
     * compilation until that reason gets its own property string.
     */
    override val properties =
        mapOf(
            "product_code" to productCode,
            "reason" to
                when (reason) {
                    EarnEmptyReason.EMPTY_PORTFOLIO -> "empty_portfolio"
                    EarnEmptyReason.EMPTY_ASSET -> "empty_asset"
                },
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EarnFundsRequiredEvent) return false
        if (productCode != other.productCode) return false
        return reason == other.reason
    }

    override fun hashCode(): Int = reason.hashCode() + productCode.hashCode() * 31

    override fun toString(): String = "EarnFundsRequired(productCode=$productCode, reason=$reason)"
}
