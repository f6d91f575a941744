/*
 * Returns a copy of the given primary-funds state with the clicked account as the selected primary
 * account, leaving the input state unchanged.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State

internal class FundClickedCoroutine constructor(
    private val state: State.PrimaryFunds,
    private val account: AccountState,
) {
    fun invoke(): State.PrimaryFunds = state.copy(selectedPrimaryAccount = account)
}
