/*
 * Wraps a selection callback and an account-product row in a no-argument function object that
 * passes the row's account to the callback when invoked.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountProductRow

private class AccountSelectAction(
    private val onSelect: (AccountState) -> Unit,
    private val row: AccountProductRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.account)
    }
}
