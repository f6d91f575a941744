/*
 * Decodes an active-assets section with kotlinx.serialization, using property names that match the
 * snake_case JSON keys, and maps it to its domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.ActiveAssetsSection
import kotlinx.serialization.Serializable

@Serializable
internal data class ActiveAssetsSectionResponse(
    val title: String,
    val active_assets: ActiveAssetsResponse,
    val details: List<AlphaDetailResponse>,
    val token_price: TokenPriceResponse?,
    val next_redemption: NextRedemptionResponse?
) {
    /**
     * A missing token_price or next_redemption becomes null, and details map one-to-one in their
     * original order.
     */
    suspend fun toDomain() = ActiveAssetsSection(
        title = title,
        activeAssets = active_assets.toDomain(),
        details = details.map { it.toDomain() },
        tokenPrice = token_price?.toDomain(),
        nextRedemption = next_redemption?.toDomain()
    )
}
