/*
 * A no-argument callback for a product row. Each call reads productSource.product.value at that
 * moment and forwards the product to onProductSelected.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel
import com.galtaria.app.feature.product.model.Product3

class SelectProductAction(
  val onProductSelected: (Product3) -> Unit,
  val productSource: MarketplaceSearchViewModel.DisplayItem.ProductDisplayItem,
) : () -> Unit {
  override fun invoke() {
    val product = productSource.product.value
    onProductSelected(product)
  }
}
