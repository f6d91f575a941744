package com.uxcam.screenshot.capture

/**
 * Exception thrown when all capture strategies fail.
 */
internal class CaptureFailedException(
    message: String,
    val primaryError: Throwable,
    val fallbackError: Throwable
) : Exception(message) {

    /**
     * Exposes primaryError as the standard cause so stack traces and cause chains show it.
     */
    override val cause: Throwable = primaryError

    /**
     * Always two entries, primary first then fallback.
     */
    fun getAllErrors(): List<Throwable> = listOf(primaryError, fallbackError)
}
