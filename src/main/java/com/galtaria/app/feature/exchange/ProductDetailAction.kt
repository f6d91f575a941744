/*
 * Wraps a product-type callback and a product info row, so that invoking the no-argument function
 * reports the row's product type to the callback.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.ProductInfoRow
import com.galtaria.app.feature.product.model.ProductType

internal class ProductDetailAction(
    private val onSelect: (ProductType) -> Unit,
    private val row: ProductInfoRow,
) : () -> Unit {
    override fun invoke() {
        onSelect(row.productType)
    }
}
