// Stand-in for the session-analytics SDK's text-detection engine contract, which the copied
// no-op engines implement and OcclusionProcessor takes (the SDK class is not in the tree).
package com.uxcam.screenshot.ai

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.uxcam.screenshot.model.MLKitLanguage

/**
 * Finds the text in a captured frame so that it can be occluded: initialize once with the
 * application context, then detectTextBoundingBoxes reports the text rectangles of a bitmap to
 * onSuccess, or the failure to onFailure.
 */
internal interface AITextOcclusionEngine {
    fun initialize(context: Context)

    fun detectTextBoundingBoxes(
        bitmap: Bitmap,
        language: MLKitLanguage,
        onSuccess: (List<Rect>) -> Unit,
        onFailure: (Throwable) -> Unit,
    )
}
