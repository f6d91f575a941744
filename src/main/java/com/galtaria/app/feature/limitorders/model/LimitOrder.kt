package com.galtaria.app.feature.limitorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant

/**
 * Domain view of one limit order; priceDifference and updatedAt may be absent, and all other
 * fields are always set.
 */
data class LimitOrder(
    val id: LimitOrderId,
    val baseProduct: Product3,
    val quoteProduct: Product3,
    val price: Money,
    val priceDifference: Percent?,
    @JvmField val debitAmount: Money,
    val creditAmount: Money,
    val filledAmount: Money,
    @JvmField val fillingPercentage: Percent,
    val currentRate: Rate,
    @JvmField val status: LimitOrderStatus,
    val dateOfCreation: Instant,
    val amountToReceive: Money,
    val updatedAt: Instant?,
    /** The order's fee (estimated while it is open), when the server gives it. */
    val fee: Money? = null,
    /** A note on the order (why it was cancelled, for one), when the server gives one. */
    val message: String? = null,
)
