package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.product.model.Product
import com.galtaria.app.feature.product.model.ProductCode

/**
 * Fetch may return a cached product, while refresh requests a newer one. Both suspend.
 */
interface ProductFetcher {
    suspend fun fetchProduct(productCode: ProductCode): Product
    suspend fun refreshProduct(productCode: ProductCode): Product
}
