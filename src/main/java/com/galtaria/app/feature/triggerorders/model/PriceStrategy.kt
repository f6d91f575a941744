/*
 * Three trigger rules (stop loss, take profit, trigger entry), each pairing a percentage with a
 * money price; being sealed, a `when` over them can be exhaustive.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

sealed class PriceStrategy {
    data class StopLoss(val percentage: Percent, val price: Money) : PriceStrategy()
    data class TakeProfit(val percentage: Percent, val price: Money) : PriceStrategy()
    data class TriggerEntry(val percentage: Percent, val price: Money) : PriceStrategy()
}
