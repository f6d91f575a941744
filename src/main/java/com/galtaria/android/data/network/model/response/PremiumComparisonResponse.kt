/*
 * Holds a decoded premium comparison payload as three lists: products, metadata entries and
 * comparison sections.
 */
package com.galtaria.android.data.network.model.response

import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the three fields is missing.
 */
@Serializable
data class PremiumComparisonResponse(
    val products: List<ProductResponse>,
    val metadata: List<PremiumMetadataResponse>,
    val comparison: List<PremiumComparisonSectionResponse>
)
