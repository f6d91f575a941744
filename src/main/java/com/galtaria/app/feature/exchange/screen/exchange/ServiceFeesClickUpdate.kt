/*
 * Builds the next UI state that shows the service-fee overlay. It takes the view model's current
 * state and returns a copy whose content is a ServiceFeesClick built from the constructor's fees,
 * quote and amount.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.Overlay.ServiceFeesClick

class ServiceFeesClickUpdate(
    private val viewModel: ExchangeViewModel,
    private val fees: List<ExchangeFee>,
    private val quote: Percent,
    private val amount: Money,
) {
    /**
     * Nothing is written to the view model here; the returned state only takes effect where the
     * caller applies it.
     */
    fun invokeSuspend(): ExchangeUiState {
        val current = viewModel.uiState.value
        return current.copy(
            content = ServiceFeesClick(
                fees = fees,
                quote = quote,
                amount = amount,
            ),
        )
    }
}
