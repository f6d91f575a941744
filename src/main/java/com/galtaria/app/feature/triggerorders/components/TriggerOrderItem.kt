/*
 * Holds what one trigger-order row displays, as a sealed set of three variants that share a title,
 * percentage, price text, icon with backdrop colour and an optional money difference. Only the
 * entry variant adds an estimated receive amount.
 */
package com.galtaria.app.feature.triggerorders.components

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

internal sealed class TriggerOrderItem {

  abstract val title: StringResource?
  abstract val percentage: Percent
  /**
   * The price is kept as ready text, unlike the Money values used for the difference and receive
   * amounts.
   */
  abstract val price: String
  abstract val iconBackgroundColor: Color
  abstract val icon: DrawableResource
  abstract val estimatedDifference: Money?

  // An entry never carries a title or an estimated difference.
  data class TriggerEntry(
    override val title: StringResource? = null,
    override val percentage: Percent,
    override val price: String,
    override val iconBackgroundColor: Color,
    override val icon: DrawableResource,
    override val estimatedDifference: Money? = null,
    val estimatedReceive: Money?,
  ) : TriggerOrderItem()

  /**
   * TakeProfit and StopLoss have identical fields, so only the type tells them apart in a when
   * over this class.
   */
  data class TakeProfit(
    override val title: StringResource?,
    override val percentage: Percent,
    override val price: String,
    override val iconBackgroundColor: Color,
    override val icon: DrawableResource,
    override val estimatedDifference: Money?,
  ) : TriggerOrderItem()

  data class StopLoss(
    override val title: StringResource?,
    override val percentage: Percent,
    override val price: String,
    override val iconBackgroundColor: Color,
    override val icon: DrawableResource,
    override val estimatedDifference: Money?,
  ) : TriggerOrderItem()
}
