package com.galtaria.app.feature.blocking

/** Starts the maintenance ping under the job key that [PingJobDisposable] cancels. */
internal fun MaintenanceViewModel.startPing() {
    launchUnique("JOB_PING") { onScreenVisible() }
}
