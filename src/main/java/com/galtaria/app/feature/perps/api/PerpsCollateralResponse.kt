package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.perps.model.PerpsCollateralHolding
import kotlinx.serialization.Serializable

/** One collateral holding: the asset's balance and its value in USD. */
@Serializable
data class PerpsCollateralResponse(
    val asset: String,
    val balance: String,
    val usd_value: MoneyResponse,
) {
    suspend fun toDomain(): PerpsCollateralHolding =
        PerpsCollateralHolding(amount = MoneyResponse(balance, asset).toDomain(), value = usd_value.toDomain())
}
