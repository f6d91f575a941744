package com.galtaria.app.feature.market.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.product.api.CryptoProductResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON this type is tagged by the "kind" field, whose value must be
 * "currency-product".
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("kind")
@SerialName("currency-product")
data class CryptoMarketProductStubResponse(
    override val product: CryptoProductResponse,
    val indicative_quote: MoneyResponse?,

    val change_percent: String?,
    val volume_change_percent: String?,
    val change: MoneyResponse?,
    val market_cap: MoneyResponse?,

    val yield_info: MarketYieldInfoResponse?,

    val label: String?,

    ) : MarketProductStubResponse() {
    /**
     * Absent fields stay null in the result: a null change_percent gives a null changePercent, not
     * a zero.
     */
    override suspend fun toDomain(): CryptoMarketProductStub {
        // netApy is passed through as yield_info holds it, while apy is wrapped in Percent; both
        // are null when yield_info is absent.
        return CryptoMarketProductStub(
            product = product.toDomain(),
            priceQuote = indicative_quote?.toDomain(),
            changeQuote = change?.toDomain(),
            changePercent = change_percent?.let { Percent(it) },
            volumeChangePercent = volume_change_percent?.let { Percent(it) },
            netApy = yield_info?.net_apy,
            apy = yield_info?.apy?.let { Percent(it) },
            marketCap = market_cap?.toDomain(),
            label = label,
        )
    }
}
