/*
 * Schedules a single state refresh for when a planned automation is expected.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import kotlinx.coroutines.delay
import kotlin.time.Duration

class TriggerPollingCoroutine(
  private val thematicModel: ThematicAutomationConfigStatus,
  private val viewModel: ThematicAccountDetailsViewModel,
) {
  suspend operator fun invoke() {
    // The status must be AutomationPlanned, or the cast throws. A null timestamp, like a gap of
    // exactly zero or an infinite gap, gets a fixed 2000 ms wait.
    when (val timestamp = (this.thematicModel as ThematicAutomationConfigStatus.AutomationPlanned).timestamp) {
      null -> {
        delay(2_000)
        viewModel.refreshState()
      }

      else -> when (val timeToExpected = timestamp - viewModel.clock.now()) {
        Duration.INFINITE, Duration.ZERO -> {
          delay(2_000)
          viewModel.refreshState()
        }

        else -> {
          // For example, a timestamp 5 s ahead waits 5000 ms; a past timestamp gives a negative
          // gap, so delay returns at once.
          delay(timeToExpected.inWholeMilliseconds)
          viewModel.refreshState()
        }
      }
    }
  }
}
