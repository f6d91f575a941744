/*
 * Clamps a requested leverage into range and rebuilds the open leverage sheet from it, returning
 * the state unchanged otherwise.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class ApplyLeverageDraft(private val leverage: Int) {

    companion object {
        private const val MIN = 1
    }

    fun apply(state: TradeState): TradeState {
        val current = state.sheet as? SheetState.Leverage ?: return state
        val maxLeverage = state.getMaxLeverage() ?: return state
        // E.g. 150 with max 50 applies 50.
        val applied = leverage.coerceIn(MIN, maxLeverage)
        if (applied == current.draft) return state
        return state.copyWith(sheet = state.buildSheet(applied))
    }
}
