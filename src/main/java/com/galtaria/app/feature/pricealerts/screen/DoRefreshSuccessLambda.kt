/*
 * Applies a successful fetch. The currency options status becomes Loaded with the fetched popular
 * display currencies, replacing whatever loading or failed status was there, and the other fields
 * of the current state are kept.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies

internal class DoRefreshSuccessLambda(
    private val viewModel: PriceAlertsCurrenciesViewModel,
    private val currencies: PopularDisplayCurrencies,
): suspend (PriceAlertsCurrenciesViewModel.State) -> PriceAlertsCurrenciesViewModel.State{
    override suspend fun invoke(oldState: PriceAlertsCurrenciesViewModel.State): PriceAlertsCurrenciesViewModel.State {
        val status = LoadState.Loaded(currencies)
        return viewModel.state.value.copy(alertCurrencyOptionsStatus = status)
    }

}
