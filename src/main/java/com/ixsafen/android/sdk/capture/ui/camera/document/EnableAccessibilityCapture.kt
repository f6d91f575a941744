/*
 * Bridges the rectangle-detection Observable into the accessible capture stream through a
 * coroutine Flow.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow

// Forwards every rectangle detection; on failure reports that no rectangle was detected
internal suspend fun DocumentCaptureViewModel.collectAccessibleRectangleDetection(
    rectDetectionObservable: Observable<RectDetectionResult>,
) {
    // Suspends until the Observable completes; any error, including one from onEach, becomes a
    // single NoRectDetected and ends collection without throwing.
    rectDetectionObservable.asFlow()
        .onEach { emitAccessibleRectangleDetection(it) }
        .catch { emitNoRectDetected() }
        .collect()
}
