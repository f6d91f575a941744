package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.autoinvest.api.AutoInvestFrequencyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type discriminator that selects this subclass when an OpenOrderResponse
 * is decoded polymorphically.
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
    /**
     * Suspends because the quote currency is resolved through CurrenciesCacheService; the base
     * side uses baseDisplayCode() instead.
     */
    override suspend fun toDomain(): PortfolioOrder.AutoInvestOrder {
        val primaryAssetCode = baseDisplayCode()
        val fundCurrencyCode = CurrenciesCacheService.getCurrency(quote_product).code.value
        // A missing is_sell (null) is treated the same as false, so the order counts as a buy.
        val isSell = is_sell == true
        val orderPairLabel = pairLabel()
        return PortfolioOrder.AutoInvestOrder(
            orderId = auto_invest_id,
            sourceCurrencyId = base_product,
            targetCurrencyId = quote_product,
            sourceCurrencyIcon = base_currency_icon,
            fundCurrencyIcon = quote_currency_icon,
            orderDirection = orderPairLabel,
            investedAmount = invested_amount.toDomain(),
            orderPlacedAt = created_at?.let { kotlin.time.Instant.parse(it) },
            executedQuoteAmount = invested_amount_quote?.toDomain(),
            sourceCurrencyDisplayCode = primaryAssetCode,
            fundCurrencyDisplayCode = fundCurrencyCode,
            // Sell orders show the base asset on the fund tile, buy orders the quote currency.
            fundTileCurrencyCode = if (isSell) primaryAssetCode else fundCurrencyCode,
            isSellSide = isSell,
            scheduleLabel = schedule,
            frequency = frequency.toDomain(),
            status = AutoInvestStatus.fromApiValue(status),
            autoInvestName = name,
        )
    }
}
