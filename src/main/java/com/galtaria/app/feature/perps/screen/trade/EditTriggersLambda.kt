/*
 * A state reducer for the trade screen. When an idle trigger editor exists, and the account has a
 * position for its market and that market is loaded, it passes all three to transform and stores
 * the editor that comes back.
 */
package com.galtaria.app.feature.perps.screen.trade

import kotlin.jvm.functions.Function3
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsPosition

internal class EditTriggersLambda(
    private val transform: Function3<TriggerEditor, PerpsPosition, PerpsMarket, TriggerEditor>,
    private val keepError: Boolean,
) : suspend (PerpsTradeViewModel.TradeState) -> PerpsTradeViewModel.TradeState {

    override suspend fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        // Without an idle editor, its position and its market the state stays as it is.
        val edit = state.triggerEditor?.takeIf { !it.submitting } ?: return state
        val model = state.account?.findPosition(edit.marketId) ?: return state
        val market = state.markets.loadedValue?.firstOrNull { it.marketId == edit.marketId } ?: return state

        val transformed = transform(edit, model, market)
        // With keepError false, the returned editor has its error cleared, so an edit wipes any
        // earlier message; with true, the transform decides.
        return state.copy(
            triggerEditor = if (!keepError) transformed.copy(error = null) else transformed,
        )
    }
}
