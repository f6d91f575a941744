/*
 * Defines a no-argument function object that passes the account held by a product-account row to
 * the supplied selection callback when invoked.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductAccountRow

private class AccountTapAction(
    private val onSelect: (AccountState) -> Unit,
    private val row: ProductAccountRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.account)
    }
}
