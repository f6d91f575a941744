/*
 * Serializable record pairing a Product3 with its AlphaDetail list, a target allocation Percent
 * and an optional price chart.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable

@Serializable
data class AlphaAsset(
    @JvmField val product: Product3,
    @JvmField val details: List<AlphaDetail>,
    val targetAllocation: Percent,
    val priceChart: AlphaAssetPriceChart?
)
