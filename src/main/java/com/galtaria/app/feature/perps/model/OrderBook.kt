/*
 * Holds one order-book snapshot: ask and bid levels as price and size pairs, an aggregation value,
 * last and mark prices, a sequence number and the update time.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

import kotlin.time.Instant

public data class OrderBook(
    val aggregation: Decimal,
    @JvmField val asks: List<OrderBookLevel>,
    @JvmField val bids: List<OrderBookLevel>,
    @JvmField val lastPrice: Decimal,
    @JvmField val markPrice: Decimal,
    val sequence: Long,
    val updatedAt: Instant,
) {
    override fun toString(): String =
        "OrderBook(aggregation=$aggregation, asks=$asks, bids=$bids, lastPrice=$lastPrice, markPrice=$markPrice, " +
            "sequence=$sequence, updatedAt=$updatedAt)"
}
