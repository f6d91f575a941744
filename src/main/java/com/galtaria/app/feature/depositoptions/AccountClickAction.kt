/*
 * Holds a click callback and one account; invoking it calls the callback with that stored account.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.AccountState

class AccountClickAction(
    private val onClick: (AccountState) -> Unit, private val account: AccountState
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            account
        )
    }
}
