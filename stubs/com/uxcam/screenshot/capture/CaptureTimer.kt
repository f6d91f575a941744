// Stand-in for the session-analytics SDK's capture timer contract.
package com.uxcam.screenshot.capture

interface CaptureTimer {
    /** Milliseconds since the timer started. */
    fun stop(): Long
}
