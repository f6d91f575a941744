/*
 * Describes one trigger order by id, kind, full-position flag, size, entry distance, trigger price
 * and estimated PnL. Only orderId and fullPosition lack JvmField, so Java reads those two through
 * getters.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.perps.model.PerpsOrderId
import com.galtaria.app.feature.perps.model.TriggerKind

data class PerpsTriggerOrderCard(
  val orderId: PerpsOrderId,
  @JvmField val kind: TriggerKind,
  val fullPosition: Boolean,
  @JvmField val size: Decimal,
  @JvmField val entryDistance: Percent,
  @JvmField val triggerPrice: Decimal,
  @JvmField val estimatedPnl: Money,
)
