/*
 * Maps a serialized average-buying-price payload to the domain AverageBuyingPrice, converting the
 * nested price and wrapping the delta in Percent; a null payload yields null.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import kotlinx.serialization.Serializable

@Serializable
data class AvgBuyingPriceResponse(
    val avg_buying_price: AverageBuyingPriceResponse?,
) {

    suspend fun toDomain(): AverageBuyingPrice? =
        avg_buying_price?.let { _avgBuyingPrice ->
            val averageBuyingPriceDomain = _avgBuyingPrice.average_buying_price.toDomain()
            // delta_percentage goes into Percent unchanged, with no scaling done here.
            val deltaPercentageDomain = Percent(value = _avgBuyingPrice.delta_percentage)

            AverageBuyingPrice(averageBuyingPriceDomain, deltaPercentageDomain)
        }
}
