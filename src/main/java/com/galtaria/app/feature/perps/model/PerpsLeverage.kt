/*
 * Value-compared leverage pair; Java sees leverage as a raw field and maxLeverage via a getter,
 * with no range check.
 */
package com.galtaria.app.feature.perps.model

/**
 * Account leverage and its maximum.
 */
public class PerpsLeverage public constructor(
    public @JvmField val leverage: Int,
    public val maxLeverage: Int,
) {
    override fun equals(other: Any?): Boolean = this === other || other is PerpsLeverage &&
        leverage == other.leverage &&
        maxLeverage == other.maxLeverage

    override fun hashCode(): Int {
        // Example: leverage 10 and maxLeverage 50 give 31 * 10 + 50 = 360.
        var result = leverage
        result = 31 * result + maxLeverage
        return result
    }

    override fun toString(): String = "PerpsLeverage(leverage=$leverage, maxLeverage=$maxLeverage)"
}
