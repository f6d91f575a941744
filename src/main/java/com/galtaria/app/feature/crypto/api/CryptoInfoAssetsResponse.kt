package com.galtaria.app.feature.crypto.api

import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.Serializable

/**
 * The asset overview's body: the product and its sections in the order the server lists them.
 */
@Serializable
internal data class CryptoInfoAssetsResponse(
    val product: CryptoProductResponse,
    val sections: List<AssetSectionResponse>,
) {
    suspend fun toDomain(): CryptoInfoAssets = CryptoInfoAssets(product.toDomain(), sections.map { it.toDomain() })
}
