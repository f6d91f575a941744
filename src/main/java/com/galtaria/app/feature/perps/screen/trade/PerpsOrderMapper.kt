/*
 * Maps a raw trigger order and its position onto a display card, deriving whether it covers the
 * whole position, its entry distance and an estimated profit.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.model.PerpsTriggerOrder
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.model.directionSign

/** Builds trigger-order cards for a position. */
object PerpsOrderMapper {

    /**
     * entryDistance is (trigger - entry) / entry at six decimals, rounded half up and not adjusted
     * for side: entry 100 and trigger 110 give 0.100000. estimatedPnl is the same difference times
     * size times directionSign(side), rounded to two places in the currency of the position's
     * unrealized PnL; size 2 with sign 1 gives 20.00.
     */
    fun buildOrder(position: PerpsPosition, raw: PerpsTriggerOrder, kind: TriggerKind) = PerpsTriggerOrderCard(
        orderId = PerpsOrderId(raw.orderId),
        kind = kind,
        fullPosition = raw.size >= position.size,
        size = raw.size,
        entryDistance = Percent(
            raw.triggerPrice.subtract(position.entryPrice)
                .divideBy(position.entryPrice, 6, RoundingMode.HalfUp)
        ),
        triggerPrice = raw.triggerPrice,
        estimatedPnl = Money(
            currency = position.unrealizedPnl.currency,
            amount = raw.triggerPrice.subtract(position.entryPrice)
                .multiply(raw.size)
                .multiply(directionSign(position.side))
                .setScale(2, RoundingMode.HalfUp),
        ),
    )

}
