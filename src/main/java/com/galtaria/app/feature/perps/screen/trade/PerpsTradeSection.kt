package com.galtaria.app.feature.perps.screen.trade

/** A section of the trade screen, with the value reported for it to analytics. */
enum class PerpsTradeSection(val analyticsValue: String) {
  /**
   * The analytics values are sent as they are; renaming them changes what analytics records.
   */
  Balance("balance"),
  Positions("positions"),
  OpenOrders("open orders"),
}
