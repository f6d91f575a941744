/*
 * Waits out an animation, hides the video-recording info, then sends the captured image either to
 * validation or to proof-of-address handling.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.delay

internal suspend fun DocumentCaptureViewModel.applyValidationsAfterAnimationDelay(animationDelayMs: Long) {
    delay(animationDelayMs)
    _showVideoRecordingInfo.value = DocumentCaptureViewModel.VideoRecordingEvent(show = false)
    // Nothing is emitted without a captured image.
    val image = capturedImage ?: return

    if (isProofOfAddress.not()) {
        applyValidationsFlow.tryEmit(image)
    } else {
        onCaptureForProofOfAddressDone(image)
    }
}
