/*
 * Binds one account to a selection callback, giving a list row a no-argument click handler that
 * reports that exact account.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection

import com.galtaria.app.feature.account.model.AccountState

class AccountItemClickAction(
    private val onSelect: (AccountState) -> Unit,
    private val state: AccountState,
) : () -> Unit {
    override fun invoke() {
        onSelect(state)
    }
}
