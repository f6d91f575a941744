package com.galtaria.app.feature.crypto

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import kotlinx.serialization.Serializable

@Serializable
internal data class AvgBuyingPriceDescriptorResponse(
    @Serializable(with = MoneySerializer::class)
    val average_buying_price: MoneyResponse,
    val delta_percentage: Double,
) {
    suspend fun toDomain(): AverageBuyingPrice {
        val averageBuyingPrice = this.average_buying_price.toDomain()
        // The raw delta is wrapped in Percent as it is, with no scaling or rounding here.
        val deltaPercentage = Percent(delta_percentage)
        return AverageBuyingPrice(
            averageBuyingPrice = averageBuyingPrice,
            deltaPercentage = deltaPercentage,
        )
    }
}
