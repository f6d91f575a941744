/*
 * Serializable summary of one trigger order: base and quote products, amounts, status, price and
 * time at creation, and its price strategies.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@OptIn(ExperimentalTime::class)
@Serializable
data class TriggerOrderOverview(
    val id: String,
    val baseProduct: Product3,
    @JvmField val quoteProduct: Product3,
    val amount: Money,
    val amountQuote: Money?,
    @JvmField val status: TriggerOrderStatus,
    @Contextual @JvmField val createdAt: Instant,
    @JvmField val priceAtCreation: Money,
    @JvmField val priceStrategies: List<TriggerOrderPriceStrategy>
)
