package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.autoinvest.api.AutoInvestFrequencyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from the payload and still decode.
 */
@Serializable
@SerialName("AutoInvestOrder")
internal data class AutoInvestOrderResponse(
    val auto_invest_id: String,
    override val base_product: String,
    override val quote_product: String,
    override val base_currency_icon: String,
    override val quote_currency_icon: String,
    override val invested_amount: MoneyResponse,
    val schedule: String,
    val frequency: AutoInvestFrequencyResponse,
    val status: String,
    val is_sell: Boolean? = null,
    val name: String? = null,
    override val created_at: String? = null,
    override val invested_amount_quote: MoneyResponse? = null,
) : OpenOrderResponse() {
    override suspend fun toDomain(): PortfolioOrder.AutoInvestOrder {
        val primaryAssetCode = baseDisplayCode()
        val fundCurrencyCode = CurrenciesCacheService.getCurrency(quote_product).code.value
        // A missing is_sell counts as a buy, the same as false.
        val isSell = is_sell == true
        val orderPairLabel = pairLabel()
        // A present created_at must be an ISO-8601 instant, or Instant.parse throws and the whole
        // mapping fails.
        return PortfolioOrder.AutoInvestOrder(
            id = auto_invest_id,
            baseProductCode = base_product,
            quoteProductCode = quote_product,
            baseCurrencyIcon = base_currency_icon,
            quoteCurrencyIcon = quote_currency_icon,
            pairLabel = orderPairLabel,
            investedAmount = invested_amount.toDomain(),
            createdAt = created_at?.let { kotlin.time.Instant.parse(it) },
            investedAmountQuote = invested_amount_quote?.toDomain(),
            baseDisplayCode = primaryAssetCode,
            quoteDisplayCode = fundCurrencyCode,
            // Sell orders show the base asset on the fund tile, buy orders the quote currency.
            cryptoDisplayCode = if (isSell) primaryAssetCode else fundCurrencyCode,
            isSell = isSell,
            schedule = schedule,
            config = frequency.toDomain(),
            status = AutoInvestStatus.fromApiValue(status),
            name = name,
        )
    }
}
