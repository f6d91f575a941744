package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.PerpsLeverage
import kotlinx.serialization.Serializable

/** The leverage set for one market and the most it allows. */
@Serializable
data class PerpsLeverageResponse(
    val leverage: Int,
    val max_leverage: Int,
) {
    fun toDomain(): PerpsLeverage = PerpsLeverage(leverage, max_leverage)
}
