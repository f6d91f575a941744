/*
 * Signals NoRectDetected on the accessible detection stream when the detection source fails.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult

internal suspend fun DocumentCaptureViewModel.emitNoRectDetected() {
    accessibleCaptureRectangleDetection.emit(RectDetectionResult.NoRectDetected)
}
