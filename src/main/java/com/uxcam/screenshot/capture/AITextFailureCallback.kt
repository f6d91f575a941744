package com.uxcam.screenshot.capture

import kotlinx.coroutines.CancellableContinuation

/**
 * Failure callback for text recognition.
 *
 * Records the failure reason in telemetry and resumes [continuation] with
 * the failure. No text blocks are drawn when recognition fails.
 *
 * [processor] holds the shared telemetry reference.
 * [continuation] is resumed with the failure.
 */
internal class AITextFailureCallback(
    private val processor: OcclusionProcessor,
    private val continuation: CancellableContinuation<Unit>,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The failure message is recorded before resuming, so telemetry is written even if
        // resuming ends the waiting coroutine.
        processor.telemetry.recordOcclusionType("ai_text", "failed: ${error.message}")
        // Resumes with the original error rather than success, so callers never treat the frame as
        // text-occluded.
        continuation.resumeWith(Result.failure(error))
    }
}
