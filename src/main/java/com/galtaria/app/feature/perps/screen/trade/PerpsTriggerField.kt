/*
 * Holds one trigger field: its kind, price and distance texts with a sign flag, and a nullable
 * parsed price, estimated PnL and validation error.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.TriggerKind

internal data class PerpsTriggerField(
  @JvmField val kind: TriggerKind,
  @JvmField val priceText: String,
  @JvmField val distanceText: String,
  @JvmField val distanceNegative: Boolean,
  val price: Decimal?,
  @JvmField val estimatedPnl: Money?,
  @JvmField val error: OrderValidationError?,
)
