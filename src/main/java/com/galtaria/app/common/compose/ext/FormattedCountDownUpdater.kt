/*
 * Runs a countdown loop that every 500 ms writes the time left into countDownText, formatted by
 * formatDuration with the given flags and unit labels. Unlike CountDownSplitUpdater, it sleeps a
 * fixed 500 ms, so each tick also adds the loop's own run time.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.MutableState
import com.galtaria.app.common.ext.formatDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

@OptIn(ExperimentalTime::class)
class FormattedCountDownUpdater(
  private val startMillis: Long,
  private val endMillis: Duration,
  private val countDownText: MutableState<String>,
  private val showSeconds: Boolean,
  private val showMinutes: Boolean,
  private val unitLabelSingular: String,
  private val unitLabelPlural: String,
) {
  suspend fun run(scope: CoroutineScope) {
    if (!scope.isActive) return
    delay(500L)
    while (true) {
      val startElapsed =
        (Clock.System.now().toEpochMilliseconds() - startMillis).toDuration(DurationUnit.MILLISECONDS)
      // For example, a start five seconds ago with endMillis of 3 s gives minus 2 s. That value is
      // still formatted and shown before the scope is cancelled.
      val result = endMillis - startElapsed
      val text = result.formatDuration(
        showSeconds,
        showMinutes,
        unitLabelSingular,
        unitLabelPlural,
      )
      countDownText.value = text
      if (result.isNegative()) {
        scope.cancel()
      }
      if (!scope.isActive) break
      delay(500L)
    }
  }
}
