/*
 * Moves the currency options status into loading by passing the current status and true to
 * LoadStateUtils.toLoading. The rest of the state is copied unchanged.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadStateUtils

internal class DoRefreshLoadingLambda(
    private val viewModel: PriceAlertsCurrenciesViewModel
) : suspend (PriceAlertsCurrenciesViewModel.State) -> PriceAlertsCurrenciesViewModel.State {
    override suspend fun invoke(oldState: PriceAlertsCurrenciesViewModel.State)
        = viewModel.state.value.copy(alertCurrencyOptionsStatus = LoadStateUtils.toLoading(viewModel.state.value.alertCurrencyOptionsStatus, true))
}
