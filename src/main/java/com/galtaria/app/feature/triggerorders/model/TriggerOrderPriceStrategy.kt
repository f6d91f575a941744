/*
 * Models a trigger order's price setup as a serializable sealed hierarchy, so callers can match on
 * the subtype while reading the target price, percent change and received amount that all three
 * share. Take-profit and stop-loss also carry an estimated profit or loss.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
sealed class TriggerOrderPriceStrategy {
    abstract val targetPrice: Money
    abstract val priceChangePercent: Percent
    abstract val youReceive: Money

    @Serializable
    data class TriggerEntry(
        override val targetPrice: Money,
        override val priceChangePercent: Percent,
        override val youReceive: Money,
    ) : TriggerOrderPriceStrategy()

    @Serializable
    data class TakeProfit(
        override val targetPrice: Money,
        override val priceChangePercent: Percent,
        override val youReceive: Money,
        @JvmField val estimatedProfitOrLoss: Money,
    ) : TriggerOrderPriceStrategy()

    @Serializable
    data class StopLoss(
        override val targetPrice: Money,
        override val priceChangePercent: Percent,
        override val youReceive: Money,
        @JvmField val estimatedProfitOrLoss: Money,
    ) : TriggerOrderPriceStrategy()
}
