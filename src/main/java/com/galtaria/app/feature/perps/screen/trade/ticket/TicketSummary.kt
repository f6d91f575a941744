/*
 * Holds the values the perps ticket displays, such as size, notional, margin, fees and estimated
 * profit, loss and liquidation, beside the ticket issues and the built order request that decide
 * whether it can be sent.
 */
package com.galtaria.app.feature.perps.screen.trade.ticket

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.PerpsOrderRequest

/**
 * Derived summary the ticket renders from. [isSubmittable] holds once a request has been
 * built and no [issues] remain.
 */
data class TicketSummary(
    val entryPrice: Decimal?,
    @JvmField val size: Decimal,
    @JvmField val notional: Decimal,
    val maxSize: Decimal,
    val sliderPercent: Int,
    @JvmField val marginRequired: Decimal,
    @JvmField val estTakerFee: Decimal,
    val takeProfitPrice: Decimal?,
    val stopLossPrice: Decimal?,
    val estProfit: Decimal?,
    val estLoss: Decimal?,
    val estLiquidationPrice: Decimal?,
    val liquidationDistance: Percent?,
    val estFees: Money?,
    val reduceOnlyAvailable: Boolean,
    val issues: ArrayList<TicketIssue>,
    @JvmField val request: PerpsOrderRequest?,
) {
    /**
     * Computed on each read, so adding to or clearing the mutable issues list changes the result
     * without copying the summary.
     */
    val isSubmittable: Boolean get() = request != null && issues.isEmpty()
}
