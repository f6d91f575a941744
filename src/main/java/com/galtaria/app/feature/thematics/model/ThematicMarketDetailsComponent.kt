/*
 * Pairs a crypto product with an optional weight; where components are ordered by weight, those
 * lacking one sort last.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.product.model.CryptoProduct
import kotlinx.serialization.Serializable

@Serializable
data class ThematicMarketDetailsComponent(
    @JvmField val product: CryptoProduct,
    val weight: Percent?
)
