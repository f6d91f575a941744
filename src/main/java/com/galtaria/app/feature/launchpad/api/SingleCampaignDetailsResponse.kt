/*
 * Holds one campaign's deserialized details and converts them to SingleCampaignDetails, copying
 * the strings unchanged and converting both prices.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.launchpad.model.SingleCampaignDetails
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization matches the snake_case property names to JSON keys spelled the same way.
 */
@Serializable
data class SingleCampaignDetailsResponse(
    val campaign_key: String,
    val campaign_name: String,
    val asset_name: String,
    val asset_unit_name: String,
    val asset_issuer_name: String,
    val icon_url: String,
    val unit_price: MoneyResponse,
    val unit_price_quote: MoneyResponse?,
) {

    /**
     * Because this is declared suspend, callers must be in a coroutine or another suspend
     * function.
     */
    suspend fun toDomain(): SingleCampaignDetails {
        val unitPrice = unit_price.toDomain()
        // When the quote is null, its conversion is skipped and the result's quote stays null.
        val unitPriceQuote = unit_price_quote?.toDomain()

        return SingleCampaignDetails(
            campaignKey = campaign_key,
            campaignName = campaign_name,
            assetUnitName = asset_unit_name,
            assetName = asset_name,
            assetIssuerName = asset_issuer_name,
            iconUrl = icon_url,
            unitPrice = unitPrice,
            unitPriceQuote = unitPriceQuote
        )
    }
}
