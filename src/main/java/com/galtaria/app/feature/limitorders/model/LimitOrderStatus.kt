/*
 * Maps server status strings to order states, with Unknown as the fallback.
 */
package com.galtaria.app.feature.limitorders.model

enum class LimitOrderStatus(val apiValue: String) {
    Active(apiValue = "Active"),
    PartiallyFilled(apiValue = "PartiallyFilled"),
    Filled(apiValue = "Filled"),
    Cancelled(apiValue = "Cancelled"),
    CancelledByUser(apiValue = "CancelledByUser"),
    Unknown(apiValue = "");

    companion object {
        /**
         * Matching on apiValue is exact and case-sensitive, so "active" or any unlisted status
         * yields Unknown.
         */
        fun fromApiValue(string: String): LimitOrderStatus = entries.find {
            it.apiValue == string
        } ?: Unknown
    }
}
