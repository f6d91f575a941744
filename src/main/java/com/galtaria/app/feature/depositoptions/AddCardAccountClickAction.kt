/*
 * Adapts a click on an add-card row into a call of the stored callback with that row's account, as
 * a zero-argument function object.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel

internal class AccountClickAction(
    private val onClick: (AccountState) -> Unit,
    private val item: DepositAccountListViewModel.DisplayItem.AddCardItem
) : () -> Unit {

    override fun invoke() {
        item.let { onClick(it.account) }
    }

}
