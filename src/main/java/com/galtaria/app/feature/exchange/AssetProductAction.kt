/*
 * Binds a product callback to a product-account row, so that invoking the no-argument function
 * hands the callback the details of the row's account.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductAccountRow
import com.galtaria.app.feature.product.model.Product3

internal class AssetProductAction(
    private val onSelect: (Product3) -> Unit,
    private val row: ProductAccountRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.account.details)
    }
}
