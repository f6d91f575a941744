package com.galtaria.app.feature.thematics

/**
 * How a thematic account's performance is shown: the simple return, or the money-weighted return
 * that accounts for the timing of deposits and withdrawals. The preference stores the constant's
 * name; an unknown or missing name reads back as [SIMPLE_RETURN].
 */
enum class PerformanceType {
    SIMPLE_RETURN,
    MONEY_WEIGHTED_RETURN,
}
