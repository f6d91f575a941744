package com.galtaria.app.feature.perps.screen.trade.chart

/**
 * What the chart embed is loaded with: the symbol, its tick size and the formatted reset label.
 * It is set as the WebView's tag, so a differing page tells that the view needs a reload.
 */
public data class ChartPage(
  val asset: String,
  val tickSize: String,
  val resetLabel: String,
)
