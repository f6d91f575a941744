/*
 * Builds an exchange UI state that carries a stablecoin conversion info alert. The alert is filled
 * from the account, currency and stablecoin route option given at construction. Every other field
 * is copied unchanged from the view model's state.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.Alert.StablecoinConversionInfoAction
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

class StablecoinConversionInfoUpdater(
    private val viewModel: ExchangeViewModel,
    private val account: AccountState,
    private val currency: Currency,
    private val conversion: StablecoinRouteOption,
) {
    fun update(state: ExchangeUiState): ExchangeUiState {
        // works on the view model's current state, not on the passed one
        val value = viewModel.state.value
        // The rate is expressed as one unit of the given currency; displayCurrency is set only
        // when the route's credit account is Enabled and is null otherwise.
        return value.copy(
            alert = StablecoinConversionInfoAction(
                screenName = account.details.amount.screenName,
                conversion = Money(
                    currency = currency,
                    amount = Decimal.ONE,
                ),
                displayCurrency = (conversion.creditAccount as? StablecoinConversionOption.Enabled)?.amount,
                allowed = conversion.stablecoinConversion,
            ),
        )
    }
}
