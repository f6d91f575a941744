package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.screen.trade.ticket.TicketIssue
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary

/**
 * What the order ticket may do now, from the ticket's summary (null until the ticket can be
 * computed) and whether an order is being placed.
 */
class TradeActions(
    private val form: TicketSummary?,
    @JvmField val isSubmitting: Boolean,
) {
    /** The ticket's inputs are locked while an order is being placed. */
    @JvmField val enabled: Boolean = !isSubmitting

    /** The issues the ticket's fields show, in the order they were found. */
    val errors: List<TicketIssue> get() = form?.issues.orEmpty()

    /** Reduce-only is offered only where the summary allows it. */
    val showReduceOnly: Boolean get() = form?.reduceOnlyAvailable == true

    /** An order can be sent once the summary built one without issues, and none is in flight. */
    val canSubmit: Boolean get() = form?.isSubmittable == true && !isSubmitting
}
