/*
 * Waits for a valid recording within a timeout, records for the video length with an optional
 * mid-recording torch, then stops recording whatever happens.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber
import com.ixsafen.android.sdk.capture.utils.delayUntil
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal suspend fun DocumentCaptureViewModel.startDocumentVideoRecordingTimer(
    hasValidRecording: () -> Boolean,
    recordingTimeoutMs: Long,
    torchTurnOnTimeMs: Long,
    videoLengthMs: Long,
) {
    try {
        delayUntil(recordingTimeoutMs, hasValidRecordingCondition(hasValidRecording))
        // Torch times outside 1 up to below videoLengthMs skip the torch; e.g. 2000 of 5000 waits
        // 2000, turns it on, then waits 3000.
        if (torchTurnOnTimeMs < 1 || torchTurnOnTimeMs >= videoLengthMs) {
            delay(videoLengthMs)
        } else {
            delay(torchTurnOnTimeMs)
            _shouldEnableTorch.value = true
            delay(videoLengthMs - torchTurnOnTimeMs)
        }
    } catch (e: TimeoutCancellationException) {
        onErrorVideoTaking()
        Timber.e(e, "startDocumentVideoRecordingTimer failed")
    } finally {
        stopDocumentRecording()
    }
}
