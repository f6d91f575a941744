package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.TriggerKind

/**
 * Entry state for one trigger price, keeping the typed text apart from the parsed price, which is
 * null when absent.
 */
internal data class PerpsTriggerField(
  val kind: TriggerKind,
  val priceText: String,
  val distanceText: String,
  val distanceNegative: Boolean,
  val price: Decimal?,
  val estimatedPnl: Money?,
  val error: OrderValidationError?,
)
