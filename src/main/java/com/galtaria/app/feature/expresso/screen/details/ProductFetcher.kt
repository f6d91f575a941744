/*
 * Suspending contract for loading vault data by product code: fetchProduct returns chart data, and
 * refreshProduct returns full vault details.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.product.model.ProductCode

internal interface ProductFetcher {
    suspend fun fetchProduct(productCode: ProductCode): ExpressoVaultChart
    suspend fun refreshProduct(productCode: ProductCode): ExpressoVaultDetails
}
