package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Instant is Contextual, so the serializer needs a contextual Instant serializer registered;
 * amountQuote may be null.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class TriggerOrderOverview(
    val id: String,
    val baseProduct: Product3,
    val quoteProduct: Product3,
    val amount: Money,
    val amountQuote: Money?,
    val status: TriggerOrderStatus,
    @Contextual val createdAt: Instant,
    val priceAtCreation: Money,
    val priceStrategies: List<TriggerOrderPriceStrategy>
)
