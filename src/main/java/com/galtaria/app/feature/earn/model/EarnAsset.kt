/*
 * Pairs a product with its maximum APY and a single strategy code that may be null.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode

data class EarnAsset(
    @JvmField val product: Product3,
    val maximumApy: Percent,
    val singleStrategyCode: ProductCode?,
)
