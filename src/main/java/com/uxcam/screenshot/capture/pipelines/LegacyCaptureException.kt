/*
 * Exception type carrying a message and an optional cause, null by default.
 */
package com.uxcam.screenshot.capture.pipelines

class LegacyCaptureException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)
