/*
 * Serializable auto-invest statuses, each paired with the exact string the API sends for it.
 */
package com.galtaria.app.feature.autoinvest.model

import kotlinx.serialization.Serializable

@Serializable
enum class AutoInvestStatus(val apiValue: String) {
    Active("Active"),
    LowBalance("LowBalance"),
    Failed("Failed"),
    Skipped("Skipped"),
    Deleted("Deleted"),
    Unknown("");

    companion object {
        /**
         * Searches the entries in declaration order with an exact, case-sensitive match, so
         * "active" yields Unknown.
         */
        fun fromApiValue(value: String): AutoInvestStatus = entries.firstOrNull { it.apiValue == value }
            // Values not listed here map to Unknown
            ?: Unknown
    }
}
