/*
 * Builds the next screen state for the auto-invest action. It copies the current state and opens
 * the exchange-options bottom sheet, with this account as the credit account and auto-invest
 * preselected, leaving every other field unchanged.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatAccountEvent
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel.FiatScreenState
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption

internal class AutoInvestCardCoroutine(
    private val viewModel: FiatAccountViewModel,
    private val account: CryptoAccountBase,
) {
    suspend operator fun invoke(): FiatScreenState {
        // Nothing is emitted here; the caller receives the new state and decides whether to apply
        // it.
        return viewModel.state.value.copy(
            bottomSheetContent = FiatAccountEvent.ExchangeOptionsContent(
                data = ExchangeOptionsData(
                    screenName = "Account",
                    creditAccount = account,
                    autoSelectExchangeOption = ExchangeOption.AutoInvest,
                ),
            ),
        )
    }
}
