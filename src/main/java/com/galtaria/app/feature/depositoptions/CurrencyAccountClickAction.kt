/*
 * Zero-argument click handler for a fiat account row: invoking it passes the row's CurrencyAccount
 * to the stored callback, which the renderer pairs with the fiat deposit callback.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.CurrencyAccount
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel

internal class CurrencyAccountClickAction(
    private val onClick: (CurrencyAccount) -> Unit,
    private val item: DepositAccountListViewModel.DisplayItem.AccountDisplayFiatItem
) : () -> Unit {

    override fun invoke() {
        item.let { onClick(it.account) }
    }

}
