/*
 * Replaces the order book aggregation step in the trade state with the chosen value, keeping every
 * other field.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

class SelectBookAggregation(val aggregation: Decimal) {
    operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        return state.copy(bookAggregation = aggregation)
    }
}
