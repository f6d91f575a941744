/*
 * The lifecycle effect result that stops pinging: on pause or on leaving composition it cancels
 * the maintenance view model's "JOB_PING" job.
 */
package com.galtaria.app.feature.blocking

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

internal class PingJobDisposable(
    private val viewModel: MaintenanceViewModel,
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        viewModel.cancel("JOB_PING")
    }
}
