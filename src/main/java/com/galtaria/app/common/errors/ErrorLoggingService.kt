package com.galtaria.app.common.errors

import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException

/**
 * Error reporting contract used by the app, independent of the backend that receives the reports.
 */
interface ErrorLoggingService {
    /**
     * Initializes the error logging service.
     */
    fun initialize()

    /**
     * Updates the metadata of the error logging service.
     */
    suspend fun updateMetadata()

    /**
     * Records an error with the specified priority, tag, and throwable (if available).
     *
     * @param throwable The throwable associated with the error.
     * @param priority The priority of the error log.
     * @param tag An optional tag to label the log entry.
     */
    fun recordError(throwable: ReportableException?, priority: LogLevel, tag: String?)
}
