package com.galtaria.app.feature.triggerorders.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.common.model.Money
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys as sent, so renaming one breaks deserialization.
 */
@Serializable
internal data class TriggerOrderOverviewResponse(
    val id: String,
    val status: String,
    val debit_product: ProductResponse,
    val debit_amount: MoneyResponse,
    val credit_product: ProductResponse,
    val rate_at_creation: RateResponse,
    val created_at: String,
    val strategy: TriggerStrategyOverviewResponse,
) {
    /**
     * Debit side maps to base and credit side to quote; amountQuote is always null, and
     * Instant.parse throws if created_at is malformed.
     */
    suspend fun toDomain(): TriggerOrderOverview {
        // The rate is converted once so its quote currency and value can build priceAtCreation.
        val rate = rate_at_creation.toDomain()
        return TriggerOrderOverview(
            id = id,
            baseProduct = debit_product.toDomain(),
            amount = debit_amount.toDomain(),
            quoteProduct = credit_product.toDomain(),
            amountQuote = null,
            status = TriggerOrderStatus.fromApiValue(status),
            createdAt = Instant.parse(created_at),
            priceAtCreation = Money(rate.currencyPair.quote, rate.rate),
            priceStrategies = strategy.toDomainList(),
        )
    }
}
