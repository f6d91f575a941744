/*
 * Groups last, mark and index prices as Decimal values together.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.common.model.Decimal

data class MarketQuote(
  val last: Decimal,
  val mark: Decimal,
  val index: Decimal,
)
