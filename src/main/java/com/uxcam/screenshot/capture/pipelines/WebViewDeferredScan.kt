/*
 * Delegates the WebView rect scan to the request's occlusion snapshot provider; a request without
 * a provider yields null instead of an empty list, telling no scan apart from an empty one.
 */
package com.uxcam.screenshot.capture.pipelines

import com.uxcam.screenshot.capture.FrameCaptureRequest
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import kotlinx.coroutines.CoroutineScope

internal class WebViewDeferredScan(private val request: FrameCaptureRequest) :
    suspend (CoroutineScope) -> List<WebViewRectSnapshot>? {
    override suspend fun invoke(scope: CoroutineScope): List<WebViewRectSnapshot>? {
        val provider = request.occlusionSnapshotProvider ?: return null
        return provider.scanWebViewsAsync(request)
    }

}
