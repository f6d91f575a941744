/*
 * Builds a one-sided range bar whose position runs from 0 to 1, with the order price fixed at 0.5
 * and the label value at one end.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.common.model.Money

fun createRangeBar(
    price: Double,
    currentPrice: Double?,
    label: Money,
    side: RangeSide,
    isEntry: Boolean,
): TriggerOrderRangeBar {
    val labelValue = label.amount.bigDecimal.toDouble()
    val range = price - labelValue

    // With no current price, the position stays null.
    val position = currentPrice?.let { cp ->
        when (side) {
            // The label sits at 0; for example, label 90, price 100 and current 95 give
            // (95-90)/10*0.5 = 0.25.
            RangeSide.Left -> when {
                cp >= price || range == 0.0 -> 0.5f
                else -> {
                    val progress = (cp - labelValue) / range
                    (0.5f * progress.toFloat()).coerceIn(0f, 0.5f)
                }
            }

            RangeSide.Right -> when {
                // The label sits at 1; a current price at or below the order price, or a zero
                // range, stays at the midpoint.
                cp <= price || range == 0.0 -> 0.5f
                else -> {
                    val progress = (cp - price) / (labelValue - price)
                    (0.5f + 0.5f * progress.toFloat()).coerceIn(0.5f, 1f)
                }
            }
        }
    }

    return TriggerOrderRangeBar(
        isDual = false,
        currentPricePosition = position,
        startLabel = if (side == RangeSide.Left) label else null,
        endLabel = if (side == RangeSide.Right) label else null,
        isEntry = isEntry,
    )
}
