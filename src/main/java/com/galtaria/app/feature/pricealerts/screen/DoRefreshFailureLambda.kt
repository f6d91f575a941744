/*
 * Turns a failed currency fetch into a state update: the currency options status becomes a failure
 * built by LoadStateUtils.failFrom from the current status and the thrown error, and all other
 * fields stay as they are.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadStateUtils

internal class DoRefreshFailureLambda(
    private val viewModel: PriceAlertsCurrenciesViewModel,
    private val error: Throwable
)
    : suspend (PriceAlertsCurrenciesViewModel.State) -> PriceAlertsCurrenciesViewModel.State {
    override suspend fun invoke(oldState: PriceAlertsCurrenciesViewModel.State): PriceAlertsCurrenciesViewModel.State {
        val status =  LoadStateUtils.failFrom(viewModel.state.value.alertCurrencyOptionsStatus, error)
        return viewModel.state.value.copy(alertCurrencyOptionsStatus = status)
    }
}
