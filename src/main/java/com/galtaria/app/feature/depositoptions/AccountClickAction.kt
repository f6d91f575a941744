package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.Account

/**
 * Binds one account to the click callback so the item gets a no-argument action.
 */
class AccountClickAction(
    private val onClick: (Account) -> Unit, private val account: Account
) : Function0<Unit> {
    override fun invoke() {
        onClick(
            account
        )
    }
}
