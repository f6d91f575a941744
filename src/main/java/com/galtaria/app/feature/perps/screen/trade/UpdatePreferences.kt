package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsPreferences

/** Replaces the trading preferences in the state with the result of [transform]. */
internal class UpdatePreferences(private val transform: (PerpsPreferences) -> PerpsPreferences) : (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {
    /**
     * transform receives the current preferences and must return the full replacement value.
     */
    override fun invoke(s: PerpsTradeViewModel.TradeState) = s.copy(preferences = transform(s.preferences))
}
