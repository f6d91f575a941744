/*
 * Serializable pairing of a product with its standard and premium fees, both decoded as Double
 * values.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
data class PremiumFeeResponse(
    val product: ProductResponse,
    val standard_fee: Double,
    val premium_fee: Double,
)
