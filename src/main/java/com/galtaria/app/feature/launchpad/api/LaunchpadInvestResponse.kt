package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.launchpad.model.LaunchpadSubscribe
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case wire keys; a missing total_rate decodes as null and stays
 * null in the domain model.
 */
@Serializable
data class LaunchpadInvestResponse(
    val campaign_key: String,
    val asset_key: String,
    val asset_quantity: Int,
    @Serializable(with = MoneySerializer::class) val asset_unit_value: MoneyResponse,
    @Serializable(with = MoneySerializer::class) val total_amount: MoneyResponse,
    val total_rate: Double? = null,
) {
    suspend fun toDomain() = LaunchpadSubscribe(
        campaignKey = campaign_key,
        assetKey = asset_key,
        assetQuantity = asset_quantity,
        assetUnitValue = asset_unit_value.toDomain(),
        totalAmount = total_amount.toDomain(),
        totalRate = total_rate,
    )
}
