/*
 * Generates a synthetic price history backwards from a starting price, then keeps it live.
 * appendTick either extends the newest candle or opens a new one per period. The deque holds
 * candles oldest first, and its last element is always the candle being updated.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.model.CandleInterval
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Bounded candle history for one interval, seeded with 300 synthetic candles
 * that end at the period containing "now".
 */
class MockCandleSeries(
  val market: CandleInterval,
  nowMs: Long,
  startPrice: Double,
  volumeScale: Double,
  seed: Int,
) {
  val periodMs = market.duration.inWholeMilliseconds
  val candles = ArrayDeque<MockCandle>()

  init {
    val rng = Random(seed.toLong())
    // Volatility per period, scaled from a 365-day year in milliseconds.
    val sigma = sqrt(periodMs / 3.1536E10) * 0.55
    // startPrice becomes the close of the newest candle. Each step derives that candle's open and
    // hands it back as the next older candle's close.
    var close = startPrice
    var regime = 1.0
    val newestStart = floorToInterval(nowMs, market)
    // For a one-hour period sigma is about 0.0059. Every 24 candles the regime multiplier is
    // redrawn, from 0.6 to just under 1.5.
    repeat(300) { index ->
      if (index % 24 == 0) regime = 0.6 + rng.nextDouble() * 0.9
      val move = rng.nextGaussian() * sigma * regime
      val open = close / exp(move)
      val body = abs(rng.nextGaussian()) * sigma * regime * 0.6
      val high = maxOf(open, close) * (1 + body)
      val low = minOf(open, close) * (1 - body)
      // Volume grows with the move relative to sigma, plus a random base from 0.5 to 1, times
      // volumeScale.
      val turn = (abs(move) / sigma + (rng.nextDouble() * 0.5 + 0.5)) * volumeScale
      candles.addFirst(MockCandle(newestStart - index * periodMs, open, high, low, close, turn))
      close = open
    }
  }

  fun appendTick(price: Double, volume: Double, nowMs: Long) {
    val start = floorToInterval(nowMs, market)
    // Needs candles to be non-empty, which the 300 seeded candles ensure.
    val current = candles.last()
    if (start > current.startMs) {
      candles.addLast(
        MockCandle(
          startMs = start,
          open = current.close,
          high = maxOf(current.close, price),
          low = minOf(current.close, price),
          close = price,
          volume = volume,
        ),
      )
      // Caps history at 600 candles by dropping the oldest.
      if (candles.size > 600) candles.removeFirst()
    } else {
      // Same period or an earlier timestamp: the tick folds into the newest candle and its volume
      // is added.
      candles[candles.size - 1] =
        current.copy(
          high = maxOf(current.high, price),
          low = minOf(current.low, price),
          close = price,
          volume = current.volume + volume,
        )
    }
  }
}
