package com.uxcam.screenshot.capture

import android.os.SystemClock

/**
 * A point-in-time snapshot of occluding rectangles used for masking.
 */
data class OcclusionSnapshot(
    /** Traversal roots. */
    val roots: List<OcclusionRootSnapshot>,
    
    /** Pre-extracted Compose rectangles */
    val composeRects: List<ComposeRectSnapshot>? = null,
    
    /** Uptime timestamp when snapshot was captured */
    val capturedAtMs: Long = SystemClock.uptimeMillis(),
    
    /** Optional scroll snapshot */
    val scrollSnapshot: ScrollSnapshot? = null,

    /** Pre-scanned WebView rectangles */
    val webViewRects: List<WebViewRectSnapshot>? = null,

    /** Logical content dimensions used for this snapshot. */
    val contentWidth: Float = 0f,
    val contentHeight: Float = 0f
)
