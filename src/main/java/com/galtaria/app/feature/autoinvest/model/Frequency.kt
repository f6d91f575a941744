/*
 * Defines six intervals, each with an apiValue string; for example, HalfHourly maps to
 * ThirtyMinutes.
 */
package com.galtaria.app.feature.autoinvest.model

enum class Frequency(
    val apiValue: String,
) {
    HalfHourly("ThirtyMinutes"),
    Hourly("Hourly"),
    Daily("Daily"),
    Weekly("Weekly"),
    BiWeekly("Biweekly"),
    Monthly("Monthly"),
    ;

    companion object
}
