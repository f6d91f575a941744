package com.uxcam.screenshot.capture.pipelines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.util.Size
import android.view.Choreographer
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.screenshot.capture.CaptureMethod
import com.uxcam.screenshot.capture.CaptureTimer
import com.uxcam.screenshot.capture.CapturedFrame
import com.uxcam.screenshot.capture.FrameCapturePipeline
import com.uxcam.screenshot.capture.FrameCaptureRequest
import com.uxcam.screenshot.capture.FrameCaptureTelemetry
import com.uxcam.screenshot.capture.FrameMetadata
import com.uxcam.screenshot.capture.OcclusionRectSnapshot
import com.uxcam.screenshot.capture.OcclusionSnapshot
import com.uxcam.screenshot.capture.OrchestratorConfig
import com.uxcam.screenshot.capture.PipelineCapabilities
import com.uxcam.screenshot.capture.ScrollDelta
import com.uxcam.screenshot.capture.ScrollPosition
import com.uxcam.screenshot.capture.ScrollSnapshot
import com.uxcam.screenshot.capture.TextureViewCapturer
import com.uxcam.screenshot.capture.WebViewRectSnapshot
import com.uxcam.screenshot.helper.BackedViewFinder
import com.uxcam.screenshot.helper.OverlayPatchRectCollector
import com.uxcam.screenshot.helper.OverlayPatcher
import com.uxcam.screenshot.helper.StaleFlutterSurfaceDetector
import com.uxcam.screenshot.utils.isActivityUnavailable
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.sqrt

/**
 * PixelCopy-based capture pipeline that also composites SurfaceView/TextureView content,
 * including Flutter surfaces, and overlay windows into the captured frame.
 */
class PixelCopyCapturePipeline(
    private val telemetry: FrameCaptureTelemetry,
    private val config: OrchestratorConfig = OrchestratorConfig(),
) : FrameCapturePipeline {
    @Volatile
    private var lastWebViewIds: Set<Int>? = null

    @Volatile
    private var lastWebViewRects: List<WebViewRectSnapshot>? = null

    /**
     * Both the thread and its handler are created lazily, so release() can check isInitialized and
     * avoid starting a thread only to quit it.
     */
    private val handlerThreadLazy = lazy { HandlerThread(TAG).apply { start() } }
    private val handlerThread: HandlerThread by handlerThreadLazy
    private val handlerLazy = lazy { Handler(handlerThread.looper) }
    internal val handler: Handler by handlerLazy
    private val overlayPatchRectCollector = OverlayPatchRectCollector()
    private val overlayPatcher = OverlayPatcher()
    private val textureViewCapturer = TextureViewCapturer()
    private val staleFlutterSurfaceDetector = StaleFlutterSurfaceDetector()
    private val surfaceCompositePaint =
        Paint(Paint.FILTER_BITMAP_FLAG).apply {
            isAntiAlias = true
            isFilterBitmap = true
        }

    override suspend fun executeCapture(
        request: FrameCaptureRequest,
        bitmap: Bitmap,
    ): Result<CapturedFrame> =
        withContext(Dispatchers.Default) {
            val captureTimer: CaptureTimer = telemetry.startCaptureTimer()

            try {
                val payload =
                    performPixelCopyCapture(request.activity.window, bitmap, request)

                val captureTime = captureTimer.stop()

                when (val result = payload.result) {
                    is PixelCopyResult.Success ->
                        handleSuccessfulPixelCopyCapture(request, payload, result, captureTime)

                    is PixelCopyResult.Failure -> handleFailedPixelCopyCapture(result)
                }
            } catch (e: Exception) {
                // The timer is stopped on the failure path as well, so every started measurement
                // is closed.
                captureTimer.stop()
                telemetry.recordCaptureFailure(CaptureMethod.PIXEL_COPY, e)
                Result.failure(e)
            }
        }

    private suspend fun handleSuccessfulPixelCopyCapture(
        request: FrameCaptureRequest,
        payload: PixelCopyCapturePayload,
        result: PixelCopyResult.Success,
        captureTime: Long,
    ): Result<CapturedFrame> {
        // Surfaces are composited first, and the roots they were drawn into are passed on. Overlay
        // drawing then skips re-compositing surfaces for those same roots.
        val skippedOverlayRoots = drawSurfaceViews(request, result.bitmap)
        drawOverlayWindows(request, result.bitmap, skippedOverlayRoots)

        val capturedFrame =
            createCapturedFrame(
                request = request,
                bitmap = result.bitmap,
                captureTime = captureTime,
                occlusionSnapshot = payload.snapshot,
            )

        telemetry.recordCaptureSuccess(CaptureMethod.PIXEL_COPY, capturedFrame.metadata)
        telemetry.recordPixelCopyResult(PixelCopy.SUCCESS)
        return Result.success(capturedFrame)
    }

    private fun handleFailedPixelCopyCapture(result: PixelCopyResult.Failure): Result<CapturedFrame> {
        telemetry.recordCaptureFailure(CaptureMethod.PIXEL_COPY, result.exception)
        telemetry.recordPixelCopyResult(result.errorCode, result.attemptCount)
        return Result.failure(result.exception)
    }

    override fun getCapabilities() =
        PipelineCapabilities(
            supportsVideoCapture = true,
            supportsDirectCanvasCapture = true,
            maxSupportedSize = Size(8192, 8192),
            supportedBitmapConfigs = listOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565),
            requiresHardwareAcceleration = false,
        )

    fun release() {
        lastWebViewRects = null
        lastWebViewIds = null
        // quitSafely lets already-queued PixelCopy callbacks finish before the looper stops.
        if (handlerThreadLazy.isInitialized() && handlerThread.isAlive) {
            handlerThread.quitSafely()
        }
    }

    // Waits for the next pre-draw and frame of the decor view before copying the window,
    // retrying failed requests a limited number of times.
    private suspend fun performPixelCopyCapture(
        window: Window,
        destinationBitmap: Bitmap,
        request: FrameCaptureRequest,
    ): PixelCopyCapturePayload =
        suspendCancellableCoroutine { continuation ->
            var attemptCount = 0
            val maxAttempts = 3
            val mainHandler = Handler(Looper.getMainLooper())
            val startedAtMs = SystemClock.uptimeMillis()
            var pendingPreDraw: PendingPreDraw? = null
            var pendingFrameCallback: Choreographer.FrameCallback? = null
            var pendingPreDrawRetry: Choreographer.FrameCallback? = null
            lateinit var registerPreDraw: (View?) -> Unit
            lateinit var attemptCapture: () -> Unit

            fun cleanUpFrameSync() {
                pendingPreDraw?.remove()
                pendingPreDraw = null
                pendingFrameCallback?.let { Choreographer.getInstance().removeFrameCallback(it) }
                pendingFrameCallback = null
                pendingPreDrawRetry?.let { Choreographer.getInstance().removeFrameCallback(it) }
                pendingPreDrawRetry = null
            }

            fun requestPixelCopySameFrame(measurement: FrameMeasurement) {
                if (!continuation.isActive) return
                try {
                    PixelCopy.request(
                        window,
                        destinationBitmap,
                        { copyResult ->
                            if (!continuation.isActive) return@request
                            // Scroll compensation runs on the callback handler, not on the main
                            // thread, before the continuation resumes. So the snapshot is adjusted
                            // for any scroll between measurement and copy completion.
                            if (copyResult == PixelCopy.SUCCESS) {
                                val compensation =
                                    applyScrollCompensationOnMain(
                                        measurement,
                                        request,
                                        SystemClock.uptimeMillis(),
                                    )
                                continuation.resume(
                                    PixelCopyCapturePayload(
                                        PixelCopyResult.Success(destinationBitmap),
                                        compensation.snapshot,
                                    ),
                                )
                            } else if (attemptCount < maxAttempts) {
                                // Retry delay grows with the attempt count: 50 ms after the first
                                // failure, 100 ms after the second. After maxAttempts (3) failures
                                // the coroutine resumes with a Failure.
                                handler.postDelayed({ attemptCapture() }, attemptCount * 50L)
                            } else {
                                continuation.resume(
                                    PixelCopyCapturePayload(
                                        PixelCopyResult.Failure(
                                            PixelCopyException("PixelCopy failed with result $copyResult"),
                                            copyResult,
                                            attemptCount,
                                        ),
                                        measurement.snapshot,
                                    ),
                                )
                            }
                        },
                        handler,
                    )
                } catch (e: Exception) {
                    if (!continuation.isActive) return
                    if (attemptCount < maxAttempts) {
                        // A request that throws is retried on the same schedule as a failed copy
                        // result. Once attempts run out, the error code is reported as -1 and no
                        // occlusion snapshot is attached.
                        handler.postDelayed({ attemptCapture() }, attemptCount * 50L)
                        return
                    }
                    val exception = PixelCopyException("PixelCopy request failed: ${e.message}", e)
                    continuation.resume(
                        PixelCopyCapturePayload(PixelCopyResult.Failure(exception, -1, attemptCount), null),
                    )
                }
            }

            fun resolveDecorView(): View? =
                try {
                    // peekDecorView returns null when no decor exists yet; decorView then creates
                    // it. Any exception yields null, which is handled as "unavailable" and
                    // retried.
                    window.peekDecorView() ?: window.decorView
                } catch (_: Exception) {
                    null
                }

            fun schedulePreDrawRetry(reason: String) {
                if (!continuation.isActive) return
                // A previously scheduled retry is removed first, so at most one retry callback is
                // pending.
                pendingPreDrawRetry?.let { Choreographer.getInstance().removeFrameCallback(it) }
                val retry =
                    Choreographer.FrameCallback {
                        // The field is cleared before re-registering, so a later
                        // schedulePreDrawRetry does not try to remove an already-run callback.
                        pendingPreDrawRetry = null
                        if (continuation.isActive) {
                            registerPreDraw(resolveDecorView())
                        }
                    }
                pendingPreDrawRetry = retry
                Choreographer.getInstance().postFrameCallback(retry)
            }

            registerPreDraw = { decorView ->
                if (continuation.isActive) {
                    // A missing decor view or a dead observer is retried on the next Choreographer
                    // frame rather than failing, which keeps trying until the timeout path is
                    // reached.
                    if (decorView == null || !decorView.viewTreeObserver.isAlive) {
                        schedulePreDrawRetry("decor_view_unavailable")
                    } else if (SystemClock.uptimeMillis() - startedAtMs > SNAPSHOT_AWAIT_TIMEOUT_MS) {
                        requestPixelCopySameFrame(collectFrameMeasurementLiteOnMain(request, null, null))
                    } else {
                        // Only one pre-draw listener is kept registered at a time, so repeated
                        // attempts do not stack listeners on the observer.
                        pendingPreDraw?.remove()
                        val observer = decorView.viewTreeObserver
                        val listener =
                            object : ViewTreeObserver.OnPreDrawListener {
                                override fun onPreDraw(): Boolean {
                                    // The listener removes itself on its first pre-draw, so it
                                    // fires once per registration.
                                    pendingPreDraw?.remove()
                                    pendingPreDraw = null
                                    // The copy is deferred to the next frame callback after
                                    // pre-draw, so the frame being drawn has been submitted before
                                    // the window is copied.
                                    val frameCallback =
                                        Choreographer.FrameCallback {
                                            pendingFrameCallback = null
                                            if (continuation.isActive) {
                                                requestPixelCopySameFrame(
                                                    collectFrameMeasurementLiteOnMain(request, null, null),
                                                )
                                            }
                                        }
                                    pendingFrameCallback = frameCallback
                                    Choreographer.getInstance().postFrameCallback(frameCallback)
                                    // Returning true lets the pending draw proceed; the listener
                                    // only observes the frame.
                                    return true
                                }
                            }
                        observer.addOnPreDrawListener(listener)
                        pendingPreDraw = PendingPreDraw(observer, listener)
                        // Invalidating forces a draw pass, so onPreDraw fires even when the window
                        // is otherwise idle.
                        decorView.invalidate()
                    }
                }
            }

            // Each attempt increments attemptCount before posting to the main thread. The first
            // attempt therefore sees 1, and the retry delays are computed from the incremented
            // value.
            attemptCapture = {
                if (continuation.isActive) {
                    attemptCount++
                    mainHandler.post { registerPreDraw(resolveDecorView()) }
                }
            }

            // On cancellation, any queued main-thread work and registered frame callbacks or
            // listeners are removed, so none of them runs against a finished request.
            continuation.invokeOnCancellation {
                mainHandler.removeCallbacksAndMessages(null)
                cleanUpFrameSync()
            }

            // The first attempt is started inside the suspend block, so all state above is set up
            // before any callback can run.
            attemptCapture()
        }

    private fun createCapturedFrame(
        request: FrameCaptureRequest,
        bitmap: Bitmap,
        captureTime: Long,
        occlusionSnapshot: OcclusionSnapshot?,
    ): CapturedFrame =
        CapturedFrame(
            bitmap = bitmap,
            timestamp = System.currentTimeMillis(),
            metadata =
                FrameMetadata(
                    "PixelCopy",
                    captureTime,
                    request.activity.resources.displayMetrics.density,
                    request.activity.resources.configuration.orientation,
                ),
            occlusionSnapshot = occlusionSnapshot,
        )

    internal fun captureScrollPositions(
        viewRoots: List<ViewRootData>,
    ): Map<Int, Map<Int, ScrollPosition>> {
        val allPositions = LinkedHashMap<Int, Map<Int, ScrollPosition>>()
        for (rootData in viewRoots) {
            try {
                val rootId = System.identityHashCode(rootData.view)
                val rootPositions = LinkedHashMap<Int, ScrollPosition>()
                collectScrollPositionsRecursive(
                    view = rootData.view,
                    positions = rootPositions,
                )
                if (rootPositions.isNotEmpty()) {
                    allPositions[rootId] = rootPositions
                }
            } catch (_: Exception) {
                // A root that throws is skipped. Roots with no scrollables are left out of the map
                // entirely.
                continue
            }
        }
        return allPositions
    }

    data class SurfaceViewRenderPlan(
        val view: View,
        val rootView: View,
        val overlayPatchRects: List<Rect>,
    )

    data class ClassifiedViewRoot(
        val viewRootData: ViewRootData,
        val kind: ViewRootKind,
    )

    enum class ViewRootKind {
        BASE,
        OVERLAY,
        IGNORED,
    }

    private fun getBaseDecorView(request: FrameCaptureRequest): View =
        request.activity.window.peekDecorView() ?: request.activity.window.decorView

    private fun countViews(view: View): Int {
        var count = 1
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                try {
                    count += countViews(view.getChildAt(i))
                } catch (_: Exception) {
                    continue
                }
            }
        }
        return count
    }

    private fun isSecureWindow(viewRootData: ViewRootData): Boolean {
        try {
            val flagSecure = WindowManager.LayoutParams.FLAG_SECURE
            if (viewRootData.layoutParams.flags and flagSecure != 0) {
                return true
            }
        } catch (_: Exception) {
        }

        return false
    }

    private fun findWebViewsInHierarchy(
        request: FrameCaptureRequest,
    ): List<WebView> {
        val webViews = mutableListOf<WebView>()
        for (viewRootData in request.viewRoots) {
            findWebViewsRecursive(viewRootData.view, webViews)
        }
        return webViews
    }

    private fun findWebViewsRecursive(
        view: View,
        result: MutableList<WebView>,
    ) {
        if (view is WebView) {
            result.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebViewsRecursive(view.getChildAt(i), result)
            }
        }
    }

    internal fun isCacheValidForCurrentHierarchy(request: FrameCaptureRequest): Boolean {
        val cachedWebViewIds = lastWebViewIds ?: return false
        // An empty cached set or a hierarchy with no WebViews is treated as invalid, never as a
        // match.
        if (cachedWebViewIds.isEmpty()) return false
        val webViews = findWebViewsInHierarchy(request)
        if (webViews.isEmpty()) return false
        // The cache is valid only when the exact set of WebView identities is present, with none
        // added or removed.
        return cachedWebViewIds == webViews.map { System.identityHashCode(it) }.toSet()
    }

    // Roots sharing the base window token, or dialog/sub-window types, are drawn as overlays.
    private fun shouldTreatAsOverlayRoot(
        viewRoot: ViewRootData,
        baseToken: IBinder?,
    ): Boolean {
        val rootToken = viewRoot.view.windowToken ?: viewRoot.layoutParams.token

        // A null base token treats every root as sharing the base window.
        val isSameWindow = baseToken == null || (rootToken != null && rootToken === baseToken)
        val isDialogType = isDialogOrPopupWindowType(viewRoot.layoutParams.type)

        return isSameWindow || isDialogType
    }

    private fun isDialogOrPopupWindowType(type: Int): Boolean =
        type == WindowManager.LayoutParams.TYPE_APPLICATION ||
            type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG ||
            type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW

    private fun classifyCaptureRoots(
        request: FrameCaptureRequest,
        baseDecorView: View,
    ): List<ClassifiedViewRoot> {
        val baseRootView = baseDecorView.rootView
        val baseToken = baseDecorView.windowToken

        return request.viewRoots.map { viewRootData ->
            ClassifiedViewRoot(
                viewRootData = viewRootData,
                kind =
                    when {
                        // Roots whose rootView is the base decor's root are BASE. Classification
                        // checks BASE before OVERLAY, so a base root is never drawn as an overlay.
                        viewRootData.view.rootView == baseRootView -> ViewRootKind.BASE
                        shouldTreatAsOverlayRoot(viewRootData, baseToken) -> ViewRootKind.OVERLAY
                        else -> ViewRootKind.IGNORED
                    },
            )
        }
    }

    private fun classifyCaptureRoots(request: FrameCaptureRequest): List<ClassifiedViewRoot> =
        classifyCaptureRoots(request, getBaseDecorView(request))

    internal fun canDrawOverlayRoot(viewRootData: ViewRootData): Boolean {
        if (isSecureWindow(viewRootData)) {
            telemetry.recordSecureContentSkipped("PixelCopy-Overlay")
            return false
        }

        // Detached roots are skipped without telemetry; only secure windows and oversized trees
        // are recorded.
        if (!viewRootData.view.isAttachedToWindow) return false

        val viewCount = countViews(viewRootData.view)
        // Trees with more than MAX_OVERLAY_VIEW_COUNT (200) views are skipped. countViews walks
        // the whole tree first, so the cost of counting is paid even when the tree is rejected.
        if (viewCount > MAX_OVERLAY_VIEW_COUNT) {
            telemetry.recordOverlaySkipped("too_many_views", viewCount)
            return false
        }

        return true
    }

    private fun hasExceededOverlayTimeBudget(
        overlayStartTimeMs: Long,
        overlayRootCount: Int,
    ): Boolean {
        val overlayElapsedMs = System.currentTimeMillis() - overlayStartTimeMs
        // The budget is MAX_OVERLAY_DRAW_TIME_MS (50 ms) measured from the start of overlay
        // drawing. It is checked before each root, so one root can still run past it.
        if (overlayElapsedMs <= MAX_OVERLAY_DRAW_TIME_MS) return false

        telemetry.recordOverlaySkipped("time_budget_exceeded", overlayRootCount)
        return true
    }

    internal fun drawOverlayRootView(
        canvas: Canvas,
        viewRootData: ViewRootData,
        baseWindowBounds: BaseWindowBounds,
        scaleX: Float,
        scaleY: Float,
    ) {
        // The overlay window's frame is made relative to the base window's screen position.
        // Scaling is applied before the translation, so the offset is scaled too.
        val left = viewRootData.winFrame.left - baseWindowBounds.left
        val top = viewRootData.winFrame.top - baseWindowBounds.top

        canvas.save()
        try {
            // Scale is applied only when it differs from 1, which avoids an extra matrix operation
            // for same-size output.
            if (scaleX != 1f || scaleY != 1f) {
                canvas.scale(scaleX, scaleY)
            }
            canvas.translate(left.toFloat(), top.toFloat())

            if (shouldHandleDimBehind(viewRootData)) {
                handleDimBehind(canvas, viewRootData)
            }

            viewRootData.view.draw(canvas)
        } finally {
            canvas.restore()
        }
    }

    private fun collectScrollPositionsRecursive(
        view: View,
        positions: MutableMap<Int, ScrollPosition>,
        parentScrollableId: Int? = null,
    ) {
        try {
            val viewId = System.identityHashCode(view)
            val isScrollable = isScrollableView(view)
            // Views below a scrollable record that scrollable as their parent. Non-scrollable
            // views pass through their parent's id unchanged, forming a chain of scrollable
            // ancestors.
            val currentScrollableId: Int? =
                if (isScrollable) {
                    viewId
                } else {
                    parentScrollableId
                }

            if (isScrollable) {
                val (rawScrollX, rawScrollY) = getScrollOffsets(view)
                positions[viewId] =
                    ScrollPosition(
                        scrollX = rawScrollX,
                        scrollY = rawScrollY,
                        viewId = viewId,
                        parentScrollableId = parentScrollableId,
                    )
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    try {
                        collectScrollPositionsRecursive(
                            view = view.getChildAt(i),
                            positions = positions,
                            parentScrollableId = currentScrollableId,
                        )
                    } catch (_: Exception) {
                        // A child that throws is skipped, and its siblings are still visited.
                        continue
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    private fun isLikelyScrollableClassName(className: String): Boolean =
        className.contains("RecyclerView", ignoreCase = true) ||
            className.contains("ScrollView", ignoreCase = true) ||
            className.contains("NestedScrollView", ignoreCase = true) ||
            className.contains("HorizontalScrollView", ignoreCase = true) ||
            className.contains("AbsListView", ignoreCase = true) ||
            className.contains("ViewPager2", ignoreCase = true) ||
            className.contains("ViewPager", ignoreCase = true) ||
            className.contains("WebView", ignoreCase = true)

    // canScroll* is not consulted for Compose host views.
    internal fun isScrollableView(view: View): Boolean {
        val className = view.javaClass.name
        // Views whose class name contains AndroidComposeView fall back to the class-name and
        // isScrollContainer checks only.
        if (!className.contains("AndroidComposeView")) {
            try {
                if (view.canScrollVertically(1) ||
                    view.canScrollVertically(-1) ||
                    view.canScrollHorizontally(1) ||
                    view.canScrollHorizontally(-1)
                ) {
                    return true
                }
            } catch (_: Exception) {
            }
        }
        // Matching is by substring, case-insensitive, so subclasses and wrappers whose names
        // contain these words also count as scrollable.
        if (isLikelyScrollableClassName(className)) return true
        return view.isScrollContainer
    }

    // RecyclerView reports its offsets through computeHorizontal/VerticalScrollOffset.
    private fun getScrollOffsets(view: View): Pair<Int, Int> {
        val className = view.javaClass.name
        if (className.contains("RecyclerView", ignoreCase = true)) {
            var horizontalOffset = 0
            var verticalOffset = 0
            try {
                // Reflection is used so no compile-time RecyclerView dependency is needed. A
                // missing method or a non-Int result leaves that axis at 0.
                val method = view.javaClass.getMethod("computeHorizontalScrollOffset")
                horizontalOffset = method.invoke(view) as? Int ?: 0
            } catch (_: Throwable) {
            }
            try {
                val method = view.javaClass.getMethod("computeVerticalScrollOffset")
                verticalOffset = method.invoke(view) as? Int ?: 0
            } catch (_: Throwable) {
            }
            return Pair(horizontalOffset, verticalOffset)
        }
        return Pair(view.scrollX, view.scrollY)
    }

    @Deprecated("Not used by the capture path")
    private fun computeScrollDeltaByRoot(
        before: Map<Int, Map<Int, ScrollPosition>>,
        after: Map<Int, Map<Int, ScrollPosition>>,
    ): Map<Int, ScrollDelta> {
        val deltasByRoot = LinkedHashMap<Int, ScrollDelta>()
        for ((rootId, beforeRootPositions) in before) {
            val afterRootPositions = after[rootId] ?: continue
            var totalDX = 0f
            var totalDY = 0f
            var count = 0
            for ((viewId, beforePos) in beforeRootPositions) {
                val afterPos = afterRootPositions[viewId] ?: continue
                totalDX += (afterPos.scrollX - beforePos.scrollX).toFloat()
                totalDY += (afterPos.scrollY - beforePos.scrollY).toFloat()
                count++
            }
            if (count > 0) {
                deltasByRoot[rootId] = ScrollDelta(totalDX / count, totalDY / count)
            }
        }
        return deltasByRoot
    }

    // Sums the scroll change of every scrollable ancestor along the parentScrollableId chain.
    private fun computeCumulativeScrollDelta(
        viewId: Int,
        beforePositions: Map<Int, ScrollPosition>,
        afterPositions: Map<Int, ScrollPosition>,
    ): ScrollDelta {
        var totalDX = 0f
        var totalDY = 0f
        // The walk starts from the view's own parent scrollable, so the view's own scroll is
        // excluded. Ancestors missing from either map add nothing, and the walk continues through
        // the before-map links.
        var parentId: Int? = beforePositions[viewId]?.parentScrollableId

        // The loop ends when a parent id is missing from beforePositions, because the next id then
        // becomes null.
        while (parentId != null) {
            val parentBefore = beforePositions[parentId]
            val parentAfter = afterPositions[parentId]

            if (parentBefore != null && parentAfter != null) {
                totalDX += (parentAfter.scrollX - parentBefore.scrollX).toFloat()
                totalDY += (parentAfter.scrollY - parentBefore.scrollY).toFloat()
            }

            parentId = parentBefore?.parentScrollableId
        }

        return ScrollDelta(totalDX, totalDY)
    }

    internal suspend fun computeScrollableAncestryForSnapshot(
        snapshot: OcclusionSnapshot,
    ): Map<Int, List<Int>> =
        withContext(Dispatchers.Main.immediate) {
            val ancestryMap = LinkedHashMap<Int, List<Int>>()
            for (rootSnapshot in snapshot.roots) {
                val rootView = rootSnapshot.rootData.view
                for (rect in rootSnapshot.rects) {
                    // Views are matched by identity hash. A view no longer in the tree is skipped
                    // and gets no ancestry entry.
                    val actual = findViewByIdentity(rootView, rect.viewId) ?: continue
                    val ancestorIds = mutableListOf<Int>()
                    var parent: ViewParent? = actual.parent
                    // The walk stops at the first parent that is not a View, such as the view
                    // root.
                    while (parent is View) {
                        if (isScrollableView(parent)) {
                            ancestorIds.add(System.identityHashCode(parent))
                        }
                        parent = parent.parent
                    }
                    if (ancestorIds.isNotEmpty()) {
                        ancestryMap[rect.viewId] = ancestorIds
                    }
                }
            }
            ancestryMap
        }

    internal fun findViewByIdentity(
        root: View,
        targetId: Int,
    ): View? {
        try {
            if (System.identityHashCode(root) == targetId) return root
            if (root is ViewGroup) {
                for (index in 0 until root.childCount) {
                    val result = findViewByIdentity(root.getChildAt(index), targetId)
                    if (result != null) return result
                }
            }
        } catch (_: Exception) {
        }
        return null
    }

    private fun computeDeltaFromAncestry(
        ancestorIds: List<Int>,
        beforePositions: Map<Int, ScrollPosition>,
        afterPositions: Map<Int, ScrollPosition>,
        @Suppress("UNUSED_PARAMETER") viewId: Int,
    ): ScrollDelta {
        // Ancestors absent from either map are skipped rather than treated as zero movement by a
        // removed view.
        if (ancestorIds.isEmpty()) return ScrollDelta(0f, 0f)
        var totalDx = 0f
        var totalDy = 0f
        for (aid in ancestorIds) {
            val before = beforePositions[aid] ?: continue
            val after = afterPositions[aid] ?: continue
            totalDx += (after.scrollX - before.scrollX).toFloat()
            totalDy += (after.scrollY - before.scrollY).toFloat()
        }
        return ScrollDelta(totalDx, totalDy)
    }

    private fun shouldHandleDimBehind(viewRootData: ViewRootData): Boolean {
        try {
            val dimBehind = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            if (viewRootData.layoutParams.flags and dimBehind != 0) {
                return true
            }
        } catch (_: Exception) {
        }

        return false
    }

    private fun handleDimBehind(
        canvas: Canvas,
        viewRootData: ViewRootData,
    ) {
        try {
            val dimAmount = viewRootData.layoutParams.dimAmount
            // dimAmount in the 0..1 range maps to alpha 0..255; for example, 0.6 gives alpha 153.
            // The dim is drawn after translation but fills the whole clip, so it darkens
            // everything beneath the overlay.
            canvas.drawARGB((255f * dimAmount).toInt(), 0, 0, 0)
        } catch (_: Exception) {
        }
    }

    internal fun buildSurfaceViewRenderPlans(
        classifiedRoots: List<ClassifiedViewRoot>,
        findBackedViews: (View) -> List<View>,
        collectPatchRects: (View, View) -> List<Rect>,
    ): List<SurfaceViewRenderPlan> {
        val plans = mutableListOf<SurfaceViewRenderPlan>()

        classifiedRoots.forEach { classifiedRoot ->
            if (classifiedRoot.kind == ViewRootKind.IGNORED) return@forEach

            val rootView = classifiedRoot.viewRootData.view
            val backedViews =
                try {
                    findBackedViews(rootView)
                } catch (_: Exception) {
                    emptyList()
                }

            backedViews.forEach { backedView ->
                if (!backedView.isShown || backedView.width <= 0 || backedView.height <= 0) {
                    return@forEach
                }

                // Flutter surfaces judged stale are skipped, so an outdated frame is not painted
                // over the copied window.
                if (staleFlutterSurfaceDetector.isStale(backedView)) {
                    return@forEach
                }

                val overlayPatchRects =
                    try {
                        collectPatchRects(rootView, backedView)
                    } catch (_: Exception) {
                        emptyList()
                    }

                plans +=
                    SurfaceViewRenderPlan(
                        view = backedView,
                        rootView = rootView,
                        overlayPatchRects = overlayPatchRects,
                    )
            }
        }

        return plans
    }

    private suspend fun collectSurfaceViewRenderPlans(
        classifiedRoots: List<ClassifiedViewRoot>,
    ): List<SurfaceViewRenderPlan> =
        withContext(Dispatchers.Main.immediate) {
            val backedViewFinder = BackedViewFinder()
            buildSurfaceViewRenderPlans(
                classifiedRoots = classifiedRoots,
                findBackedViews = { view -> backedViewFinder.findBackedViews(view) },
                collectPatchRects = { rootView, surfaceView ->
                    overlayPatchRectCollector.collect(rootView, surfaceView)
                },
            )
        }

    data class BaseWindowBounds(
        val left: Int,
        val top: Int,
        val width: Int,
        val height: Int,
    )

    data class BaseSurfaceRenderPlanSelection(
        val plans: List<SurfaceViewRenderPlan>,
        val usedFallbackBaseRoots: Boolean,
    )

    private suspend fun selectBaseSurfaceRenderPlans(
        request: FrameCaptureRequest,
    ): BaseSurfaceRenderPlanSelection {
        val (classifiedRoots, baseToken) =
            withContext(Dispatchers.Main.immediate) {
                val baseDecorView = getBaseDecorView(request)
                classifyCaptureRoots(request, baseDecorView) to baseDecorView.windowToken
            }
        val hasClassifiedBaseRoot = classifiedRoots.any { it.kind == ViewRootKind.BASE }
        val usedFallbackBaseRoots = !hasClassifiedBaseRoot
        /**
         * When no root matched the base decor, non-dialog roots sharing the base token are used
         * instead.
         */
        val baseRoots =
            if (hasClassifiedBaseRoot) {
                classifiedRoots.filter { it.kind == ViewRootKind.BASE }
            } else {
                selectBaseSurfacePlanningRoots(classifiedRoots, baseToken)
            }

        if (baseRoots.isEmpty()) {
            return BaseSurfaceRenderPlanSelection(
                plans = emptyList(),
                usedFallbackBaseRoots = usedFallbackBaseRoots,
            )
        }
        return BaseSurfaceRenderPlanSelection(
            plans = collectSurfaceViewRenderPlans(baseRoots),
            usedFallbackBaseRoots = usedFallbackBaseRoots,
        )
    }

    private fun selectBaseSurfacePlanningRoots(
        classifiedRoots: List<ClassifiedViewRoot>,
        baseWindowToken: IBinder?,
    ): List<ClassifiedViewRoot> {
        val directBaseRoots = classifiedRoots.filter { it.kind == ViewRootKind.BASE }
        if (directBaseRoots.isNotEmpty()) return directBaseRoots

        return classifiedRoots.filter { classifiedRoot ->
            if (classifiedRoot.kind == ViewRootKind.IGNORED) return@filter false
            val viewRootData = classifiedRoot.viewRootData
            if (isDialogOrPopupWindowType(viewRootData.layoutParams.type)) return@filter false

            val rootToken = viewRootData.view.windowToken ?: viewRootData.layoutParams.token
            baseWindowToken == null || (rootToken != null && rootToken === baseWindowToken)
        }
    }

    private suspend fun resolveBaseSurfaceCompositeSize(
        request: FrameCaptureRequest,
        destinationBitmap: Bitmap,
    ): BaseWindowBounds {
        val displayMetrics = request.activity.resources.displayMetrics
        // Display metrics are the starting size, and the base decor's measured size replaces them
        // when available. For surfaces the origin is always 0,0.
        var width = displayMetrics.widthPixels.takeIf { it > 0 } ?: destinationBitmap.width
        var height = displayMetrics.heightPixels.takeIf { it > 0 } ?: destinationBitmap.height
        withContext(Dispatchers.Main.immediate) {
            val baseDecorView = getBaseDecorView(request)
            if (baseDecorView.width > 0 && baseDecorView.height > 0) {
                width = baseDecorView.width
                height = baseDecorView.height
            }
        }
        return BaseWindowBounds(
            left = 0,
            top = 0,
            width = width,
            height = height,
        )
    }

    private suspend fun resolveOverlayBaseWindowBounds(
        baseDecorView: View,
        destinationBitmap: Bitmap,
    ): BaseWindowBounds {
        var left = 0
        var top = 0
        var width = destinationBitmap.width
        var height = destinationBitmap.height
        withContext(Dispatchers.Main.immediate) {
            val location = IntArray(2)
            // Overlays are positioned relative to the base decor's on-screen location, unlike base
            // surfaces.
            baseDecorView.getLocationOnScreen(location)
            left = location[0]
            top = location[1]
            if (baseDecorView.width > 0 && baseDecorView.height > 0) {
                width = baseDecorView.width
                height = baseDecorView.height
            }
        }
        return BaseWindowBounds(
            left = left,
            top = top,
            width = width,
            height = height,
        )
    }

    private suspend fun drawSurfaceViews(
        request: FrameCaptureRequest,
        destinationBitmap: Bitmap,
    ): Set<View> {
        try {
            val startTime = System.currentTimeMillis()
            val plans = selectBaseSurfaceRenderPlans(request).plans
            if (plans.isEmpty()) return emptySet()

            val capturedSurfaces = captureAllBackedViews(plans)
            if (capturedSurfaces.isEmpty()) return emptySet()

            val baseWindowBounds = resolveBaseSurfaceCompositeSize(request, destinationBitmap)
            compositeCapturedSurfaces(
                capturedSurfaces = capturedSurfaces,
                destinationBitmap = destinationBitmap,
                canvas = Canvas(destinationBitmap),
                baseWindowWidth = baseWindowBounds.width,
                baseWindowHeight = baseWindowBounds.height,
            )
            telemetry.recordSurfaceViewsDrawn(capturedSurfaces.size, System.currentTimeMillis() - startTime)

            // The roots whose surfaces were composited are returned, so overlay drawing does not
            // composite them a second time.
            return capturedSurfaces.mapTo(LinkedHashSet()) { it.second.rootView }
        } catch (_: Exception) {
            return emptySet()
        }
    }

    private suspend fun drawOverlayWindows(
        request: FrameCaptureRequest,
        destinationBitmap: Bitmap,
        skipOverlaySurfaceCompositionForRoots: Set<View> = emptySet(),
    ) {
        try {
            val (baseDecorView, classifiedRoots) =
                withContext(Dispatchers.Main.immediate) {
                    val baseDecorView = getBaseDecorView(request)
                    baseDecorView to classifyCaptureRoots(request, baseDecorView)
                }
            // Roots are classified before the activity check, so the check runs after a
            // main-thread hop and uses the latest state.
            if (isActivityUnavailable(request.activity)) return

            val overlayRoots = classifiedRoots.filter { it.kind == ViewRootKind.OVERLAY }
            if (overlayRoots.isEmpty()) return

            val startTime = System.currentTimeMillis()
            val baseWindowBounds = resolveOverlayBaseWindowBounds(baseDecorView, destinationBitmap)
            val scaleX = computeScale(destinationBitmap.width, baseWindowBounds.width)
            val scaleY = computeScale(destinationBitmap.height, baseWindowBounds.height)
            val canvas = Canvas(destinationBitmap)
            val backedViewFinder = BackedViewFinder()
            val findOverlayBackedViews: (View) -> List<View> = { view -> backedViewFinder.findBackedViews(view) }
            val collectOverlayPatchRects: (View, View) -> List<Rect> = { rootView, surfaceView ->
                overlayPatchRectCollector.collect(rootView, surfaceView)
            }
            var overlayWindowsDrawn = 0

            fun isOverlayTimeBudgetExceeded(): Boolean =
                hasExceededOverlayTimeBudget(startTime, overlayRoots.size)

            withContext(Dispatchers.Main.immediate) {
                for (classifiedRoot in overlayRoots) {
                    if (isOverlayTimeBudgetExceeded()) break

                    val viewRootData = classifiedRoot.viewRootData
                    if (!canDrawOverlayRoot(viewRootData)) continue

                    drawOverlayRootView(
                        canvas = canvas,
                        viewRootData = viewRootData,
                        baseWindowBounds = baseWindowBounds,
                        scaleX = scaleX,
                        scaleY = scaleY,
                    )
                    overlayWindowsDrawn++

                    if (viewRootData.view in skipOverlaySurfaceCompositionForRoots) continue

                    val plans =
                        buildSurfaceViewRenderPlans(
                            listOf(classifiedRoot),
                            findOverlayBackedViews,
                            collectOverlayPatchRects,
                        )
                    if (plans.isEmpty()) continue

                    // captureAllBackedViews suspends while already on the main dispatcher, so the
                    // loop waits for each root's surfaces before moving on.
                    compositeCapturedSurfaces(
                        capturedSurfaces = captureAllBackedViews(plans),
                        destinationBitmap = destinationBitmap,
                        canvas = canvas,
                        baseWindowWidth = baseWindowBounds.width,
                        baseWindowHeight = baseWindowBounds.height,
                        baseWindowLeft = baseWindowBounds.left,
                        baseWindowTop = baseWindowBounds.top,
                    )
                }
            }

            telemetry.recordOverlayWindowsDrawn(
                overlayWindowsDrawn,
                System.currentTimeMillis() - startTime,
            )
        } catch (_: Exception) {
            // Any failure leaves the bitmap with whatever overlays were already drawn, and records
            // no overlay telemetry.
            return
        }
    }

    data class CapturedSurface(
        val bitmap: Bitmap,
        val screenX: Int,
        val screenY: Int,
        val width: Int,
        val height: Int,
    )

    internal suspend fun captureAllBackedViews(
        surfacePlans: List<SurfaceViewRenderPlan>,
    ): List<Pair<CapturedSurface, SurfaceViewRenderPlan>> =
        coroutineScope {
            /**
             * Surfaces are captured concurrently. Null results are dropped and the input order is
             * kept for compositing.
             */
            surfacePlans
                .map { plan -> async { captureBackedView(plan.view)?.let { it to plan } } }
                .awaitAll()
                .filterNotNull()
        }

    internal suspend fun captureBackedView(view: View): CapturedSurface? =
        when (view) {
            is SurfaceView -> captureSurfaceView(view)
            is TextureView -> captureTextureView(view)
            else -> null
        }

    internal fun recycleCapturedSurfaceBitmaps(capturedSurfaces: List<Pair<CapturedSurface, SurfaceViewRenderPlan>>) {
        for ((captured, _) in capturedSurfaces) {
            if (!captured.bitmap.isRecycled) {
                captured.bitmap.recycle()
            }
        }
    }

    // Copies the SurfaceView's surface; if that fails on a FlutterSurfaceView, falls back to
    // the Flutter renderer's bitmap.
    private suspend fun captureSurfaceView(surfaceView: SurfaceView): CapturedSurface? {
        val location = IntArray(2)
        val isFlutter = isFlutterSurfaceView(surfaceView)
        var isReady = false
        var viewWidth = 0
        var viewHeight = 0
        withContext(Dispatchers.Main.immediate) {
            if (surfaceView.isAttachedToWindow && surfaceView.isShown) {
                surfaceView.getLocationOnScreen(location)
                viewWidth = surfaceView.width
                viewHeight = surfaceView.height
                isReady = true
            }
        }
        if (!isReady || viewWidth <= 0 || viewHeight <= 0) return null

        val holder = surfaceView.holder ?: return null
        val surface = holder.surface
        if (surface == null || !surface.isValid) return null

        val frame = holder.surfaceFrame
        // The surface buffer size is preferred, since it can differ from the view size; the buffer
        // is later stretched to the view's bounds. A zero frame size falls back to the view size.
        val captureWidth = frame.width().takeIf { it > 0 } ?: viewWidth
        val captureHeight = frame.height().takeIf { it > 0 } ?: viewHeight
        val srcRect = Rect(0, 0, captureWidth, captureHeight)
        val destBitmap =
            Bitmap.createBitmap(
                captureWidth,
                captureHeight,
                Bitmap.Config.ARGB_8888,
            )

        val success =
            suspendCancellableCoroutine<Boolean> { continuation ->
                try {
                    PixelCopy.request(
                        holder.surface,
                        srcRect,
                        destBitmap,
                        { copyResult ->
                            continuation.resume(copyResult == PixelCopy.SUCCESS)
                        },
                        handler,
                    )
                } catch (_: Exception) {
                    continuation.resume(false)
                }
            }

        if (success) {
            return CapturedSurface(
                bitmap = destBitmap,
                screenX = location[0],
                screenY = location[1],
                width = viewWidth,
                height = viewHeight,
            )
        }

        // The failed copy's bitmap is freed before trying the Flutter fallback, so the two bitmaps
        // are never held at the same time.
        destBitmap.recycle()

        if (!isFlutter) return null
        val fallbackBitmap = tryFlutterRendererBitmap(surfaceView) ?: return null
        return CapturedSurface(
            bitmap = fallbackBitmap,
            screenX = location[0],
            screenY = location[1],
            width = viewWidth,
            height = viewHeight,
        )
    }

    private suspend fun captureTextureView(textureView: TextureView): CapturedSurface? =
        withContext(Dispatchers.Main.immediate) {
            // Capture and location read happen together on the main thread, so the position
            // matches the captured content.
            if (!textureViewCapturer.isCapturable(textureView)) return@withContext null
            val location = IntArray(2)
            textureView.getLocationOnScreen(location)
            val bitmap = textureViewCapturer.capture(textureView) ?: return@withContext null
            CapturedSurface(
                bitmap = bitmap,
                screenX = location[0],
                screenY = location[1],
                width = textureView.width,
                height = textureView.height,
            )
        }

    private suspend fun collectFrameMeasurement(
        request: FrameCaptureRequest,
    ): FrameMeasurement {
        val sampledAtMs = SystemClock.uptimeMillis()

        val snapshot =
            try {
                // Snapshot-provider errors yield a null snapshot, and ancestry is then not
                // computed.
                request.occlusionSnapshotProvider?.captureSnapshot(request)
            } catch (_: Exception) {
                null
            }

        val scrollPositions =
            if (config.enableScrollDeltaCompensation) {
                try {
                    captureScrollPositions(request.viewRoots)
                } catch (_: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }

        val ancestryByViewId =
            if (config.enableScrollDeltaCompensation && snapshot != null) {
                try {
                    computeScrollableAncestryForSnapshot(snapshot)
                } catch (_: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }

        return FrameMeasurement(snapshot, scrollPositions, sampledAtMs, ancestryByViewId, null)
    }

    internal fun collectFrameMeasurementLiteOnMain(
        request: FrameCaptureRequest,
        nativeSnapshot: OcclusionSnapshot?,
        webViewDeferred: Deferred<List<WebViewRectSnapshot>>?,
    ): FrameMeasurement {
        val sampledAtMs = SystemClock.uptimeMillis()
        val scrollPositions =
            if (config.enableScrollDeltaCompensation) {
                try {
                    captureScrollPositions(request.viewRoots)
                } catch (_: Exception) {
                    emptyMap()
                }
            } else {
                emptyMap()
            }
        // The lite version skips ancestry, so compensation falls back to the parentScrollableId
        // chain.
        return FrameMeasurement(nativeSnapshot, scrollPositions, sampledAtMs, emptyMap(), webViewDeferred)
    }

    internal fun computeMaxScrollVelocityPxPerMs(
        before: Map<Int, Map<Int, ScrollPosition>>,
        after: Map<Int, Map<Int, ScrollPosition>>,
        dtMs: Long,
    ): Float {
        // A non-positive interval returns Float.MAX_VALUE, so callers comparing against a limit
        // see it as too fast.
        if (dtMs <= 0L) return Float.MAX_VALUE
        var maxVelocity = 0f
        for ((rootId, beforeRootPositions) in before) {
            val afterRootPositions = after[rootId] ?: continue
            for ((viewId, beforePos) in beforeRootPositions) {
                val afterPos = afterRootPositions[viewId] ?: continue
                val dx = (afterPos.scrollX - beforePos.scrollX).toFloat()
                val dy = (afterPos.scrollY - beforePos.scrollY).toFloat()
                // Velocity is the Euclidean scroll distance per millisecond. For example, dx=30
                // and dy=40 over 10 ms gives 5 px/ms.
                val velocity = sqrt(dx * dx + dy * dy) / dtMs.toFloat()
                if (velocity > maxVelocity) maxVelocity = velocity
            }
        }
        return maxVelocity
    }

    @Deprecated("Not used by the capture path")
    private fun applyScrollCompensation(
        measurement: FrameMeasurement,
        request: FrameCaptureRequest,
        completionMs: Long,
    ): CompensationResult {
        val snapshot = measurement.snapshot
        val beforeScrollPositions = measurement.beforeScrollPositions
        val ancestryByViewId = measurement.ancestryByViewId
        if (beforeScrollPositions.isEmpty()) return CompensationResult(snapshot, 0f, false)

        return try {
            val afterScrollPositions =
                runBlocking(Dispatchers.Main.immediate) {
                    try {
                        captureScrollPositions(request.viewRoots)
                    } catch (_: Exception) {
                        emptyMap()
                    }
                }
            if (afterScrollPositions.isEmpty()) return CompensationResult(snapshot, 0f, false)

            val deltaByViewId = LinkedHashMap<Int, ScrollDelta>()
            var maxDeltaMagnitude = 0f
            snapshot?.roots?.forEach { root ->
                val rootId = System.identityHashCode(root.rootData.view)
                val beforeRoot = beforeScrollPositions[rootId]
                val afterRoot = afterScrollPositions[rootId]
                if (beforeRoot != null && afterRoot != null) {
                    for (rect in root.rects) {
                        val viewId = rect.viewId
                        val ancestorIds = ancestryByViewId[viewId]
                        val delta =
                            if (!ancestorIds.isNullOrEmpty()) {
                                computeDeltaFromAncestry(ancestorIds, beforeRoot, afterRoot, viewId)
                            } else {
                                computeCumulativeScrollDelta(viewId, beforeRoot, afterRoot)
                            }
                        deltaByViewId[viewId] = delta
                        val magnitude = delta.magnitude()
                        if (magnitude > maxDeltaMagnitude) maxDeltaMagnitude = magnitude
                    }
                }
            }

            if (maxDeltaMagnitude == 0f) return CompensationResult(snapshot, 0f, false)
            if (maxDeltaMagnitude > config.maxCompensationPx) {
                telemetry.recordFrameDropped("delta_exceeds_threshold", maxDeltaMagnitude)
                return CompensationResult(snapshot, maxDeltaMagnitude, true)
            }

            val compensatedSnapshot =
                if (snapshot != null) {
                    val compensatedRoots =
                        snapshot.roots.map { root ->
                            val compensatedRects =
                                root.rects.mapNotNull { rect ->
                                    val delta = deltaByViewId[rect.viewId] ?: ScrollDelta(0f, 0f)
                                    if (delta.dx == 0f && delta.dy == 0f) {
                                        rect
                                    } else {
                                        val winFrame = root.rootData.winFrame
                                        val shifted = RectF(rect.windowRect)
                                        shifted.offset(-delta.dx, -delta.dy)
                                        var windowWidth = (winFrame.right - winFrame.left).toFloat()
                                        var windowHeight = (winFrame.bottom - winFrame.top).toFloat()
                                        try {
                                            val rootView = root.rootData.view.rootView
                                            if (rootView.width > 0 && rootView.height > 0) {
                                                windowWidth = rootView.width.toFloat()
                                                windowHeight = rootView.height.toFloat()
                                            }
                                        } catch (_: Exception) {
                                        }
                                        if (windowWidth <= 0f || windowHeight <= 0f) {
                                            null
                                        } else {
                                            val clamped =
                                                RectF(
                                                    shifted.left.coerceIn(0f, windowWidth),
                                                    shifted.top.coerceIn(0f, windowHeight),
                                                    shifted.right.coerceIn(0f, windowWidth),
                                                    shifted.bottom.coerceIn(0f, windowHeight),
                                                )
                                            if (clamped.isEmpty) {
                                                null
                                            } else {
                                                OcclusionRectSnapshot(
                                                    rect.viewId,
                                                    clamped,
                                                    RectF(
                                                        clamped.left + winFrame.left,
                                                        clamped.top + winFrame.top,
                                                        clamped.right + winFrame.left,
                                                        clamped.bottom + winFrame.top,
                                                    ),
                                                    rect.source,
                                                    rect.viewClassName,
                                                )
                                            }
                                        }
                                    }
                                }
                            root.copy(rects = compensatedRects)
                        }
                    OcclusionSnapshot(
                        roots = compensatedRoots,
                        capturedAtMs = completionMs,
                        scrollSnapshot = ScrollSnapshot(afterScrollPositions, completionMs),
                    )
                } else {
                    null
                }

            for (delta in deltaByViewId.values) {
                val magnitude = delta.magnitude()
                if (magnitude > 0f) {
                    telemetry.recordCompensationApplied(delta.dx, delta.dy, magnitude)
                }
            }
            CompensationResult(compensatedSnapshot, maxDeltaMagnitude, false)
        } catch (_: Exception) {
            CompensationResult(snapshot, 0f, false)
        }
    }

    // Shifts occlusion rects back by the scroll that happened between measurement and capture.
    internal fun applyScrollCompensationOnMain(
        measurement: FrameMeasurement,
        request: FrameCaptureRequest,
        completionMs: Long,
    ): CompensationResult {
        val snapshot = measurement.snapshot
        val beforeScrollPositions = measurement.beforeScrollPositions
        val ancestryByViewId = measurement.ancestryByViewId
        // With compensation disabled, the before-positions are empty and the snapshot passes
        // through.
        if (beforeScrollPositions.isEmpty()) return CompensationResult(snapshot, 0f, false)

        return try {
            val afterScrollPositions =
                try {
                    captureScrollPositions(request.viewRoots)
                } catch (_: Exception) {
                    emptyMap()
                }
            // Empty after-positions mean the hierarchy could not be read, so no shift is applied.
            if (afterScrollPositions.isEmpty()) return CompensationResult(snapshot, 0f, false)

            val deltaByViewId = LinkedHashMap<Int, ScrollDelta>()
            var maxDeltaMagnitude = 0f
            snapshot?.roots?.forEach { root ->
                val rootId = System.identityHashCode(root.rootData.view)
                val beforeRoot = beforeScrollPositions[rootId]
                val afterRoot = afterScrollPositions[rootId]
                if (beforeRoot != null && afterRoot != null) {
                    for (rect in root.rects) {
                        val viewId = rect.viewId
                        val ancestorIds = ancestryByViewId[viewId]
                        val delta =
                            if (!ancestorIds.isNullOrEmpty()) {
                                computeDeltaFromAncestry(ancestorIds, beforeRoot, afterRoot, viewId)
                            } else {
                                computeCumulativeScrollDelta(viewId, beforeRoot, afterRoot)
                            }
                        deltaByViewId[viewId] = delta
                        val magnitude = delta.magnitude()
                        if (magnitude > maxDeltaMagnitude) maxDeltaMagnitude = magnitude
                    }
                }
            }

            // When no rect moved, the original snapshot is returned unchanged, with its original
            // timestamp.
            if (maxDeltaMagnitude == 0f) return CompensationResult(snapshot, 0f, false)
            // Past config.maxCompensationPx, the uncompensated snapshot is returned with the
            // dropped flag set, rather than shifting rects by a large amount.
            if (maxDeltaMagnitude > config.maxCompensationPx) {
                telemetry.recordFrameDropped("delta_exceeds_threshold", maxDeltaMagnitude)
                return CompensationResult(snapshot, maxDeltaMagnitude, true)
            }

            val compensatedSnapshot =
                if (snapshot != null) {
                    val compensatedRoots =
                        snapshot.roots.map { root ->
                            val compensatedRects =
                                root.rects.mapNotNull { rect ->
                                    val delta = deltaByViewId[rect.viewId] ?: ScrollDelta(0f, 0f)
                                    if (delta.dx == 0f && delta.dy == 0f) {
                                        rect
                                    } else {
                                        val winFrame = root.rootData.winFrame
                                        val shifted = RectF(rect.windowRect)
                                        // Rects move opposite to the scroll. A content scroll of
                                        // +20 px in y moves on-screen content up 20, so the rect's
                                        // top goes from 100 to 80.
                                        shifted.offset(-delta.dx, -delta.dy)
                                        var windowWidth = (winFrame.right - winFrame.left).toFloat()
                                        var windowHeight = (winFrame.bottom - winFrame.top).toFloat()
                                        try {
                                            val rootView = root.rootData.view.rootView
                                            // The root view's measured size is preferred over
                                            // winFrame for clamping whenever both of its
                                            // dimensions are positive.
                                            if (rootView.width > 0 && rootView.height > 0) {
                                                windowWidth = rootView.width.toFloat()
                                                windowHeight = rootView.height.toFloat()
                                            }
                                        } catch (_: Exception) {
                                        }
                                        if (windowWidth <= 0f || windowHeight <= 0f) {
                                            null
                                        } else {
                                            val clamped =
                                                RectF(
                                                    shifted.left.coerceIn(0f, windowWidth),
                                                    shifted.top.coerceIn(0f, windowHeight),
                                                    shifted.right.coerceIn(0f, windowWidth),
                                                    shifted.bottom.coerceIn(0f, windowHeight),
                                                )
                                            // A rect pushed fully out of the window collapses to
                                            // an empty rect after clamping and is dropped from the
                                            // snapshot.
                                            if (clamped.isEmpty) {
                                                null
                                            } else {
                                                // Screen coordinates are rebuilt from the clamped
                                                // window rect plus the window frame origin, so both
                                                // rects stay in agreement.
                                                OcclusionRectSnapshot(
                                                    rect.viewId,
                                                    clamped,
                                                    RectF(
                                                        clamped.left + winFrame.left,
                                                        clamped.top + winFrame.top,
                                                        clamped.right + winFrame.left,
                                                        clamped.bottom + winFrame.top,
                                                    ),
                                                    rect.source,
                                                    rect.viewClassName,
                                                )
                                            }
                                        }
                                    }
                                }
                            root.copy(rects = compensatedRects)
                        }
                    // The new snapshot is stamped with the completion time and carries the
                    // after-capture scroll positions.
                    OcclusionSnapshot(
                        roots = compensatedRoots,
                        capturedAtMs = completionMs,
                        scrollSnapshot = ScrollSnapshot(afterScrollPositions, completionMs),
                    )
                } else {
                    null
                }

            for (delta in deltaByViewId.values) {
                val magnitude = delta.magnitude()
                if (magnitude > 0f) {
                    telemetry.recordCompensationApplied(delta.dx, delta.dy, magnitude)
                }
            }
            CompensationResult(compensatedSnapshot, maxDeltaMagnitude, false)
        } catch (_: Exception) {
            CompensationResult(snapshot, 0f, false)
        }
    }

    internal fun compositeCapturedSurfaces(
        capturedSurfaces: List<Pair<CapturedSurface, SurfaceViewRenderPlan>>,
        destinationBitmap: Bitmap,
        canvas: Canvas,
        baseWindowWidth: Int,
        baseWindowHeight: Int,
        baseWindowLeft: Int = 0,
        baseWindowTop: Int = 0,
    ) {
        for ((captured, item) in capturedSurfaces) {
            try {
                compositeCapturedSurface(
                    captured = captured,
                    overlayPatchRects = item.overlayPatchRects,
                    destinationBitmap = destinationBitmap,
                    canvas = canvas,
                    baseWindowWidth = baseWindowWidth,
                    baseWindowHeight = baseWindowHeight,
                    baseWindowLeft = baseWindowLeft,
                    baseWindowTop = baseWindowTop,
                )
            } finally {
                // Each captured surface bitmap is recycled after compositing, even if drawing
                // throws, so the caller must not reuse them.
                captured.bitmap.recycle()
            }
        }
    }

    // Overlay areas covering the surface are saved before drawing it and restored afterwards.
    private fun compositeCapturedSurface(
        captured: CapturedSurface,
        overlayPatchRects: List<Rect>,
        destinationBitmap: Bitmap,
        canvas: Canvas,
        baseWindowWidth: Int,
        baseWindowHeight: Int,
        baseWindowLeft: Int = 0,
        baseWindowTop: Int = 0,
    ) {
        val patchRectsInDestination: List<Rect> =
            if (overlayPatchRects.isEmpty()) {
                emptyList()
            } else {
                overlayPatchRects.map { rect ->
                    mapScreenRectToBitmapRect(
                        screenRect = rect,
                        destinationWidth = destinationBitmap.width,
                        destinationHeight = destinationBitmap.height,
                        baseWindowWidth = baseWindowWidth,
                        baseWindowHeight = baseWindowHeight,
                        baseWindowLeft = baseWindowLeft,
                        baseWindowTop = baseWindowTop,
                    )
                }
            }

        val capturedPatchRects =
            if (patchRectsInDestination.isEmpty()) {
                emptyList()
            } else {
                // Overlay pixels over the surface are saved from the destination before the
                // surface is drawn. They are restored afterwards, so views above the surface stay
                // visible.
                overlayPatcher.savePatches(destinationBitmap, patchRectsInDestination)
            }

        val screenLeft = captured.screenX - baseWindowLeft
        val screenTop = captured.screenY - baseWindowTop
        val screenRight = screenLeft + captured.width
        val screenBottom = screenTop + captured.height

        // Positions are normalised against the base window size and then scaled to the bitmap. For
        // example, x=540 in a 1080-wide window maps to x=270 in a 540-wide bitmap. A zero window
        // size falls back to the full bitmap.
        val normalizedLeft = if (baseWindowWidth > 0) screenLeft.toFloat() / baseWindowWidth else 0f
        val normalizedTop = if (baseWindowHeight > 0) screenTop.toFloat() / baseWindowHeight else 0f
        val normalizedRight = if (baseWindowWidth > 0) screenRight.toFloat() / baseWindowWidth else 1f
        val normalizedBottom = if (baseWindowHeight > 0) screenBottom.toFloat() / baseWindowHeight else 1f
        val rawDstLeft = normalizedLeft * destinationBitmap.width
        val rawDstTop = normalizedTop * destinationBitmap.height
        val rawDstRight = normalizedRight * destinationBitmap.width
        val rawDstBottom = normalizedBottom * destinationBitmap.height

        val srcRect = Rect(0, 0, captured.bitmap.width, captured.bitmap.height)
        val dstRect = RectF(rawDstLeft, rawDstTop, rawDstRight, rawDstBottom)

        canvas.drawBitmap(
            captured.bitmap,
            srcRect,
            dstRect,
            surfaceCompositePaint,
        )

        overlayPatcher.restorePatches(destinationBitmap, capturedPatchRects)
    }

    private fun computeScale(
        destinationSize: Int,
        baseWindowSize: Int,
    ): Float =
        if (baseWindowSize > 0) {
            destinationSize.toFloat() / baseWindowSize
        } else {
            1f
        }

    private fun mapScreenRectToBitmapRect(
        screenRect: Rect,
        destinationWidth: Int,
        destinationHeight: Int,
        baseWindowWidth: Int,
        baseWindowHeight: Int,
        baseWindowLeft: Int,
        baseWindowTop: Int,
    ): Rect =
        mapRectToBitmapRect(
            screenLeft = screenRect.left,
            screenTop = screenRect.top,
            screenRight = screenRect.right,
            screenBottom = screenRect.bottom,
            destinationWidth = destinationWidth,
            destinationHeight = destinationHeight,
            baseWindowWidth = baseWindowWidth,
            baseWindowHeight = baseWindowHeight,
            baseWindowLeft = baseWindowLeft,
            baseWindowTop = baseWindowTop,
        )

    private fun mapRectToBitmapRect(
        screenLeft: Int,
        screenTop: Int,
        screenRight: Int,
        screenBottom: Int,
        destinationWidth: Int,
        destinationHeight: Int,
        baseWindowWidth: Int,
        baseWindowHeight: Int,
        baseWindowLeft: Int,
        baseWindowTop: Int,
    ): Rect {
        val edges =
            mapRectToBitmapEdges(
                screenLeft = screenLeft,
                screenTop = screenTop,
                screenRight = screenRight,
                screenBottom = screenBottom,
                destinationWidth = destinationWidth,
                destinationHeight = destinationHeight,
                baseWindowWidth = baseWindowWidth,
                baseWindowHeight = baseWindowHeight,
                baseWindowLeft = baseWindowLeft,
                baseWindowTop = baseWindowTop,
            )
        return Rect(edges[0], edges[1], edges[2], edges[3])
    }

    private fun mapRectToBitmapEdges(
        screenLeft: Int,
        screenTop: Int,
        screenRight: Int,
        screenBottom: Int,
        destinationWidth: Int,
        destinationHeight: Int,
        baseWindowWidth: Int,
        baseWindowHeight: Int,
        baseWindowLeft: Int,
        baseWindowTop: Int,
    ): IntArray {
        val relativeLeft = screenLeft - baseWindowLeft
        val relativeTop = screenTop - baseWindowTop
        val relativeRight = screenRight - baseWindowLeft
        val relativeBottom = screenBottom - baseWindowTop
        // Without a usable window size, only the offset is applied and no scaling happens.
        if (baseWindowWidth <= 0 || baseWindowHeight <= 0) {
            return intArrayOf(relativeLeft, relativeTop, relativeRight, relativeBottom)
        }

        val scaleX = destinationWidth.toFloat() / baseWindowWidth
        val scaleY = destinationHeight.toFloat() / baseWindowHeight
        // Left and top edges are floored and right and bottom edges are ceiled, so a patch always
        // covers every partially overlapped pixel.
        return intArrayOf(
            floor(relativeLeft * scaleX).toInt(),
            floor(relativeTop * scaleY).toInt(),
            ceil(relativeRight * scaleX).toInt(),
            ceil(relativeBottom * scaleY).toInt(),
        )
    }

    private fun isFlutterSurfaceView(view: SurfaceView): Boolean =
        view.javaClass.name == "io.flutter.embedding.android.FlutterSurfaceView"

    // Reads the latest frame from the renderer of the enclosing FlutterView.
    private suspend fun tryFlutterRendererBitmap(surfaceView: SurfaceView): Bitmap? =
        withContext(Dispatchers.Main.immediate) {
            try {
                var parent: ViewParent? = surfaceView.parent
                // The enclosing FlutterView is found by exact class name. If no ancestor matches,
                // the walk ends at null and no fallback bitmap is produced.
                while (parent != null && parent.javaClass.name != "io.flutter.embedding.android.FlutterView") {
                    parent = parent.parent
                }
                if (parent == null) return@withContext null
                // The engine, renderer and bitmap are reached through reflection. Any missing
                // method or null on the way yields null.
                val engine =
                    parent.javaClass.getMethod("getAttachedFlutterEngine").invoke(parent)
                        ?: return@withContext null
                val renderer = engine.javaClass.getMethod("getRenderer").invoke(engine) ?: return@withContext null
                renderer.javaClass.getMethod("getBitmap").invoke(renderer) as? Bitmap
            } catch (_: Throwable) {
                null
            }
        }

    companion object {
        /**
         * Per-pass budget for drawing all overlay windows.
         */
        private const val MAX_OVERLAY_DRAW_TIME_MS = 50L
        private const val MAX_OVERLAY_VIEW_COUNT = 200
        /**
         * Longest time to wait for a pre-draw before copying without frame sync.
         */
        private const val SNAPSHOT_AWAIT_TIMEOUT_MS = 300L
        private const val TAG = "PixelCopyCapture"
    }
}
