package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.CryptoMarketProduct
import com.galtaria.app.feature.product.api.CryptoProductResponse
import com.galtaria.app.feature.product.api.HistoryResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Property names are snake_case because they double as the JSON keys, since no property carries
 * its own SerialName.
 */
@Serializable
@SerialName("currency-product")
@JsonClassDiscriminator("type")
data class CryptoMarketProductResponse(
    override val product: CryptoProductResponse,
    val indicative_quote: MoneyResponse?,
    val change: MoneyResponse?,
    val change_percent: String?,
    val history: HistoryResponse?,
    val yield_info: MarketYieldInfoResponse?

) : MarketProductResponse() {
    /**
     * change_percent and yield_info.apy are wrapped in Percent, while net_apy is passed through as
     * is.
     */
    override suspend fun toDomain() = CryptoMarketProduct(
        product = product.toDomain(),
        priceQuote = indicative_quote?.toDomain(),
        changeQuote = change?.toDomain(),
        changePercent = change_percent?.let { Percent(it) },
        netApy = yield_info?.net_apy,
        apy = yield_info?.apy?.let { Percent(it) },
        history = history?.toDomain()
    )
}
