/*
 * Analytics event recording which performance interval was chosen for a thematic product. It
 * compares by value on both fields, so two events with the same product code and interval are
 * equal and hash alike.
 */
package com.galtaria.app.feature.thematics

import com.galtaria.app.analytics.AnalyticsEvent

class ChangedThematicPerformanceInterval(
    val productCode: String,
    val interval: String,
) : AnalyticsEvent {
    override val name: String get() = "Changed Thematic Performance Interval"

    /**
     * Built once at construction from the two constructor values, which are read-only.
     */
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode,
        "interval" to interval,
    )

    override fun toString(): String {
        return "ClickedThematicPerformanceInterval(productCode=$productCode, period=$interval)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangedThematicPerformanceInterval) return false

        if (productCode != other.productCode) return false
        if (interval != other.interval) return false

        return true
    }

    /**
     * Hashes as 31 * productCode hash + interval hash, using the same two fields that equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = productCode.hashCode()
        result = 31 * result + interval.hashCode()
        return result
    }
}
