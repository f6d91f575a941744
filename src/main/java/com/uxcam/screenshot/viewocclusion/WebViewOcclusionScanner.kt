/*
 * Finds every WebView under a set of root views, runs a script in each one to collect screen-space
 * rectangles of elements to hide, and returns one WebViewRectSnapshot per WebView. Each WebView is
 * sampled twice, and the two samples are compared for a layout shift. If they differ, a cached
 * snapshot is used instead when one exists. Fresh two-sample results are stored in the optional
 * cache, keyed by the view's identity hash. Timeouts and exceptions fall back to cached copies
 * marked isFallback. Work with the views runs on the main dispatcher, and a global timeout bounds
 * the whole scan.
 */
package com.uxcam.screenshot.viewocclusion

import android.app.Activity
import android.content.res.Resources
import android.graphics.RectF
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.uxcam.screenshot.capture.TimedRectSample
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray

/**
 * jsTimeout bounds each single script evaluation in milliseconds. With a null cache, nothing is
 * stored, and every fallback path yields null or drops the WebView.
 */
class WebViewOcclusionScanner(
    private val jsTimeout: Long = 400,
    private val cache: WebViewRectCache? = null
) {
    companion object {
        private const val TAG = "UXCam-WebViewScanner"

        // Layout shift detection thresholds
        private const val SHIFT_THRESHOLD_DP = 6  // Minimum vertical shift in dp to trigger detection
        private const val LAYOUT_SHIFT_IOU_THRESHOLD = 0.9f  // IoU threshold for layout shift
    }

    /**
     * Returns at most one snapshot per WebView found, in traversal order, and WebViews that yield
     * nothing are dropped.
     */
    suspend fun scanAllWebViews(
        activity: Activity,
        rootViews: List<View>,
        occludeAllTextFields: Boolean,
        globalTimeout: Long = 500
    ): List<WebViewRectSnapshot> {
        // A null result here means the global timeout fired. The tree is then walked again so that
        // cached snapshots can be returned, flagged as fallback.
        return withTimeoutOrNull(globalTimeout) {
            withContext(Dispatchers.Main) {
                val webViews = mutableListOf<WebView>()

                rootViews.forEach { view ->
                    findWebViewsRecursive(view, webViews)
                }

                // Returning early skips launching the per-WebView coroutines.
                if (webViews.isEmpty()) return@withContext emptyList<WebViewRectSnapshot>()

                coroutineScope {
                    // The async blocks all run on the main dispatcher, so they interleave at
                    // script-callback suspensions rather than running on separate threads. One
                    // WebView can use two full script timeouts (2 × 400 ms by default), which
                    // exceeds the 500 ms default global limit and sends the whole scan to the
                    // cache branch.
                    webViews.map { webView ->
                        async {
                            scanWebView(activity, webView, occludeAllTextFields)
                        }
                    }.awaitAll().filterNotNull()
                }
            }
        } ?: run {
            // Timeout - use cache for fallback
            val webViews = mutableListOf<WebView>()
            rootViews.forEach { view ->
                findWebViewsRecursive(view, webViews)
            }
            // The identity hash is the same key scanWebView uses, so only WebViews scanned
            // successfully before can appear here.
            webViews.mapNotNull { webView ->
                val hashCode = System.identityHashCode(webView)
                cache?.get(hashCode)?.copy(isFallback = true)
            }
        }
    }

    /**
     * Samples the WebView twice. If there is no first sample, or the two samples show a shift, it
     * prefers a cached copy. Otherwise it builds a snapshot from the samples and caches it, and
     * any exception yields the cached copy or null.
     */
    suspend fun scanWebView(
        activity: Activity,
        webView: WebView,
        occludeAllTextFields: Boolean
    ): WebViewRectSnapshot? {
        return withContext(Dispatchers.Main) {
            val hashCode = System.identityHashCode(webView)

            try {
                val url = webView.url

                // STABILITY CHECK: Two-sample comparison to detect layout shifts
                val samples = mutableListOf<TimedRectSample>()

                // Sample 1
                val sample1 = evaluateJavaScriptForRects(activity, webView, occludeAllTextFields)
                // With no first sample there is nothing fresh to return, so the result is the
                // cached copy or null.
                if (sample1 == null) {
                    // JS timeout or failure - fallback to cache
                    return@withContext cache?.get(hashCode)?.copy(isFallback = true)
                }
                samples.add(sample1)

                // Reference time for picking the closest sample
                val detectionTime = SystemClock.uptimeMillis()

                // Sample 2
                val sample2 = evaluateJavaScriptForRects(activity, webView, occludeAllTextFields)
                // A single-sample snapshot is returned without a shift check and without being
                // written to the cache.
                if (sample2 == null) {
                    // JS timeout or failure - return with single sample
                    return@withContext createSnapshot(hashCode, url, samples, detectionTime)
                }
                samples.add(sample2)

                // Detect layout shift by comparing sample1 vs sample2
                val hasLayoutShift = detectLayoutShift(samples)

                // When a shift is found but there is no cache entry, the fresh snapshot is still
                // built and then cached.
                if (hasLayoutShift) {
                    // LAYOUT SHIFT DETECTED: Use cached fallback if available
                    val cached = cache?.get(hashCode)
                    if (cached != null) {
                        return@withContext cached.copy(isFallback = true)
                    }
                }

                // Build snapshot with both samples
                val snapshot = createSnapshot(hashCode, url, samples, detectionTime)

                // Update cache only if successful
                if (snapshot != null && !snapshot.isFallback) {
                    cache?.put(hashCode, snapshot)
                }

                snapshot

            } catch (e: Exception) {
                // Catastrophic failure - use cache
                cache?.get(hashCode)?.copy(isFallback = true)
            }
        }
    }

    // Suspending wrapper for WebView.evaluateJavascript with timeout
    internal suspend fun evaluateJavaScriptForRects(
        activity: Activity,
        webView: WebView,
        occludeAllTextFields: Boolean
    ): TimedRectSample? {
        // On timeout, withTimeoutOrNull cancels the suspended coroutine, so the continuation
        // becomes inactive and a late callback is ignored by the isActive checks.
        return withTimeoutOrNull(jsTimeout) {
            suspendCancellableCoroutine<TimedRectSample?> { continuation ->
                try {
                    // The WebView's on-screen origin is passed into the script so that it can
                    // offset element rectangles into screen coordinates.
                    val webViewLocation = IntArray(2)
                    webView.getLocationOnScreen(webViewLocation)

                    webView.evaluateJavascript(
                        generateJavaScript(webViewLocation[0], webViewLocation[1], occludeAllTextFields)
                    ) { result ->
                        if (continuation.isActive) {
                            try {
                                val rects = parseJavaScriptResult(result, activity)
                                // Scroll offsets and the timestamp are read when the callback
                                // arrives, not when the script was sent.
                                val sample = TimedRectSample(
                                    rects = rects,
                                    scrollX = webView.scrollX,
                                    scrollY = webView.scrollY,
                                    timestampMs = SystemClock.uptimeMillis()
                                )
                                continuation.resume(sample)
                            } catch (e: Exception) {
                                if (continuation.isActive) {
                                    continuation.resume(null)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            }
        }
    }

    /**
     * Depth-first search that stops at a WebView. Views nested inside a WebView are not searched,
     * even though WebView is a ViewGroup.
     */
    internal fun findWebViewsRecursive(view: View, result: MutableList<WebView>) {
        if (view is WebView) {
            result.add(view)
            return
        }

        // Recursively search child views if this is a ViewGroup
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebViewsRecursive(view.getChildAt(i), result)
            }
        }
    }

    // Create snapshot from samples - pick sample closest to the midpoint time
    internal fun createSnapshot(
        webViewId: Int,
        url: String?,
        samples: List<TimedRectSample>,
        midpointTime: Long
    ): WebViewRectSnapshot? {
        // An empty list is the only way this returns null.
        if (samples.isEmpty()) return null

        // Pick the sample with timestamp closest to the midpoint time
        val bestSample = samples.minByOrNull { abs(it.timestampMs - midpointTime) }
            ?: samples.last()

        // capturedAtMs is the midpoint time, not the chosen sample's timestamp, and samples keeps
        // every sample.
        return WebViewRectSnapshot(
            webViewId = webViewId,
            rects = bestSample.rects,
            url = url,
            scrollX = bestSample.scrollX,
            scrollY = bestSample.scrollY,
            capturedAtMs = midpointTime,
            isFallback = false,
            samples = samples
        )
    }

    // Detect if layout shift occurred between two samples
    internal fun detectLayoutShift(samples: List<TimedRectSample>): Boolean {
        // With one sample there is nothing to compare, so no shift is reported.
        if (samples.size < 2) return false

        val sample1 = samples[0]
        val sample2 = samples[1]

        // Check 1: Different number of rects
        if (sample1.rects.size != sample2.rects.size) return true

        // Check 2: Bounding box IoU
        val bounds1 = boundingRect(sample1.rects)
        val bounds2 = boundingRect(sample2.rects)
        // Two empty lists both give an empty RectF, whose union area is 0; identical bounds are
        // treated as full overlap, so matching zero-area results do not report a shift.
        val iou = if (bounds1 == bounds2) 1f else calculateIoU(bounds1, bounds2)
        // Example: bounds 100×100 against 100×110 with the same top give an intersection of 10000
        // and a union of 11000, so IoU ≈ 0.909 and there is no shift by this check.
        if (iou < LAYOUT_SHIFT_IOU_THRESHOLD) return true

        // Check 3: Vertical shift threshold
        val density = try {
            // Uses the system display density, with 1 as the fallback if it cannot be read.
            val metrics = Resources.getSystem().displayMetrics
            metrics.density
        } catch (_: Throwable) { 1f }
        val shiftThresholdPx = SHIFT_THRESHOLD_DP * density
        // Only the top edge is compared here. Example: at density 2.75 the threshold is 16.5 px,
        // so a 20 px move of the top edge counts as a shift.
        val topDelta = abs(bounds2.top - bounds1.top)

        return topDelta >= shiftThresholdPx
    }

    // Calculate bounding rectangle for a list of rects
    private fun boundingRect(rects: List<RectF>): RectF {
        // An empty list gives an all-zero RectF, so two empty samples compare equal.
        if (rects.isEmpty()) return RectF()

        // Sentinels chosen so that the first rect always replaces them.
        var minLeft = Float.MAX_VALUE
        var minTop = Float.MAX_VALUE
        var maxRight = -Float.MAX_VALUE
        var maxBottom = -Float.MAX_VALUE

        for (r in rects) {
            minLeft = minOf(minLeft, r.left)
            minTop = minOf(minTop, r.top)
            maxRight = maxOf(maxRight, r.right)
            maxBottom = maxOf(maxBottom, r.bottom)
        }

        return RectF(minLeft, minTop, maxRight, maxBottom)
    }

    // Calculate Intersection over Union
    private fun calculateIoU(rect1: RectF, rect2: RectF): Float {
        val intersectionLeft = maxOf(rect1.left, rect2.left)
        val intersectionTop = maxOf(rect1.top, rect2.top)
        val intersectionRight = minOf(rect1.right, rect2.right)
        val intersectionBottom = minOf(rect1.bottom, rect2.bottom)

        // No intersection
        if (intersectionLeft >= intersectionRight || intersectionTop >= intersectionBottom) {
            return 0f
        }

        val intersectionArea = (intersectionRight - intersectionLeft) * (intersectionBottom - intersectionTop)
        val rect1Area = (rect1.right - rect1.left) * (rect1.bottom - rect1.top)
        val rect2Area = (rect2.right - rect2.left) * (rect2.bottom - rect2.top)
        val unionArea = rect1Area + rect2Area - intersectionArea

        // A zero-area union, such as two degenerate rects, yields 0 instead of dividing by zero.
        return if (unionArea > 0) intersectionArea / unionArea else 0f
    }

    internal fun parseJavaScriptResult(result: String?, activity: Activity): List<RectF> {
        // The result arrives JSON-encoded, so a string returned by the script comes wrapped in
        // quotes. A null or too-short result means the script yielded nothing usable.
        if (result == null || result.isEmpty() || result.length <= 1 || result == "null" || result == "\"null\"") {
            return emptyList()
        }

        val rects = mutableListOf<RectF>()

        try {
            // Stripping only the outer quotes works because the array holds only integers,
            // brackets and commas, with no characters that would be escaped.
            val trimmed = result.substring(1, result.length - 1) // strip quotes
            val jsonArray = JSONArray(trimmed)

            for (i in 0 until jsonArray.length()) {
                val rect = jsonArray.getJSONArray(i)
                val left = rect.getInt(0).toFloat()
                val top = rect.getInt(1).toFloat()
                val right = rect.getInt(2).toFloat()
                val bottom = rect.getInt(3).toFloat()

                // Ordering the corners with min and max keeps every RectF well-formed even if a
                // rect arrives with reversed edges.
                rects.add(RectF(
                    minOf(left, right),
                    minOf(top, bottom),
                    maxOf(left, right),
                    maxOf(top, bottom)
                ))
            }
        } catch (e: Exception) {
            // Keep the rects parsed so far
        }

        return rects
    }

    /**
     * Builds a script with the WebView's origin and the flag written in as literals. It pushes
     * rects in a fixed order: marker-class elements, then inputs, then textareas, then
     * contenteditable and input-field elements. Password inputs are always included, while other
     * textual or untyped inputs and the last two groups are included only when
     * occludeAllTextFields is true. An element matched by several groups is pushed once per group.
     * Each rect is shifted by the visual-viewport offset, scaled by the zoom and devicePixelRatio,
     * and then offset by the window and WebView screen positions.
     */
    internal fun generateJavaScript(webViewX: Int, webViewY: Int, occludeAllTextFields: Boolean): String {
        return """
            (function(){
                var webviewX=$webViewX;
                var webviewY=$webViewY;
                var occludeAllTextFields=$occludeAllTextFields;
                var rects=[];

                function hideInput(){
                    var x=document.getElementsByTagName('input');
                    for(var i=0;i<x.length;i++){
                        var t='';try{t=(x[i].type||'').toLowerCase();}catch(e){}
                        var isTextual=(['text','email','number','search','tel','url','password','datetime','datetime-local','month','week','time','color'].indexOf(t)>=0)||t=='';
                        if(t==='password'||(occludeAllTextFields&&isTextual)){
                            var r=x[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }
                }

                function hideTextarea(){
                    if(!occludeAllTextFields) return;
                    try{
                        var ta=document.getElementsByTagName('textarea');
                        for(var i=0;i<ta.length;i++){
                            var r=ta[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideEditableAndClass(){
                    if(!occludeAllTextFields) return;
                    try{
                        var nodes=document.querySelectorAll('[contenteditable],.input-field');
                        for(var i=0;i<nodes.length;i++){
                            var r=nodes[i].getBoundingClientRect();
                            occlude(r);
                        }
                    }catch(e){}
                }

                function hideUxcamOccludeClass(){
                    var x=document.getElementsByClassName('uxcam-occlude');
                    for(var i=0;i<x.length;i++){
                        var r=x[i].getBoundingClientRect();
                        occlude(r);
                    }
                }

                function getComputedViewportTranslation(){
                    var t={x:0,y:0};
                    try{
                        if(window.visualViewport){
                            t.x=window.visualViewport.offsetLeft||0;
                            t.y=window.visualViewport.offsetTop||0;
                        }
                    }catch(e){}
                    return t;
                }

                function occlude(rect){
                    var tr=getComputedViewportTranslation();
                    var scale=1;
                    try{
                        if(window.visualViewport&&window.visualViewport.scale){
                            scale=window.visualViewport.scale;
                        }
                    }catch(e){}
                    var sx=(rect.left-tr.x)*scale;
                    var sy=(rect.top-tr.y)*scale;
                    var sr=(rect.right-tr.x)*scale;
                    var sb=(rect.bottom-tr.y)*scale;
                    var left=sx*window.devicePixelRatio+window.screenX+webviewX;
                    var top=sy*window.devicePixelRatio+window.screenY+webviewY;
                    var right=sr*window.devicePixelRatio+window.screenX+webviewX;
                    var bottom=sb*window.devicePixelRatio+window.screenY+webviewY;
                    rects.push([parseInt(left),parseInt(top),parseInt(right),parseInt(bottom)]);
                }

                hideUxcamOccludeClass();
                hideInput();
                hideTextarea();
                hideEditableAndClass();
                return JSON.stringify(rects);
            })()
        """.trimIndent()
    }
}
