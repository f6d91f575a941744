/*
 * Analytics event recording that funds are required for a product. Equality, hashing and toString
 * use only the product code and reason, and init builds the event's property map once from those
 * two fields.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.analytics.ScreenAnalyticsEvent

public class AlphaFundsRequiredEvent public constructor(
    public val productCode: String,
    public val reason: AlphaFundsRequiredReason
) : ScreenAnalyticsEvent {

    private val eventName: String = "Alpha Funds Required"

    override val name: String
        get() = eventName

    override val properties: Map<String, Any>

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AlphaFundsRequiredEvent) {
            return false
        }
        if (!productCode.equals(other.productCode)) {
            return false
        }
        if (!reason.equals(other.reason)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Combines the same two fields equals compares, so equal events hash alike; e.g. product
        // hash 5 and reason hash 2 give 5*31+2=157.
        val result = productCode.hashCode() * 31
        return this.reason.hashCode() + result
    }

    public override fun toString(): String {
        return "AlphaFundsRequired(productCode=$productCode, reason=$reason)"
    }

    init {
        // The when is used as a value, so a new reason constant will not compile until it gets its
        // own label here.
        val reasonName = when (reason) {
            AlphaFundsRequiredReason.EMPTY_PORTFOLIO -> {
                "empty_portfolio"
            }
            AlphaFundsRequiredReason.EMPTY_ASSET -> {
                "empty_asset"
            }
        }
        val map = mapOf("product_code" to this.productCode, "reason" to reasonName)
        properties = map
    }

}
