package com.galtaria.app.feature.perps.data.live

/**
 * Suspends until the data source's refresh job has completed.
 */
private class AfterPreparationJob(
    private val source: LivePerpsDataSource,
) {
    suspend operator fun invoke() {
        // Returns at once if the job is already complete.
        source.refreshJob.join()
    }
}
