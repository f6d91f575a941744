package com.uxcam.screenshot.capture

import android.graphics.RectF

/**
 * One snapshot of WebView-rendered occlusion rects, together with the scroll
 * position and time of capture.
 *
 * isFallback = true marks an entry that was inserted as a fallback rather than
 * produced by a regular scan.
 */
data class WebViewRectSnapshot(
    val webViewId: Int,
    val rects: List<RectF>,
    val url: String?,
    val scrollX: Int,
    val scrollY: Int,
    val capturedAtMs: Long,
    val isFallback: Boolean = false,
    val samples: List<TimedRectSample> = emptyList()
)
