package com.galtaria.app.common.formatting

/**
 * The unit a remaining time is counted and labelled in. [rank] orders the units from the largest,
 * so a picker tries years before months, days, hours and minutes.
 */
enum class DurationUnit {
    Year, Month, Day, Hour, Minute, Second;

    val rank: Int get() = ordinal
}
