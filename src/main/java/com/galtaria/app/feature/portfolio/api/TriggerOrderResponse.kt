package com.galtaria.app.feature.portfolio.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.portfolio.model.PortfolioOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When an OpenOrderResponse is decoded polymorphically, this serial name is the discriminator
 * value that selects this subclass.
 */
@Serializable
@SerialName("TriggerOrder")
data class TriggerOrderResponse(
    val trigger_order_id: String,
    override val base_product: String,
    override val quote_product: String,
    override val base_currency_icon: String,
    override val quote_currency_icon: String,
    override val invested_amount: MoneyResponse,
    val profit_price: MoneyResponse? = null,
    val loss_price: MoneyResponse? = null,
    val trigger_entry_price: MoneyResponse? = null,
    val status: String? = null,
    override val created_at: String? = null,
    override val invested_amount_quote: MoneyResponse? = null,
) : OpenOrderResponse() {

    override suspend fun toDomain(): PortfolioOrder.TriggerOrder =
        PortfolioOrder.TriggerOrder(
            id = trigger_order_id,
            baseProductCode = base_product,
            quoteProductCode = quote_product,
            baseCurrencyIcon = base_currency_icon,
            quoteCurrencyIcon = quote_currency_icon,
            pairLabel = pairLabel(),
            investedAmount = invested_amount.toDomain(),
            createdAt = created_at?.let { Instant.parse(it) },
            investedAmountQuote = invested_amount_quote?.toDomain(),
            profitPrice = profit_price?.toDomain(),
            lossPrice = loss_price?.toDomain(),
            triggerEntryPrice = trigger_entry_price?.toDomain(),
            status = status?.let(TriggerOrderStatus.Companion::fromApiValue),
        )
}
