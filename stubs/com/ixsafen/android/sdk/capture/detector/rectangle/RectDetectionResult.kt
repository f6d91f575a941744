// Stand-in for the vendor SDK's document rectangle detection outcome.
package com.ixsafen.android.sdk.capture.detector.rectangle

import android.graphics.RectF

sealed class RectDetectionResult {
    object NoRectDetected : RectDetectionResult()
    data class RectDetected(val rect: RectF) : RectDetectionResult()
}
