package com.galtaria.app.feature.perps.api

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.OrderStatus
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsOrder
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsTriggerOrder
import com.galtaria.app.feature.perps.model.PerpsTriggerSource
import com.galtaria.app.feature.perps.model.PositionSide

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Property names match the JSON keys, and fields with a null default may be absent from the
 * payload.
 */
@Serializable
data class PerpsOrderResponse(
    val order_id: String,
    val market_symbol: String,
    val type: String,
    val side: String,
    val size: String,
    val filled_size: String,
    val limit_price: String? = null,
    val trigger_price: String? = null,
    val trigger_source: String? = null,
    val reduce_only: Boolean,
    val leverage: Int,
    val oco_group: String? = null,
    val parent_order_id: String? = null,
    val created_at: String,
) {
    @OptIn(ExperimentalTime::class)
    fun toDomain(takeProfitPrice: Decimal?, stopLossPrice: Decimal?): PerpsOrder =
        PerpsOrder(
            id = PerpsOrderId(order_id),
            marketId = PerpsMarketId(market_symbol),
            side = if (side == "sell") {
                PositionSide.Short
            } else {
                PositionSide.Long
            },
            type = OrderType.Limit,
            size = Decimal(size),
            filledSize = Decimal(filled_size),
            limitPrice = limit_price?.let { Decimal(it) },
            reduceOnly = reduce_only,
            leverage = leverage,
            status = if (filled_size.let { Decimal(it) } > Decimal.ZERO) {
                OrderStatus.PartiallyFilled
            } else {
                OrderStatus.Open
            },
            createdAt = Instant.parse(created_at),
            takeProfitPrice = takeProfitPrice,
            stopLossPrice = stopLossPrice,
        )

    fun toTriggerOrder(): PerpsTriggerOrder? {
        // Without a trigger price there is no trigger order, and the caller receives null.
        val tp = trigger_price ?: return null
        return PerpsTriggerOrder(
            orderId = order_id,
            triggerPrice = Decimal(tp),
            size = Decimal(size),
            triggerSource = trigger_source?.let {
                // Matching is case-sensitive, and both an unrecognized source and a missing one
                // become Unknown.
                when (it) {
                    "mark" -> PerpsTriggerSource.Mark
                    "index" -> PerpsTriggerSource.Index
                    "last" -> PerpsTriggerSource.Last
                    else -> PerpsTriggerSource.Unknown
                }
            } ?: PerpsTriggerSource.Unknown,
            status = OrderStatus.PendingTrigger,
        )
    }
}
