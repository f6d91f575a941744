/*
 * Holds one frame's measurement: an optional occlusion snapshot, scroll positions nested under two
 * integer keys, a millisecond timestamp, ancestor id lists per view id, and an optional
 * still-pending WebView rect list that defaults to null.
 */
package com.uxcam.screenshot.capture.pipelines

import com.uxcam.screenshot.capture.OcclusionSnapshot
import com.uxcam.screenshot.capture.ScrollPosition
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import kotlinx.coroutines.Deferred

internal data class FrameMeasurement(
    val snapshot: OcclusionSnapshot?,
    val beforeScrollPositions: Map<Int, Map<Int, ScrollPosition>>,
    val measuredAtMs: Long,
    val ancestryByViewId: Map<Int, List<Int>>,
    val webViewDeferred: Deferred<List<WebViewRectSnapshot>>? = null,
)
