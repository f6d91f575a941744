package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent

/**
 * The order book as displayed: the ask and bid rows, the bid share, and the last and mark prices.
 */
data class OrderBookDisplay(
  val asks: List<OrderBookRow>,
  val bids: ArrayList<OrderBookRow>,
  val bidShare: Percent?,
  val lastPrice: Decimal?,
  val markPrice: Decimal?,
)
