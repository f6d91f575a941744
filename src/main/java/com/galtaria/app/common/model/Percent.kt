package com.galtaria.app.common.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable data class Percent(@Contextual @JvmField val value: Decimal) : Comparable<Percent> {
    constructor(value: Double) : this(Decimal(value))
    constructor(value: Float) : this(Decimal(value))
    constructor(value: String) : this(Decimal(value))


    @JvmField val isPositive: Boolean = value > Decimal.ZERO
    val isNegative: Boolean = value < Decimal.ZERO
    val is0: Boolean = value == Decimal.ZERO
    /**
     * A fraction, not a count of hundredths: one hundred percent is stored as Decimal.ONE.
     */
    val is100: Boolean = value == Decimal.ONE

    companion object {
        @JvmField val ZERO = Percent(0.0)
        /**
         * Stored as 1.0, matching is100, so HUNDRED.is100 is true.
         */
        @JvmField val HUNDRED = Percent(1.0)
    }

    override fun compareTo(other: Percent): Int = value.compareTo(other.value)
}
