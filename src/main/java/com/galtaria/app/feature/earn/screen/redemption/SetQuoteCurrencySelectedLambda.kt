/*
 * Picks the quote currency for the redemption input: selectedBalance when selected is true,
 * otherwise defaultBalance, and applies it to the input amount through selectCurrency. For
 * example, passing false always applies defaultBalance, whatever the current input is.
 */
package com.galtaria.app.feature.earn.screen.redemption

import com.galtaria.app.common.model.Currency
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State

internal class SetQuoteCurrencySelectedLambda(
    private val selected: Boolean,
    private val viewModel: EarnRedemptionInputViewModel,
) : suspend (State) -> State {
    override suspend fun invoke(previousState: State): State {
        val state = viewModel.mutableState.value
        val quoteCurrency: Currency = if (selected) state.selectedBalance else state.defaultBalance
        return state.copy(
            inputAmount = state.inputAmount.selectCurrency(quoteCurrency),
        )
    }
}
