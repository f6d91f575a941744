/*
 * Maps each kind of trigger-order price strategy onto the matching TriggerPrice kind, carrying
 * over the target price and the percentage change.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy
import com.galtaria.app.feature.triggerorders.model.TriggerPrice

internal fun toModel(strategy: TriggerOrderPriceStrategy): TriggerPrice {
    // The when is returned as a value and has no else branch, so it must cover every strategy
    // subtype, and a new subtype needs its own branch here before the code compiles.
    return when (strategy) {
        is TriggerOrderPriceStrategy.TakeProfit -> TriggerPrice.TakeProfit(
            price = strategy.targetPrice,
            pricePercentage = strategy.priceChangePercent
        )

        is TriggerOrderPriceStrategy.StopLoss -> TriggerPrice.StopLoss(
            price = strategy.targetPrice,
            pricePercentage = strategy.priceChangePercent
        )

        is TriggerOrderPriceStrategy.TriggerEntry -> TriggerPrice.TriggerEntry(
            price = strategy.targetPrice,
            pricePercentage = strategy.priceChangePercent
        )
    }
}
