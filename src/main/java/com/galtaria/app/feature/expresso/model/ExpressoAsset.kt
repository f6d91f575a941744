/*
 * Serializable bundle of a product with its detail entries, target allocation percentage and an
 * optional price chart.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoAsset(
    @JvmField val product: Product3,
    @JvmField val details: List<ExpressoDetail>,
    val targetAllocation: Percent,
    val priceChart: ExpressoAssetPriceChart?,
)
