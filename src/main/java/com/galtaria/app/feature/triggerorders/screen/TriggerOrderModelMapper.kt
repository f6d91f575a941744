/*
 * Maps each PriceStrategy variant onto the TriggerPrice variant of the same name, copying
 * percentage into pricePercentage and price unchanged; the when is exhaustive, so a new strategy
 * variant must be added here.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.model.PriceStrategy
import com.galtaria.app.feature.triggerorders.model.TriggerPrice

fun PriceStrategy.toEntryModel(): TriggerPrice {
    return when (this) {
        is PriceStrategy.TakeProfit -> TriggerPrice.TakeProfit(
            pricePercentage = percentage,
            price = price,
        )

        is PriceStrategy.StopLoss -> TriggerPrice.StopLoss(
            pricePercentage = percentage,
            price = price,
        )

        is PriceStrategy.TriggerEntry -> TriggerPrice.TriggerEntry(
            pricePercentage = percentage,
            price = price,
        )
    }

}
