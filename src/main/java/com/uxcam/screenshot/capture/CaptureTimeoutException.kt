/*
 * An exception carrying a message and an optional cause, both passed straight to Exception.
 */
package com.uxcam.screenshot.capture

class CaptureTimeoutException(message: String, cause: Throwable? = null) : Exception(message, cause)
