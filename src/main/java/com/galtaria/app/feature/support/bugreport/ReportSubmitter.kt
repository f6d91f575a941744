package com.galtaria.app.feature.support.bugreport

/**
 * Submits a bug report with the user's [message] and an optional [screenshot].
 */
interface ReportSubmitter {
    /**
     * Failure is returned as a Result, not thrown.
     */
    suspend operator fun invoke(
        message: String,
        screenshot: ByteArray?,
    ): Result<Unit>
}
