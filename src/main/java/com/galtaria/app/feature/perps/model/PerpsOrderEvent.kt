/*
 * Defines a closed set of order events, each tied to a market. A fill carries size and average
 * price, a trigger execution carries kind, price and size, and a liquidation carries only the
 * market. Because the interface is sealed, a when over PerpsOrderEvent can be exhaustive without
 * an else branch.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Decimal

public sealed interface PerpsOrderEvent {
    /**
     * Every subtype overrides this in its constructor, so a handler can route any event by market
     * without checking its subtype.
     */
    public val marketId: PerpsMarketId

    public data class OrderFilled(
        val orderId: PerpsOrderId,
        override val marketId: PerpsMarketId,
        val side: PositionSide,
        val type: OrderType,
        val filledSize: Decimal,
        val averagePrice: Decimal,
    ) : PerpsOrderEvent {
        override fun toString(): String =
            "OrderFilled(orderId=${orderId.toString()}, marketId=${marketId.toString()}, side=$side, " +
                "type=$type, filledSize=$filledSize, averagePrice=$averagePrice)"
    }

    public data class TriggerExecuted(
        val orderId: PerpsOrderId,
        override val marketId: PerpsMarketId,
        val kind: TriggerKind,
        val price: Decimal,
        val size: Decimal,
    ) : PerpsOrderEvent {
        override fun toString(): String =
            "TriggerExecuted(orderId=${orderId.toString()}, marketId=${marketId.toString()}, kind=$kind, " +
                "price=$price, size=$size)"
    }

    public data class Liquidated(
        override val marketId: PerpsMarketId,
    ) : PerpsOrderEvent {
        override fun toString(): String = "Liquidated(marketId=${marketId.toString()})"
    }
}
