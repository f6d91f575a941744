/*
 * Binds a product callback to an account-product row, so that invoking the no-argument function
 * hands the callback the details of the row's account.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountProductRow
import com.galtaria.app.feature.product.model.Product3

internal class ProductClickAction(
    private val onSelect: (Product3) -> Unit,
    private val row: AccountProductRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.account.details)
    }
}
