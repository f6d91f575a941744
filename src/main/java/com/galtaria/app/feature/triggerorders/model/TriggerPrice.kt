/*
 * Models a trigger order's price as a serializable sealed hierarchy of three variants, each
 * pairing a Money price with a Percent.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import kotlinx.serialization.Serializable

@Serializable
sealed class TriggerPrice {
    /**
     * Every variant overrides this, so callers can read the price without checking the subtype.
     */
    abstract val price: Money

    @Serializable
    data class StopLoss(
        override val price: Money,
        val pricePercentage: Percent,
    ) : TriggerPrice()

    @Serializable
    data class TakeProfit(
        override val price: Money,
        val pricePercentage: Percent,
    ) : TriggerPrice()

    @Serializable
    data class TriggerEntry(
        override val price: Money,
        val pricePercentage: Percent,
    ) : TriggerPrice()

    companion object
}
