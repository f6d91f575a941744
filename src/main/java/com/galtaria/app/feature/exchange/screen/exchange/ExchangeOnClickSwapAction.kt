/*
 * Maps the previous exchange UI state to a new one by passing ButtonMixedFunction(1) to its update
 * method.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.compose.component.button.ButtonMixedFunction

internal class ExchangeOnClickSwapAction : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
    override suspend fun invoke(prev: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState =
        prev.update(ButtonMixedFunction(1))
}
