/*
 * Runs a countdown loop that about every 500 ms publishes the time left, split by splitDuration,
 * into resultState. elapsedState holds the time of the last tick, so each wait is shortened by the
 * time already spent since then. The loop ends by cancelling the whole scope once the remaining
 * time goes negative.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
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
class CountDownSplitUpdater(
  private val elapsedState: MutableLongState,
  private val startMillis: Long,
  private val endMillis: Duration,
  private val resultState: MutableState<List<SplitDurationItem>>,
) {
  suspend fun run(scope: CoroutineScope) {
    if (!scope.isActive) return
    // Waits out the rest of the 500 ms tick counted from the last update.
    delay(
      500L -
        (Clock.System.now().toEpochMilliseconds() -
          elapsedState.longValue)
    )
    while (true) {
      val currentElapsed = Clock.System.now().toEpochMilliseconds()
      elapsedState.longValue = currentElapsed
      val startElapsed =
        (Clock.System.now().toEpochMilliseconds() - startMillis).toDuration(DurationUnit.MILLISECONDS)
      // endMillis is a Duration counted from startMillis; for example, a start ten seconds ago and
      // endMillis of 60 s leave 50 s.
      val result = endMillis - startElapsed
      resultState.value = splitDuration(result)
      if (result.isNegative()) {
        // This cancels every coroutine in the scope, and the isActive check below then exits the
        // loop after the negative value has been published.
        scope.cancel()
      }
      if (!scope.isActive) break
      delay(
        500L -
          (Clock.System.now().toEpochMilliseconds() -
            elapsedState.longValue)
      )
    }
  }
}
