/*
 * Bundles close-all rows, total estimated PnL, a submitting flag and optional error.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money

data class PerpsCloseAllDisplay(
  val positions: List<PerpsCloseAllRow>,
  val totalEstPnl: Money,
  val submitting: Boolean,
  val error: TradeEvent?,
)
