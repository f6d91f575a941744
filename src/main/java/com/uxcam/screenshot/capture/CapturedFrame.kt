package com.uxcam.screenshot.capture

import android.graphics.Bitmap

/**
 * The bitmap is mutable so it can be replaced. Whichever bitmap is held at release time is the one
 * returned or recycled.
 */
data class CapturedFrame(
  var bitmap: Bitmap,
  val timestamp: Long = System.currentTimeMillis(),
  val metadata: FrameMetadata = FrameMetadata(),
  val crossPlatformOcclusionRects: List<android.graphics.Rect> = emptyList(),
  val occlusionSnapshot: OcclusionSnapshot? = null,
  val returnToPool: ((Bitmap) -> Unit)? = null // Pool return callback
) {
  /**
   * Release this frame, returning the bitmap to the pool if applicable.
   * Call this when the frame is no longer needed to enable bitmap pooling.
   */
  fun release() {
    // With a callback, the bitmap goes back to its pool. Without one, it is recycled. Either way,
    // the frame's bitmap must not be used after this call.
    bitmap.releaseToPoolOrRecycle(returnToPool)
  }
}
