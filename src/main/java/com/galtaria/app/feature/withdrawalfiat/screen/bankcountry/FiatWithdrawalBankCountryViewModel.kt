/*
 * Holds the chosen bank country for the fiat withdrawal step. On confirm, it emits a one-shot
 * effect carrying the flow advanced to bank account info.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankcountry

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow

class FiatWithdrawalBankCountryViewModel(
    initialState: FiatWithdrawalBankCountryViewModel.State,
) : StatefulViewModel<FiatWithdrawalBankCountryViewModel.State, FiatWithdrawalBankCountryViewModel.ViewModelAction>(
    initialState,
) {

    /**
     * Replaces any earlier selection, while copy keeps the rest of the state as it was.
     */
    fun setCountry(country: Country) {
        updateState {
            it.copy(selectedCountry = country)
        }
    }

    fun onNextClicked() {
        // When no country is selected yet, confirming does nothing and no effect is sent.
        state.value.selectedCountry?.let { country ->
            sendEffect(
                ViewModelAction.NavigateToBankAccountInfo(
                    state.value.flow.toBankAccountInfo(country),
                ),
            )
        }
    }

    sealed class ViewModelAction {
        data class NavigateToBankAccountInfo(
            val flow: FiatFlow.BankAccountInfo,
        ) : ViewModelAction()
    }

    /**
     * A null selectedCountry means no country has been chosen, which blocks onNextClicked.
     */
    data class State(
        val flow: FiatFlow.SelectCountry,
        @JvmField val selectedCountry: Country?
    )
}
