/*
 * Crypto-row counterpart of the fiat handler: invoking it hands the row's CurrencyAccount to the
 * stored callback, which the renderer pairs with the crypto deposit callback.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.CurrencyAccount
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel

internal class CurrencyAccountTapAction(
    private val onClick: (CurrencyAccount) -> Unit,
    private val item: DepositAccountListViewModel.DisplayItem.AccountDisplayCryptoItem
) : () -> Unit {

    override fun invoke() {
        item.let { onClick(it.account) }
    }

}
