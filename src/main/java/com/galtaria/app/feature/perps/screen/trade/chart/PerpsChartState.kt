/*
 * Holds the chart's mutable values beside its controller; every field except pending is a nullable
 * var that starts null until assigned.
 */
package com.galtaria.app.feature.perps.screen.trade.chart

import com.galtaria.app.feature.perps.model.Candle
import com.galtaria.app.feature.perps.model.CandleHistoryState
import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.screen.trade.PendingSelection

/**
 * Mutable chart state kept next to its [controller].
 */
public class PerpsChartState(
  public val controller: ChartController,
) {
  /**
   * Because this is a val, the same PendingSelection instance stays for the state's whole
   * lifetime.
   */
  public val pending: PendingSelection = PendingSelection()
  public var asset: String? = null
  public var tickSize: String? = null
  public var timeframe: CandleInterval? = null
  public var candles: List<Candle>? = null
  public var history: CandleHistoryState? = null
  /**
   * Null here is distinct from false.
   */
  public var webReady: Boolean? = null
  public var webErrored: Boolean? = null
  public var darkTheme: Boolean? = null
}
