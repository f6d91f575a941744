package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.CandleInterval

/**
 * Mutable holder for a pending (String, [CandleInterval]) pair, two time marks and a counter.
 */
internal class PendingSelection {
  /**
   * Null means no selection is waiting; both values are set together as a pair.
   */
  var pendingItem: Pair<String, CandleInterval>? = null
  var startTime: kotlin.time.Instant? = null
  var endTime: kotlin.time.Instant? = null
  var count: Int = 0
}
