package com.galtaria.app.feature.market.model

/**
 * The value is the stable integer form; fromValue matches on it, not on ordinal.
 */
enum class MarketLevel(val value: Int) {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    companion object {
        // Unknown or missing values fall back to LOW.
        fun fromValue(integer: Int?): MarketLevel =
            MarketLevel.entries.firstOrNull {
                // A null input never matches any entry, so it ends in the LOW fallback.
                integer != null && it.value == integer
            } ?: LOW
    }
}
