/*
 * Maps a serialized campaign summary, whose snake_case fields mirror the wire format, into the
 * domain Campaign. A missing quote amount stays null rather than defaulting, and the integer
 * quantity is wrapped as a decimal asset quantity.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.launchpad.model.AssetQuantity
import com.galtaria.app.feature.launchpad.model.Campaign
import kotlinx.serialization.Serializable

@Serializable
data class CampaignStubResponse(
    val campaign_key: String,
    val campaign_name: String,
    val asset_unit_name: String,
    val icon_url: String,
    val total_amount: MoneyResponse,
    val total_amount_quote: MoneyResponse?,
    val total_quantity: Int
) {
    suspend fun toDomain() : Campaign {
        // Because total_quantity is an Int, a payload value of 3 becomes
        // AssetQuantity(Decimal(3)), so fractional quantities cannot arrive here.
        return Campaign(
            campaignKey = campaign_key,
            campaignName = campaign_name,
            assetUnitName = asset_unit_name,
            iconUrl = icon_url,
            totalAmount = total_amount.toDomain(),
            totalAmountQuote = total_amount_quote?.toDomain(),
            totalQuantity = AssetQuantity(Decimal(total_quantity))
        )
    }
}
