package com.galtaria.app.feature.thematics.model

/**
 * Pairs the profit-and-loss figures with performance; neither may be null.
 */
public data class ThematicUserPnL(
    val pnl: UserThematicPnL,
    val performance: UserThematicPerformance,
)
