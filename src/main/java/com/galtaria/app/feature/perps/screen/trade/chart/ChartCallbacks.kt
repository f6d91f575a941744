/*
 * Bundles six chart callbacks, each defaulting to a no-op; only onAssetSelected receives an
 * argument, a CandleInterval.
 */
package com.galtaria.app.feature.perps.screen.trade.chart

import com.galtaria.app.feature.perps.model.CandleInterval

public class ChartCallbacks(
  @JvmField val onAssetSelected: (CandleInterval) -> Unit = {},
  val onRetry: () -> Unit = {},
  @JvmField val onReady: () -> Unit = {},
  val onOlder: () -> Unit = {},
  val onDragStart: () -> Unit = {},
  val onDragEnd: () -> Unit = {},
)
