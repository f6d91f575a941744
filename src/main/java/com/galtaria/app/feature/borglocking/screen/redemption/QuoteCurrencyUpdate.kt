/*
 * Switches the redemption input between quote and base currency by rebuilding the money value
 * through the current state's converter.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState

/**
 * Handles a currency change for a redemption screen state.
 */
class QuoteCurrencyUpdate(
    private val quoteCurrencySelected: Boolean,
    private val viewModel: BorgLockingRedemptionInputViewModel,
) {

    /**
     * True selects the state's quote currency, false its base currency.
     */
    operator fun invoke(state: RedemptionScreenState)
        = viewModel.mutableState.value.let { it.copy(money = it.converter.fromCurrency(if (quoteCurrencySelected) it.quoteCurrency else it.baseCurrency)) }
}
