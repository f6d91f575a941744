/*
 * Writes the pending change's own day count and config back through the repository's updateDelay,
 * and suspends until that call returns.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange

internal class CancelPendingChangeCoroutine(private val viewModel: SecurityDelayViewModel, private val change: DelayChange.PendingChange) {
    suspend operator fun invoke() = viewModel.repository.updateDelay(
        change.days(),
        change.config
    )
}
