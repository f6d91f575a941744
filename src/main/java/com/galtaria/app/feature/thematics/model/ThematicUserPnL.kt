/*
 * Pairs a user's thematic PnL with its performance figures.
 */
package com.galtaria.app.feature.thematics.model

public data class ThematicUserPnL(
    @JvmField val pnl: UserThematicPnL,
    @JvmField val performance: UserThematicPerformance,
)
