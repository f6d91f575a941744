/*
 * Decodes a rate payload, reading indicative_rate through MoneySerializer, and converts it into
 * the ProductMarketInfo domain model.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountdetails.model.ProductMarketInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class RateDescriptorResponse(
    @Serializable(with = MoneySerializer::class)
    val indicative_rate: MoneyResponse,
    val change_percent: Double
) {

    /**
     * Property names stay snake_case so they match the payload keys, and change_percent is passed
     * into Percent unchanged, with no scaling here.
     */
    suspend fun toDomain(): ProductMarketInfo = ProductMarketInfo(
        amountQuote = indicative_rate.toDomain(),
        changePercent = Percent(change_percent)
    )

}
