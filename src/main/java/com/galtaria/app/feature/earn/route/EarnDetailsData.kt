/*
 * Serializable navigation payload holding a required product code and an optional preloaded
 * strategy, which is null when omitted.
 */
package com.galtaria.app.feature.earn.route

import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.serialization.Serializable

@Serializable
data class EarnDetailsData(
    val productCode: ProductCode,
    val strategy: EarnMarketProduct? = null,
)
