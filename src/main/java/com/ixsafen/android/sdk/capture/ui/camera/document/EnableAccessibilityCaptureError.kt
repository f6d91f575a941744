/*
 * On an accessible-capture error, emits NoRectDetected into the accessible detection stream, same
 * as emitNoRectDetected.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult

internal suspend fun DocumentCaptureViewModel.handleAccessibleCaptureError() {
    accessibleCaptureRectangleDetection.emit(RectDetectionResult.NoRectDetected)
}
