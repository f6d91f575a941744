package com.uxcam.screenshot.capture

/**
 * Interface for providers that can capture occlusion mask snapshots.
 */
interface OcclusionSnapshotProvider {
    /**
     * Captures a snapshot of the occlusion-relevant views.
     * @param request the capture request
     * @return the captured OcclusionSnapshot
     */
    suspend fun captureSnapshot(request: FrameCaptureRequest): OcclusionSnapshot

    /**
     * Pre-scans WebViews in the background.
     * Returns null by default.
     */
    suspend fun scanWebViewsAsync(request: FrameCaptureRequest): List<WebViewRectSnapshot>? {
        // A null result means no WebView pre-scan, which leaves OcclusionSnapshot.webViewRects at
        // its null default.
        return null
    }

    /**
     * Synchronously captures only native view rectangles.
     * Returns null by default.
     */
    fun captureNativeRectsSync(request: FrameCaptureRequest): OcclusionSnapshot? {
        // A null result means this provider offers no synchronous native-only capture.
        return null
    }
}
