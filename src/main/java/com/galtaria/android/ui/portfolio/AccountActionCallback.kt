/*
 * Wraps a handler and a fixed account state so that invoking it passes that state on.
 */
package com.galtaria.android.ui.portfolio

import com.galtaria.app.feature.account.model.AccountState

class AccountActionCallback(
    private val onAction: (AccountState) -> Unit,
    private val action: AccountState,
) : () -> Unit {
    override fun invoke() {
        onAction(action)
    }
}
