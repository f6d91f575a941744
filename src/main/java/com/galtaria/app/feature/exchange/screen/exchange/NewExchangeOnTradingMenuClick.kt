/*
 * Builds the state change for a trading menu click. It reads the view model's current state and
 * returns a copy whose effect is a NewExchange. That effect carries TradingMenuData with the
 * source and target accounts of the current inputs.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.ScreenSource
import com.galtaria.app.feature.exchange.model.TradingMenuData
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.Effect.NewExchange
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeViewState

class NewExchangeOnTradingMenuClick(private val viewModel: ExchangeViewModel) :
    suspend (ExchangeViewState) -> ExchangeViewState {

    // The incoming state is ignored; the current one is read from the view model.
    override suspend fun invoke(state: ExchangeViewState): ExchangeViewState =
        NewExchangeOnTradingMenuClick(viewModel).invokeSuspend()

    suspend fun invokeSuspend(): ExchangeViewState {
        val value = viewModel.mutableState.value
        ScreenSource("new exchange") // result is not used
        // Both accounts become null when details or inputs are null, and the effect is still
        // emitted with them.
        val minus = viewModel.mutableState.value.details?.inputs?.sourceAccount
        val effect =
            NewExchange(TradingMenuData("new exchange", minus, viewModel.mutableState.value.details?.inputs?.targetAccount))
        return value.copy(effect = effect)
    }
}
