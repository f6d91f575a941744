package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.PerpsOrderIssue
import com.galtaria.app.feature.perps.model.PositionSide

/**
 * Client-side issues found on the perps ticket. Each issue points at the ticket [field] it
 * concerns, or `null` when it concerns no single field.
 */
sealed interface TicketIssue {
    val field: OrderField?

    data object SizeRequired : TicketIssue {
        override val field = OrderField.Size
    }

    data object MarketUnavailable : TicketIssue {
        /**
         * Declared with an explicit nullable type; with no single field to point at, this issue
         * belongs to the ticket as a whole.
         */
        override val field: OrderField? = null
    }

    data object LimitPriceRequired : TicketIssue {
        override val field = OrderField.LimitPrice
    }

    data class SizeBelowMinimum(
        val minSize: Decimal,
    ) : TicketIssue {
        override val field = OrderField.Size
    }

    data class SizeAboveMaximum(val maxSize: Decimal) : TicketIssue {
        override val field = OrderField.Size
    }

    /** The supplied size is not a multiple of [lotSize]. */
    data class SizeNotOnLot(val lotSize: Decimal) : TicketIssue {
        override val field = OrderField.Size
    }

    data class ReduceOnlyExceedsPosition(val positionSize: Decimal) : TicketIssue {
        override val field = OrderField.Size
    }

    /**
     * Reported against the size field, since raising the size is how the notional gets over the
     * minimum.
     */
    data class NotionalBelowMinimum(val minNotional: Money) : TicketIssue {
        override val field = OrderField.Size
    }

    /** The price entered in [field] is not a multiple of [tickSize]. */
    data class PriceNotOnTick(override val field: OrderField, val tickSize: Decimal) : TicketIssue

    data class StopLossBeyondLiquidation(val liquidationPrice: Decimal) : TicketIssue {
        override val field = OrderField.StopLoss
    }

    data class StopLossWrongSide(val side: PositionSide) : TicketIssue {
        override val field = OrderField.StopLoss
    }

    data class TakeProfitWrongSide(val side: PositionSide) : TicketIssue {
        override val field = OrderField.TakeProfit
    }

    data class ServerIssue(val issue: PerpsOrderIssue) : TicketIssue {
        /**
         * Takes its field from the server issue, so a server rejection highlights the same ticket
         * field the server named, or none when that field is null.
         */
        override val field = issue.field

        /**
         * Logs and string forms show this case as "Server" around the wrapped issue rather than
         * the default "ServerIssue" name.
         */
        override fun toString(): String = "Server(issue=$issue)"
    }
}
