package com.galtaria.app.feature.watchlist.screen

import com.galtaria.app.feature.product.model.ProductCode

interface WatchlistItemsSource {
    // Removes the product when [remove] is true, otherwise adds it.
    suspend fun fetchItems(remove: Boolean, product: ProductCode): Unit {
        return if (remove) removeItem(product) else addItem(product)
    }

    suspend fun addItem(product: ProductCode): Unit
    suspend fun removeItem(product: ProductCode): Unit
    /**
     * Order entries are untyped, so callers must pass what implementations expect.
     */
    suspend fun applyOrder(order: List<ProductCode>): Unit
}
