package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect

import com.uxcam.screenshot.model.MLKitLanguage

internal open class ScreenshotFallbackAITextOcclusionEngine : AITextOcclusionEngine {

    override fun initialize(context: Context) {
        // No-op - no initialization needed
    }

    /**
     * Calls onSuccess synchronously on the caller's thread with an empty list and never calls
     * onFailure, so callers see no text to occlude.
     */
    override fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: MLKitLanguage,
        onSuccess: (List<Rect>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Always return empty results - no AI processing performed
        onSuccess(emptyList())
    }
}
