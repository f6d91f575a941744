package com.galtaria.app.feature.perps.data.mock

/**
 * Internal synthetic candle. Open/high/low/close are kept as raw doubles.
 */
data class MockCandle(
  @JvmField val startMs: Long,
  val open: Double,
  val high: Double,
  val low: Double,
  val close: Double,
  val volume: Double,
)
