/*
 * Fixed timing constants for the details screen: a short delay, a rising series of poll intervals,
 * and a one-minute interval.
 */
package com.galtaria.app.feature.alpha.screen.details

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

internal object DetailsDurations {
  val SHORT_DELAY = 500.milliseconds
  val POLL_INTERVALS = listOf(2.seconds, 3.seconds, 5.seconds, 10.seconds, 15.seconds)
  val LONG_INTERVAL = 1.minutes
}
