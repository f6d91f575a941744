/*
 * Returns a copy of the given backup-funds state whose selected backup accounts are replaced
 * wholesale by the given list, not merged with them.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State

internal class FundClickedListCoroutine constructor(
    private val state: State.BackupFunds,
    private val list: ArrayList<AccountState>,
) {
    fun invoke(): State.BackupFunds = state.copy(selectedBackupAccounts = list)
}
