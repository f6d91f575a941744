package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.AccountProductRow
import com.galtaria.app.feature.product.model.Product

/**
 * Click action that selects the product details of the row's account.
 */
internal class ProductClickAction(
    private val onSelect: (Product) -> Unit,
    private val row: AccountProductRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.account.details)
    }
}
