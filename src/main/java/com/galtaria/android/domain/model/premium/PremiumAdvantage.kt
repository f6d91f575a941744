/*
 * Pairs a kind of premium advantage with a fractional amount held as a Float.
 */
package com.galtaria.android.domain.model.premium

data class PremiumAdvantage(
    val type: Type,
    val fraction: Float
) {
    /**
     * Only exchange and yield advantages exist.
     */
    enum class Type { Exchange, Yield }
}
