package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type key used when decoding open orders as OpenOrderResponse, so changing
 * it stops those payloads matching this class.
 */
@Serializable
@SerialName("LimitOrder")
data class LimitOrderResponse(
    val limit_order_id: String,
    override val base_product: String,
    override val quote_product: String,
    override val base_currency_icon: String,
    override val quote_currency_icon: String,
    @Serializable(with = MoneySerializer::class)
    override val invested_amount: MoneyResponse,
    @Serializable(with = MoneySerializer::class)
    val limit_price: MoneyResponse,
    val progress: Float,
    val status_label: String,
    val status: String? = null,
    override val created_at: String? = null,
    @Serializable(with = MoneySerializer::class)
    override val invested_amount_quote: MoneyResponse? = null,
) : OpenOrderResponse() {

    /**
     * A created_at that is present but not a valid ISO-8601 instant makes Instant.parse throw, so
     * the whole mapping fails.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun toDomain(): PortfolioOrder.LimitOrder =
        PortfolioOrder.LimitOrder(
            id = limit_order_id,
            baseProductCode = base_product,
            quoteProductCode = quote_product,
            baseCurrencyIcon = base_currency_icon,
            quoteCurrencyIcon = quote_currency_icon,
            pairLabel = pairLabel(),
            investedAmount = invested_amount.toDomain(),
            createdAt = created_at?.let { Instant.parse(it) },
            investedAmountQuote = invested_amount_quote?.toDomain(),
            limitPrice = limit_price.toDomain(),
            progress = progress,
            filledAmount = calculateFilledAmount(invested_amount.toDomain(), progress),
            statusLabel = status_label,
            status = status?.let { LimitOrderStatus.fromApiValue(it) },
        )

    // Share of the invested amount already filled, scaled by the order's progress.
    private fun calculateFilledAmount(investedAmount: Money, progress: Float): Money {
        // For example, an invested amount of 200 with progress 0.25 gives 50.
        val filledAmount = investedAmount.amount.multiply(progress.toDouble())
        // The result keeps the currency of the invested amount.
        return Money(investedAmount.currency, filledAmount)
    }
}
