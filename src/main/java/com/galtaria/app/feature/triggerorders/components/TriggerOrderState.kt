/*
 * Models the state behind each trigger-order row: an entry with price, percent and optional
 * receive amount, and take-profit and stop-loss toggles with a checked flag and change callback.
 * Two derived flags read across all variants.
 */
package com.galtaria.app.feature.triggerorders.components

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

sealed class TriggerOrderState {
  data class TriggerEntry(
    val price: Money,
    val percent: Percent,
    val estimatedReceive: Money?,
  ) : TriggerOrderState()

  data class TakeProfit(
    val checked: Boolean,
    val onCheckedChange: () -> Unit,
    val estimatedProfit: Money?,
    val profitPercent: Percent,
  ) : TriggerOrderState()

  data class StopLoss(
    val checked: Boolean,
    val onCheckedChange: () -> Unit,
    val estimatedLoss: Money?,
    val lossPercent: Percent,
  ) : TriggerOrderState()

  /**
   * An entry has no checked field, so it always counts as checked.
   */
  val isChecked: Boolean
    get() =
      when (this) {
        is TakeProfit -> checked
        is StopLoss -> checked
        is TriggerEntry -> true
      }

  /**
   * Take-profit is always enabled and stop-loss never is, while an entry is disabled only when its
   * percent is negative.
   */
  val isEnabled: Boolean
    get() =
      when (this) {
        is TakeProfit -> true
        is StopLoss -> false
        is TriggerEntry -> !percent.isNegative
      }
}
