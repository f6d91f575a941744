/*
 * Maps an average-buying-price payload into the domain AverageBuyingPrice by converting the money
 * and wrapping the delta in Percent.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import kotlinx.serialization.Serializable

@Serializable
data class AverageBuyingPriceResponse(
    val average_buying_price: MoneyResponse,
    val delta_percentage: Double
) {
    /**
     * The delta is passed to Percent as received, with no scaling here.
     */
    suspend fun toDomain(): AverageBuyingPrice =
        AverageBuyingPrice(
            average_buying_price.toDomain(),
            Percent(delta_percentage)
        )
}
