/*
 * Groups decrease and increase percentages, which are always present, with nullable matching
 * prices and a nullable Rate in one immutable data class.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.Rate

data class SuggestedPriceAlerts(
  val decreasePercentage: Percent,
  val increasePercentage: Percent,
  val decreasePrice: Money?,
  val increasePrice: Money?,
  val rate: Rate?,
)
