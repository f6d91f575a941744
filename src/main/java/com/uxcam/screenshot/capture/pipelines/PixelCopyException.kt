/*
 * Exception for failed PixelCopy captures, carrying a message and optional cause.
 */
package com.uxcam.screenshot.capture.pipelines

class PixelCopyException(message: String, cause: Throwable? = null) : Exception(message, cause)
