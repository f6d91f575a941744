package com.galtaria.app.feature.perps.data.mock

import androidx.compose.foundation.gestures.snapping.g
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.model.CandleInterval
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Formats epoch milliseconds as an ISO-8601 instant. */
@OptIn(ExperimentalTime::class)
fun formatDuration(ms: Long): String = Instant.fromEpochMilliseconds(ms).toString()

/** Wraps an amount as a money response in the mock quote currency. */
fun moneyOf(value: Decimal): MoneyResponse = MoneyResponse(g.h(value), "USDGP5IF")

/** The start of the [interval] period that holds [timeMs]. */
fun floorToInterval(timeMs: Long, interval: CandleInterval): Long {
    val periodMs = interval.duration.inWholeMilliseconds
    return Math.floorDiv(timeMs, periodMs) * periodMs
}

/** A standard normal sample (Box-Muller). */
fun Random.nextGaussian(): Double = sqrt(-2.0 * ln(1.0 - nextDouble())) * cos(2.0 * PI * nextDouble())
