/*
 * Suspends until the WebView rect job finishes, returning its list or rethrowing its failure.
 */
package com.uxcam.screenshot.capture.pipelines

import com.uxcam.screenshot.capture.WebViewRectSnapshot
import kotlinx.coroutines.Deferred

internal suspend fun fetchWebViewRects(
    webViewRectsDeferred: Deferred<List<WebViewRectSnapshot>>
): List<WebViewRectSnapshot> {
    return webViewRectsDeferred.await()
}
