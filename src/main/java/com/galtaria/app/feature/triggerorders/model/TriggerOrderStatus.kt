/*
 * Maps API status strings to enum values, and falls back to Unknown for any string that no other
 * entry matches.
 */
package com.galtaria.app.feature.triggerorders.model

import kotlinx.serialization.Serializable

@Serializable
enum class TriggerOrderStatus(val apiValue: String) {
    Active("active"),
    Pending("pending"),
    Triggered("triggered"),
    Completed("completed"),
    Cancelled("cancelled"),
    Unknown(""),
    ;

    companion object {
        fun fromApiValue(value: String): TriggerOrderStatus =
            entries.firstOrNull { it.apiValue == value } ?: Unknown
    }
}
