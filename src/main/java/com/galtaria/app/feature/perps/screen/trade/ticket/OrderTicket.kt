package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind

/**
 * The user's in-progress perps order form for one market.
 *
 * Pure value: the transitions live in [TicketReducer], and every screen-level quantity it
 * references (price, leverage, available balance) lives in [TicketContext]. [sizeInput] carries
 * both how the size was entered and the derived base size.
 */
public data class OrderTicket(
    val side: PositionSide = PositionSide.Long,
    /** Market or Limit. */
    val type: OrderType = OrderType.Market,
    /** Limit price as typed. Seeded with mark (rounded to tick size) when Limit is chosen without a valid price. */
    val limitPriceText: String = "",
    val sizeInput: SizeInput = SizeInput.Slider(percent = 25),
    /** Unit a typed size is entered in. */
    val quantityUnit: QuantityUnit = QuantityUnit.Base,
    val takeProfitStopLoss: Boolean = false,
    val takeProfit: TriggerInput = TriggerInput(),
    val stopLoss: TriggerInput = TriggerInput(),
    val reduceOnly: Boolean = false,
) {
    /** The Limit input's parsed price, or null while it is blank / invalid / non-positive. */
    public fun parseLimitPrice(): Decimal? =
        DecimalUtils.parseOrNull(limitPriceText)?.takeIf { it > Decimal.ZERO }

    /** The TP/SL leg for [leg]. */
    public fun legFor(leg: TriggerKind): TriggerInput =
        if (leg == TriggerKind.TakeProfit) takeProfit else stopLoss

    /**
     * Named companion, so its members are reached as OrderTicket.DefaultPercents; the stops and
     * defaults are shared by every ticket. The take-profit offset defaults to 8 percent and the
     * stop-loss offset to 4.5 percent.
     */
    public companion object DefaultPercents {
        /** The slider's stops, in percent of the max size. */
        public val percentSteps: List<Int> = listOf(0, 25, 50, 75, 100)

        /** Trigger offset in percent used for [leg] when none is typed. */
        public fun defaultPercent(leg: TriggerKind): Decimal =
            if (leg == TriggerKind.TakeProfit) Decimal("8") else Decimal("4.5")
    }
}
