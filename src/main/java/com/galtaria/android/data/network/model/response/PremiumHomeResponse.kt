/*
 * Serializable network response carrying a list of products together with a list of premium tiers.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class PremiumHomeResponse(
    val products: List<ProductResponse>,
    val tiers: List<PremiumTierResponse>,
)
