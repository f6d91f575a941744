/*
 * Forwards one rectangle detection result unchanged into the accessible capture detection stream.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult

internal suspend fun DocumentCaptureViewModel.emitAccessibleRectangleDetection(it: RectDetectionResult) {
    accessibleCaptureRectangleDetection.emit(it)
}
