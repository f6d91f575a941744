/*
 * Masks sensitive regions of a captured screen bitmap in place by drawing filled rectangles over
 * them before the frame is passed on. processOcclusions runs a fixed sequence of layers on one
 * Canvas over the frame's own bitmap: secure-window blackout, keyboard overlay, registered
 * sensitive views, WebView rects, Compose rects, cross-platform rects and manually registered
 * rects. Rect data comes either from an OcclusionSnapshot built earlier by prepareSnapshot or
 * prepareSnapshotSync, which read live view geometry, or is collected at draw time. Each layer
 * converts its rects into canvas space through mapRectForCanvas or mapScreenRectToPixelCopyCanvas,
 * choosing by the frame's capture method and by whether the source window is the activity's base
 * decor window. An exception that escapes the sequence turns the whole bitmap black.
 */
package com.uxcam.screenshot.capture

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.screenshot.ai.AITextOcclusionEngine
import com.uxcam.screenshot.blur.BlurEngine
import com.uxcam.screenshot.blur.BlurResult
import com.uxcam.screenshot.blur.DefaultBlurEngine
import com.uxcam.screenshot.di.ScreenshotModule
import com.uxcam.screenshot.model.UXCamAITextOcclusion
import com.uxcam.screenshot.model.UXCamBlur
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay
import com.uxcam.screenshot.repository.ComposeOcclusionRepository
import com.uxcam.screenshot.repository.OcclusionRulesRepository
import com.uxcam.screenshot.state.ScreenshotStateHolder
import com.uxcam.screenshot.viewocclusion.RegistryEntry
import com.uxcam.screenshot.viewocclusion.SensitiveViewRegistry
import com.uxcam.screenshot.viewocclusion.ViewRoot
import com.uxcam.shared.state.TransitionOcclusionSnapshot
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Multi-layer occlusion orchestrator for captured frames.
 *
 * Draws filled rectangles (or blur overlays) over sensitive regions directly
 * onto the frame bitmap.
 *
 * Occlusion layers:
 * - Secure window full-screen check
 * - Keyboard overlay insets rects (IME)
 * - Sensitive registry rects (XML views)
 * - WebView occlusion (cached WebView rects)
 * - Compose composable occlusion
 * - Transition occlusion snapshot
 * - Cross-platform occlusion rects (from frame metadata)
 * - Manual occlusion rects
 * - Full-screen rules (overlay, blur, AI text occlusion)
 */
class OcclusionProcessor(
    private val sensitiveViewRegistry: SensitiveViewRegistry,
    private val composeOcclusionRepository: ComposeOcclusionRepository,
    private val screenshotStateHolder: ScreenshotStateHolder,
    private val occlusionRulesRepository: OcclusionRulesRepository,
    private val aiTextOcclusionEngine: AITextOcclusionEngine?,
    private val telemetry: FrameCaptureTelemetry,
    private val config: OcclusionConfig = OcclusionConfig(),
    private val blurEngine: BlurEngine = DefaultBlurEngine()
) {

    /**
     * Shared fill paint for every sensitive-region rectangle. Its colour comes from the config
     * once, at construction, so changing config.occlusionColor afterwards does not affect this
     * processor.
     */
    private val occlusionPaint = Paint().apply {
        color = config.occlusionColor
        style = Paint.Style.FILL
    }

    /**
     * Fill for keyboard overlay rects. It is kept separate from occlusionPaint so the keyboard
     * area stays visibly distinct from masked content and can carry the text label.
     */
    private val keyboardOverlayPaint = Paint().apply {
        color = 0xFFCCCCCC.toInt() // light gray
        style = Paint.Style.FILL
    }

    /**
     * Paint for the "Keyboard" label that drawKeyboardLabel centres inside each keyboard overlay
     * rect. Its ascent and descent set the vertical centring.
     */
    private val keyboardTextPaint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
        textSize = 16f
    }

    // Last known rect per view, reused when a view's location or size cannot be read.
    private val lastOcclusionRects = WeakHashMap<View, OcclusionRectSnapshot>()

    /**
     * Process all occlusions on the captured frame.
     * When [resolvedSnapshot] is provided, registry and WebView layers read from it
     * instead of re-collecting mutable state.
     * Returns a new frame with occlusions applied.
     */
    suspend fun processOcclusions(
        frame: CapturedFrame,
        request: FrameCaptureRequest,
        resolvedSnapshot: OcclusionSnapshot? = null
    ): CapturedFrame = withContext(Dispatchers.Default) {
        // Elapsed time is measured around the whole layer sequence. createProcessedFrame adds it
        // to the frame's captureTimeMs, including on the fail-closed path.
        val startTime = System.currentTimeMillis()
        try {
            // The canvas wraps frame.bitmap itself, so every layer draws straight onto the
            // caller's bitmap. The returned frame shares that same bitmap rather than holding a
            // copy.
            val canvas = Canvas(frame.bitmap)
            // The secure-window blackout runs first, so any rects drawn by later layers land on
            // top of the black fill instead of being erased by it.
            applySecureWindowOcclusion(canvas, request)
            // The keyboard overlay is drawn before the registry layer. That layer separately asks
            // the insets tracker for the same keyboard rects to decide which registry rects the
            // keyboard already hides.
            applyKeyboardOverlayInsets(canvas, request, frame)
            // This is the only layer without its own catch-all. A failure while collecting,
            // filtering or drawing registry rects reaches the outer catch and blacks out the
            // frame.
            applyRegistryOcclusions(canvas, request, frame, resolvedSnapshot)
            // WebView rects come from the resolved snapshot when one is given, otherwise from the
            // snapshot already attached to the frame. With neither, the layer draws nothing.
            applyWebViewOcclusions(canvas, request, frame, resolvedSnapshot ?: frame.occlusionSnapshot)
            // Compose rects are taken from the resolved snapshot only. Without it,
            // applyComposeOcclusions reads the compose repository live at draw time.
            applyComposeOcclusions(canvas, request, frame, resolvedSnapshot?.composeRects)
            applyCrossPlatformOcclusions(canvas, request, frame)
            // Manual rects come last because that layer clears the shared manual-rect state once
            // it has drawn them. They are therefore consumed by exactly one processed frame.
            applyLegacyManualOcclusions(canvas, request, frame)
            // A frame that completes the sequence is marked occlusionApplied = true, even if
            // individual layers swallowed their own errors and drew nothing.
            createProcessedFrame(frame, System.currentTimeMillis() - startTime, true)
        } catch (e: Exception) {
            // Any Exception from the layer sequence ends here. Instead of returning a partly
            // masked frame, the whole bitmap is painted black and the frame is still flagged as
            // occluded.
            failClosed(frame, System.currentTimeMillis() - startTime)
        }
    }

    /**
     * Prepare occlusion data: collect registry rects on the main thread and get
     * screen dimensions.
     */
    suspend fun prepareSnapshot(request: FrameCaptureRequest): OcclusionSnapshot {
        // Registry rects are gathered on the main thread inside collectRegistrySnapshots, so this
        // call suspends until that hop completes.
        val roots = collectRegistrySnapshots(request)
        // Screen width and height come from the activity's display metrics, not from any window
        // frame. Consumers of the snapshot use them as display bounds.
        val displayMetrics = request.activity.resources.displayMetrics
        val sw = displayMetrics.widthPixels.toFloat()
        val sh = displayMetrics.heightPixels.toFloat()
        // This async variant leaves composeRects and webViewRects unset. A frame processed with
        // this snapshot therefore falls back to live compose data and to the frame's own WebView
        // snapshot.
        return OcclusionSnapshot(roots = roots, screenWidth = sw, screenHeight = sh)
    }

    /**
     * Synchronous variant of [prepareSnapshot]. Optionally includes compose rects
     * and the given cached WebView rects.
     */
    fun prepareSnapshotSync(
        request: FrameCaptureRequest,
        cachedWebViewRects: List<WebViewRectSnapshot>? = null,
        includeComposeRects: Boolean = false
    ): OcclusionSnapshot {
        // No thread switch is made here, so reading view locations relies on the caller already
        // being on a thread where view state may be read.
        val roots = collectRegistrySnapshotsSync(request)
        val displayMetrics = request.activity.resources.displayMetrics
        val sw = displayMetrics.widthPixels.toFloat()
        val sh = displayMetrics.heightPixels.toFloat()
        // Compose rects are gathered only on request. When the repository yields nothing visible,
        // snapshotComposeRects returns null, so the compose layer later falls back to live
        // repository data.
        val composeRects = if (includeComposeRects) snapshotComposeRects(request, sw, sh) else null
        return OcclusionSnapshot(
            roots,
            composeRects,
            webViewRects = cachedWebViewRects,
            screenWidth = sw,
            screenHeight = sh
        )
    }

    /**
     * Build a new frame with the updated capture time and occlusion flag.
     */
    private fun createProcessedFrame(
        frame: CapturedFrame,
        processingTime: Long,
        occlusionApplied: Boolean
    ): CapturedFrame {
        // The returned frame reuses the same bitmap, timestamp, rect lists, snapshot and
        // pool-return hook. Only the metadata is copied, for example captureTimeMs 40 plus
        // processingTime 12 gives 52.
        return CapturedFrame(
            frame.bitmap,
            frame.timestamp,
            frame.metadata.copy(
                captureTimeMs = frame.metadata.captureTimeMs + processingTime,
                occlusionApplied = occlusionApplied
            ),
            frame.crossPlatformOcclusionRects,
            frame.occlusionSnapshot,
            frame.returnToPool
        )
    }

    /**
     * Fail-closed handler:
     * - Fill bitmap with opaque black (masks PII and prevents unredacted upload)
     *
     * Uses [frame.bitmap] directly — no copy.
     */
    private fun failClosed(frame: CapturedFrame, processingTime: Long): CapturedFrame {
        // eraseColor overwrites every pixel with opaque black, removing both the content and any
        // rects drawn before the failure.
        try {
            frame.bitmap.eraseColor(Color.BLACK)
        } catch (e: Throwable) {
            // eraseColor failed — last resort:
            // draw black onto the bitmap via Canvas
            try {
                // This fallback draws onto the same bitmap object; no copy is made. The inner
                // catch discards any second failure, and the frame is returned either way.
                val mutable = frame.bitmap
                android.graphics.Canvas(mutable).drawColor(Color.BLACK)
            } catch (_: Throwable) {
                // truly unrecoverable
            }
        }
        // The failed frame is still reported as occlusionApplied = true, because the black fill
        // hides all of its content.
        return createProcessedFrame(frame, processingTime, true)
    }

    /**
     * Cache a window-space rect for this view for later occlusion redraws.
     */
    private fun buildRectSnapshot(
        entry: RegistryEntry,
        rootData: ViewRootData,
        windowW: Float = 0f,
        windowH: Float = 0f
    ): OcclusionRectSnapshot? {
        // A view counts as live only if it is shown, its own visibility is VISIBLE, and it sits
        // under the same root view as the window being processed. A view that fails this check has
        // its cached rect dropped.
        val view = entry.view
        val isAlive =
            view.isShown && view.visibility == View.VISIBLE && view.rootView == rootData.view.rootView
        if (!isAlive) {
            lastOcclusionRects.remove(view)
            return null
        }

        // Three location buffers are filled: the view's position on screen, the view's position in
        // its window, and the root's position on screen. Only the first two end up in the
        // snapshot.
        val screenLoc = IntArray(2)
        val windowLoc = IntArray(2)
        val rootLoc = IntArray(2)

        val rootView = rootData.view.rootView
        val viewWidth: Int
        val viewHeight: Int
        try {
            view.getLocationOnScreen(screenLoc)
            view.getLocationInWindow(windowLoc)
            rootView.getLocationOnScreen(rootLoc)
            viewWidth = view.width
            viewHeight = view.height
        } catch (t: Throwable) {
            // If reading geometry throws, the last rect cached for this view is returned, which is
            // null if none was ever recorded. The mask stays at its previous place instead of
            // vanishing.
            return lastOcclusionRects[view]
        }

        // A zero or negative size, for example during layout, also falls back to the cached rect
        // rather than producing an empty mask.
        if (viewWidth <= 0 || viewHeight <= 0) return lastOcclusionRects[view]

        // Drop cached rect if the view has scrolled fully offscreen.
        if (windowW > 0f && windowH > 0f) {
            // The offscreen test runs only when the window size is known (both dimensions above
            // zero), and it uses window coordinates. A view scrolled to y = 2500 in a 2400-high
            // window is dropped and its cache cleared.
            val winLeft = windowLoc[0].toFloat()
            val winTop = windowLoc[1].toFloat()
            val offScreenRect =
                RectF(winLeft, winTop, winLeft + viewWidth, winTop + viewHeight)
            if (isWindowRectOffScreen(offScreenRect, windowW, windowH)) {
                lastOcclusionRects.remove(view)
                return null
            }
        }

        // Both rects share the view's width and height and differ only in origin. screenRect feeds
        // the coverage test and screen-space mapping, and windowRect feeds window-space mapping.
        val screenRect = RectF(
            screenLoc[0].toFloat(),
            screenLoc[1].toFloat(),
            screenLoc[0].toFloat() + viewWidth,
            screenLoc[1].toFloat() + viewHeight
        )

        val windowRect = RectF(
            windowLoc[0].toFloat(),
            windowLoc[1].toFloat(),
            windowLoc[0].toFloat() + viewWidth,
            windowLoc[1].toFloat() + viewHeight
        )

        // The class name is recorded only as descriptive data on the snapshot. A failure to read
        // it yields "unknown" instead of losing the rect.
        val vid = try { view.javaClass.name } catch (t: Throwable) { "unknown" }

        // viewId is the identity hash, which tells views apart within one snapshot. It is not a
        // stable ID across process restarts.
        val snapshot = OcclusionRectSnapshot(
            viewId = System.identityHashCode(view),
            windowRect = windowRect,
            screenRect = screenRect,
            source = entry.source,
            viewClassName = vid
        )
        // The cache is refreshed on every successful read, so later reads that fail or return zero
        // size reuse this exact rect.
        lastOcclusionRects[view] = snapshot
        return snapshot
    }

    /**
     * Collect view-backed registry rect snapshots and pair each with its root.
     * This runs on the main thread to access UI-owned state like the sensitive view registry.
     */
    private suspend fun collectRegistrySnapshots(
        request: FrameCaptureRequest
    ): List<OcclusionRootSnapshot> {
        val snapshots = ArrayList<OcclusionRootSnapshot>()
        // Main.immediate runs the block at once when the caller is already on the main thread, and
        // otherwise dispatches to it. Registry and view access both happen inside this block.
        withContext(Dispatchers.Main.immediate) {
            for (rootData in request.viewRoots) {
                val occluded: Set<RegistryEntry> =
                    sensitiveViewRegistry.allOccludedViews(ViewRoot(rootData.view.rootView))
                // Roots with nothing registered are skipped before any window-size work.
                if (occluded.isEmpty()) continue

                // The window size comes from the root's winFrame. For example, a frame of
                // (0,0)-(1080,2400) gives 1080 by 2400, which buildRectSnapshot uses for its
                // offscreen test.
                val winFrame = rootData.winFrame
                val windowW = (winFrame.right - winFrame.left).toFloat()
                val windowH = (winFrame.bottom - winFrame.top).toFloat()

                val rects = ArrayList<OcclusionRectSnapshot>(occluded.size)
                for (entry in occluded) {
                    val snapshot = buildRectSnapshot(entry, rootData, windowW, windowH)
                    if (snapshot != null) {
                        rects.add(snapshot)
                    }
                }
                // A root whose registered views are all dead or offscreen adds no entry, so every
                // returned root has at least one rect.
                if (rects.isNotEmpty()) {
                    snapshots.add(OcclusionRootSnapshot(rootData, rects))
                }
            }
        }
        return snapshots
    }

    /**
     * Synchronous variant of [collectRegistrySnapshots] for use in
     * [prepareSnapshotSync]. Returns the same type.
     */
    fun collectRegistrySnapshotsSync(
        request: FrameCaptureRequest
    ): List<OcclusionRootSnapshot> {
        val snapshots = ArrayList<OcclusionRootSnapshot>()
        for (rootData in request.viewRoots) {
            // The try wraps each root separately, so one root that throws loses only its own rects
            // and the loop moves on to the next root.
            try {
                val occluded = sensitiveViewRegistry.allOccludedViews(ViewRoot(rootData.view.rootView))
                if (occluded.isEmpty()) continue

                val winFrame = rootData.winFrame
                val windowW = (winFrame.right - winFrame.left).toFloat()
                val windowH = (winFrame.bottom - winFrame.top).toFloat()

                val rects = ArrayList<OcclusionRectSnapshot>(occluded.size)
                for (entry in occluded) {
                    val snapshot = buildRectSnapshot(entry, rootData, windowW, windowH)
                    if (snapshot != null) {
                        rects.add(snapshot)
                    }
                }
                if (rects.isNotEmpty()) {
                    snapshots.add(OcclusionRootSnapshot(rootData, rects))
                }
            } catch (_: Exception) {
                // Non-critical synchronous snapshotting failure, skip this root
            }
        }
        return snapshots
    }

    /**
     * Draw registry rects, skipping rects that are off screen or fully covered
     * by later opaque windows or the keyboard.
     */
    private suspend fun applyRegistryOcclusions(
        canvas: Canvas,
        request: FrameCaptureRequest,
        frame: CapturedFrame,
        resolvedSnapshot: OcclusionSnapshot? = null
    ) {
        val captureMethod = frame.metadata.captureMethod
        // The rect source is chosen in order: resolved snapshot roots, then the frame's snapshot
        // roots, then live collection on the main thread. An empty list counts as missing and
        // moves on to the next source.
        val roots = resolvedSnapshot?.roots?.takeIf { it.isNotEmpty() }
            ?: frame.occlusionSnapshot?.roots?.takeIf { it.isNotEmpty() }
            ?: collectRegistrySnapshots(request)

        // Keyboard rects are fetched again here in screen space, only to test coverage. A failure
        // yields an empty list, so no rect is then treated as hidden by the keyboard.
        val imeOverlayRects = try {
            getKeyboardOverlayRectsInScreen(request)
        } catch (t: Throwable) {
            emptyList()
        }

        // Rects that a later opaque window or the keyboard covers by at least COVERAGE_THRESHOLD
        // are removed before drawing, so masks do not appear painted over a dialog or keyboard.
        val visibleRoots = filterCoveredRects(roots, request, imeOverlayRects, captureMethod)
        if (visibleRoots.isEmpty()) return

        for (rootSnapshot in visibleRoots) {
            val rootData = rootSnapshot.rootData
            val decorView = request.activity.window.decorView
            // A root is "other" when its root view is not the activity's decor root, for example a
            // dialog or popup window. Under PixelCopy its rects need screen-space mapping.
            val isOtherRoot = rootData.view.rootView != decorView.rootView
            // The bounds come from the base window, or from the canvas size as a fallback. They do
            // not depend on the root, so every root is tested against the same bounds.
            val (windowW, windowH) =
                getBaseWindowDimensions(request, canvas.width.toFloat(), canvas.height.toFloat())
            for (rectSnapshot in rootSnapshot.rects) {
                val windowRect = rectSnapshot.windowRect
                // Window-space rects entirely outside the base window are skipped. Touching an
                // edge counts as outside, so a rect whose bottom is exactly 0 is not drawn.
                if (isWindowRectOffScreen(windowRect, windowW, windowH)) continue
                canvas.drawRect(
                    if (captureMethod == "PixelCopy" && isOtherRoot) {
                        // PixelCopy captures the composed screen, so a rect from another window is
                        // placed by its screen position relative to the base window. Its
                        // window-local position would be wrong there.
                        mapScreenRectToPixelCopyCanvas(rectSnapshot.screenRect, canvas, request)
                    } else {
                        mapRectForCanvas(windowRect, canvas, rootData, request, captureMethod)
                    },
                    occlusionPaint
                )
            }
        }
    }

    /**
     * Remove rects that are fully covered by later windows; roots left without rects are dropped.
     */
    private fun filterCoveredRects(
        snapshots: List<OcclusionRootSnapshot>,
        request: FrameCaptureRequest,
        imeOverlayRectsOnScreen: List<RectF>,
        captureMethod: String?
    ): List<OcclusionRootSnapshot> {
        // Each rect is tested on its own, and a root is kept only if at least one of its rects
        // survives. Roots are rebuilt, not modified.
        if (snapshots.isEmpty()) return emptyList()
        val viewRoots = request.viewRoots
        val result = ArrayList<OcclusionRootSnapshot>()
        for (rootSnapshot in snapshots) {
            val visibleRects = rootSnapshot.rects.filter { rectEntry ->
                !isFullyCoveredByLaterRoots(
                    rectEntry.screenRect,
                    rootSnapshot.rootData,
                    viewRoots,
                    imeOverlayRectsOnScreen,
                    rectEntry,
                    request.activity.javaClass.simpleName,
                    captureMethod
                )
            }
            if (visibleRects.isNotEmpty()) {
                result.add(OcclusionRootSnapshot(rootSnapshot.rootData, visibleRects))
            }
        }
        return result
    }

    /**
     * True when an opaque window stacked above [currentRoot] (or the keyboard)
     * covers at least [COVERAGE_THRESHOLD] of the rect's area.
     */
    private fun isFullyCoveredByLaterRoots(
        rectOnScreen: RectF,
        currentRoot: ViewRootData,
        roots: List<ViewRootData>,
        imeOverlayRectsOnScreen: List<RectF>,
        rectEntry: OcclusionRectSnapshot,
        activityName: String,
        captureMethod: String?
    ): Boolean {
        // An empty rect counts as covered, so zero-area rects are filtered out of drawing.
        if (rectOnScreen.isEmpty) return true

        // Only windows after the current root in request.viewRoots are checked, so the code relies
        // on that list being ordered from bottom to top. A root missing from the list counts as
        // uncovered.
        val currentIndex = roots.indexOfFirst { it.view.rootView == currentRoot.view.rootView }
        if (currentIndex == -1) return false

        // A token that cannot be read becomes null. The sameToken test below treats null as a
        // match.
        val currentToken: IBinder? = try {
            currentRoot.layoutParams.token
        } catch (_: Throwable) {
            null
        }

        for (index in currentIndex + 1 until roots.size) {
            val laterRoot = roots[index]
            // Only windows whose background is a fully opaque ColorDrawable can hide content.
            // Translucent or non-colour backgrounds never mark a rect as covered.
            if (!isLaterRootOpaque(laterRoot)) continue

            val type = try {
                laterRoot.layoutParams.type
            } catch (_: Throwable) {
                0
            }
            // Windows of type 0, including those whose type could not be read, are ignored. So is
            // a type-1 window that shares the current root view.
            if (type == 0 || (type == 1 && laterRoot.view.rootView == currentRoot.view.rootView)) continue

            val laterToken: IBinder? = try {
                laterRoot.layoutParams.token
            } catch (_: Throwable) {
                null
            }
            // sameToken is false only when both tokens are known and are different objects. Under
            // PixelCopy such a window is skipped and cannot hide this rect.
            val sameToken = !(currentToken != null && laterToken != null && currentToken !== laterToken)
            if (captureMethod == "PixelCopy" && !sameToken) continue

            // For the keyboard window, coverage is measured against the tracker's keyboard rects
            // rather than the window frame. With no such rects, the keyboard hides nothing.
            if (isImeWindow(laterRoot)) {
                if (imeOverlayRectsOnScreen.isEmpty()) continue
                val rectArea = rectOnScreen.width() * rectOnScreen.height()
                if (rectArea > 0f) {
                    for (imeRect in imeOverlayRectsOnScreen) {
                        val intersection = RectF()
                        // Coverage is the intersected area divided by the rect's area. A 100x100
                        // rect overlapped by 99x100 gives 0.99 and counts as hidden, while 97x100
                        // gives 0.97 and does not.
                        if (intersection.setIntersect(rectOnScreen, imeRect) &&
                            intersection.width() * intersection.height() / rectArea >= COVERAGE_THRESHOLD
                        ) {
                            return true
                        }
                    }
                }
            } else {
                // Other windows are tested against their full winFrame in screen coordinates, the
                // same space as rectOnScreen.
                val frameRect = RectF(laterRoot.winFrame)
                val intersection = RectF()
                if (intersection.setIntersect(rectOnScreen, frameRect)) {
                    val rectArea = rectOnScreen.width() * rectOnScreen.height()
                    if (rectArea > 0f &&
                        intersection.width() * intersection.height() / rectArea >= COVERAGE_THRESHOLD
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun isImeWindow(root: ViewRootData): Boolean {
        try {
            // Only the two input-method window types count. A type that cannot be read means "not
            // IME".
            val type = root.layoutParams.type
            if (type == WindowManager.LayoutParams.TYPE_INPUT_METHOD ||
                type == WindowManager.LayoutParams.TYPE_INPUT_METHOD_DIALOG
            ) {
                return true
            }
        } catch (_: Throwable) {
        }
        return false
    }

    private fun isLaterRootOpaque(root: ViewRootData): Boolean {
        // A root with no background is treated as see-through, which keeps rects beneath it
        // visible to the drawing step.
        val background = root.view.background ?: return false
        val drawable = background as? ColorDrawable
        return drawable != null && drawable.alpha == 255
    }

    /**
     * A view belongs to the current roots when its root view is the root view of any captured
     * root. Any exception while checking yields false.
     */
    private fun isViewInCurrentRoots(view: View, viewRoots: Collection<ViewRootData>): Boolean {
        try {
            for (rootData in viewRoots) {
                if (view.rootView == rootData.view.rootView) {
                    return true
                }
            }
        } catch (_: Exception) {
        }
        return false
    }

    /**
     * The edge comparisons are inclusive. A rect whose left edge equals windowW, or whose right
     * edge is 0, counts as offscreen.
     */
    private fun isWindowRectOffScreen(winRect: RectF, windowW: Float, windowH: Float): Boolean {
        return winRect.bottom <= 0f || winRect.top >= windowH || winRect.right <= 0f || winRect.left >= windowW
    }

    /**
     * Pick the root whose frame contains the rect center; otherwise the root with the
     * largest overlap, falling back to the first root.
     */
    private fun findBestRootForWindowRect(windowRect: RectF, roots: List<ViewRootData>): ViewRootData? {
        // The choice runs in stages. First, the first root whose winFrame contains the rect's
        // centre, truncated to ints. Otherwise, the root with the largest intersection area. When
        // nothing overlaps, the first root is returned.
        if (roots.isEmpty()) return null
        val centerX = windowRect.centerX()
        val centerY = windowRect.centerY()
        val containing = roots.firstOrNull { it.winFrame.contains(centerX.toInt(), centerY.toInt()) }
        if (containing != null) return containing

        var best: ViewRootData? = null
        var bestArea = -1f
        for (rootData in roots) {
            // The overlap is computed by hand. For example, rect (900,100)-(1200,300) against
            // frame (0,0)-(1080,2400) gives 180 by 200, an area of 36000.
            val left = max(windowRect.left, rootData.winFrame.left.toFloat())
            val top = max(windowRect.top, rootData.winFrame.top.toFloat())
            val right = Math.min(windowRect.right, rootData.winFrame.right.toFloat())
            val bottom = Math.min(windowRect.bottom, rootData.winFrame.bottom.toFloat())
            val width = (right - left).coerceAtLeast(0f)
            val height = (bottom - top).coerceAtLeast(0f)
            val area = height * width
            if (area > bestArea) {
                best = rootData
                bestArea = area
            }
        }
        // If no root has positive overlap, the fallback is roots.first(), whatever area the loop
        // recorded.
        if (bestArea > 0f) return best
        return roots.first()
    }

    /**
     * Size of the activity's base window frame, or the canvas size when it is unavailable.
     */
    private fun getBaseWindowDimensions(
        request: FrameCaptureRequest,
        canvasW: Float,
        canvasH: Float
    ): Pair<Float, Float> {
        try {
            // peekDecorView returns null before the decor exists. Falling back to decorView then
            // reads or creates it.
            val baseView = request.activity.window.peekDecorView() ?: request.activity.window.decorView
            // The base window is the captured root whose root view matches the activity decor. If
            // none matches, or its frame has no area, the canvas size is used.
            val baseRootData = request.viewRoots.firstOrNull { it.view.rootView == baseView.rootView }

            if (baseRootData != null) {
                val w = (baseRootData.winFrame.right - baseRootData.winFrame.left).toFloat()
                val h = (baseRootData.winFrame.bottom - baseRootData.winFrame.top).toFloat()

                if (w > 0f && h > 0f) {
                    return Pair(w, h)
                }
            }
        } catch (e: Exception) {
            // Fall back to bitmap size
        }
        return Pair(canvasW, canvasH)
    }

    /**
     * Convert a window-space rect to canvas-space on the given canvas.
     * For LegacyDraw the root's `winFrame` offset is added before scaling.
     */
    private fun mapRectForCanvas(
        windowRect: RectF,
        canvas: Canvas,
        root: ViewRootData?,
        request: FrameCaptureRequest,
        captureMethod: String?
    ): RectF {
        val canvasW = canvas.width.toFloat()
        val canvasH = canvas.height.toFloat()

        var windowW = canvasW
        var windowH = canvasH

        // Under PixelCopy, the base window size scales window coordinates to the bitmap. For
        // example, canvas 540x1200 against window 1080x2400 gives scale 0.5, so (100,200,300,400)
        // maps to (50,100,150,200).
        if (captureMethod == "PixelCopy") {
            // Use the base window dimensions as the reference.
            val (bw, bh) = getBaseWindowDimensions(request, canvasW, canvasH)

            val bitmapAspectIsLandscape = canvasW > canvasH
            val windowAspectIsLandscape = bw > bh

            // If orientation mismatch, fallback to bitmap (identity)
            if (bitmapAspectIsLandscape != windowAspectIsLandscape) {
                windowW = canvasW
                windowH = canvasH
            } else {
                windowW = bw
                windowH = bh
            }
        } else if (captureMethod == "LegacyDraw") {
            // For LegacyDraw, the window width/height used for scaling are the
            // max dimensions of the recorded view roots.
            if (request.viewRoots.isNotEmpty()) {
                // Under LegacyDraw, the reference size is the largest right and bottom edge of all
                // captured window frames, so content drawn in any window fits the canvas.
                var maxRight = 0
                var maxBottom = 0
                for (rd in request.viewRoots) {
                    maxRight = max(maxRight, rd.winFrame.right)
                    maxBottom = max(maxBottom, rd.winFrame.bottom)
                }
                windowW = maxRight.toFloat()
                windowH = maxBottom.toFloat()
            }
        }

        // A reference dimension of zero or less leaves that axis unscaled.
        val scaleX = if (windowW > 0f) canvasW / windowW else 1f
        val scaleY = if (windowH > 0f) canvasH / windowH else 1f

        val localRect = if (captureMethod == "PixelCopy") {
            RectF(
                windowRect.left * scaleX,
                windowRect.top * scaleY,
                windowRect.right * scaleX,
                windowRect.bottom * scaleY
            )
        } else {
            if (captureMethod == "LegacyDraw") {
                // Under LegacyDraw, window-local rects are shifted by their root's frame origin
                // before scaling. With canvas 540x1200, reference 1080x2400 and a root at top
                // 1200, rect (10,20,110,70) becomes (5,610,55,635).
                val effOffLeft = (root?.winFrame?.left ?: 0).toFloat()
                val effOffTop = (root?.winFrame?.top ?: 0).toFloat()
                RectF(
                    (windowRect.left + effOffLeft) * scaleX,
                    (windowRect.top + effOffTop) * scaleY,
                    (windowRect.right + effOffLeft) * scaleX,
                    (windowRect.bottom + effOffTop) * scaleY
                )
            } else {
                RectF(
                    windowRect.left * scaleX,
                    windowRect.top * scaleY,
                    windowRect.right * scaleX,
                    windowRect.bottom * scaleY
                )
            }

        }

        // Clamp to canvas bounds to prevent out-of-bounds drawing
        var left = localRect.left.coerceIn(0f, canvas.width.toFloat())
        // Each edge is clamped to the canvas separately, so a rect partly outside the canvas is
        // cut down to its visible part.
        var top = localRect.top.coerceIn(0f, canvas.height.toFloat())
        var right = localRect.right.coerceIn(0f, canvas.width.toFloat())
        var bottom = localRect.bottom.coerceIn(0f, canvas.height.toFloat())

        // Ensure valid rect (right >= left, bottom >= top)
        if (right < left) right = left
        if (bottom < top) bottom = top

        // Zero-size after clamping: give the rect at least 1 pixel per side (at most the canvas size),
        // centered on the clamped edge and kept inside the canvas.
        if (right == left || bottom == top) {
            val minWidth = 1f
            val minHeight = 1f

            val width = max(minWidth, (windowRect.right - windowRect.left).coerceAtLeast(0f) * scaleX)
                .coerceAtMost(canvasW)
            val height = max(minHeight, (windowRect.bottom - windowRect.top).coerceAtLeast(0f) * scaleY)
                .coerceAtMost(canvasH)

            if (right == left) {
                // The widened span is centred on the collapsed edge, then shifted back so that it
                // lies fully within 0 and the canvas size.
                left = (left - width / 2f).coerceIn(0f, canvasW - width)
                right = left + width
            }
            if (bottom == top) {
                top = (top - height / 2f).coerceIn(0f, canvasH - height)
                bottom = top + height
            }
        }

        return RectF(left, top, right, bottom)
    }

    /**
     * Map any screen-space rect directly to PixelCopy canvas coordinates
     * using the base decor view's window frame: subtract the window's screen-space
     * origin and scale to canvas size.
     */
    private fun mapScreenRectToPixelCopyCanvas(
        screenRect: RectF,
        canvas: Canvas,
        request: FrameCaptureRequest
    ): RectF {
        val canvasW = canvas.width.toFloat()
        val canvasH = canvas.height.toFloat()
        // Screen-space rects are made relative to the base window's screen origin and then scaled.
        // With winFrame (0,100)-(1080,2500) and canvas 540x1200, screen rect (200,300,400,500)
        // maps to (100,100,200,200).
        val baseView = request.activity.window.peekDecorView() ?: request.activity.window.decorView
        // If the base window is not among the captured roots, the screen rect is returned
        // unchanged, with no offset, scaling or clamping.
        val baseRootData = request.viewRoots.firstOrNull { it.view.rootView == baseView.rootView }
            ?: return screenRect

        val windowOffsetX = baseRootData.winFrame.left.toFloat()
        val windowOffsetY = baseRootData.winFrame.top.toFloat()
        val windowW = (baseRootData.winFrame.right - baseRootData.winFrame.left).toFloat()
        val windowH = (baseRootData.winFrame.bottom - baseRootData.winFrame.top).toFloat()
        val scaleX = if (windowW > 0f) canvasW / windowW else 1f
        val scaleY = if (windowH > 0f) canvasH / windowH else 1f

        val localRect = RectF(
            (screenRect.left - windowOffsetX) * scaleX,
            (screenRect.top - windowOffsetY) * scaleY,
            (screenRect.right - windowOffsetX) * scaleX,
            (screenRect.bottom - windowOffsetY) * scaleY
        )

        val l = localRect.left.coerceIn(0f, canvasW)
        val t = localRect.top.coerceIn(0f, canvasH)
        val r = localRect.right.coerceIn(0f, canvasW)
        val b = localRect.bottom.coerceIn(0f, canvasH)

        // The edges are clamped to the canvas, and an inverted pair collapses to zero size. Unlike
        // mapRectForCanvas, no minimum size is applied.
        return RectF(l, t, if (r < l) l else r, if (b < t) t else b)
    }

    /**
     * Snapshot the rects of composables to hide that are on screen and belong to a current root.
     */
    private fun snapshotComposeRects(
        request: FrameCaptureRequest,
        displayW: Float,
        displayH: Float
    ): List<ComposeRectSnapshot>? {
        // The repository is pruned against the captured roots before it is read. A failure in
        // either call makes the method return null, so no compose rects enter the snapshot.
        val composables = try {
            composeOcclusionRepository.pruneForCurrentRoots(request.viewRoots)
            composeOcclusionRepository.getComposablesToHide()
        } catch (e: Exception) {
            return null
        }
        if (composables.isEmpty()) return null

        val out = ArrayList<ComposeRectSnapshot>()
        for (c in composables) {
            // The view is held weakly by the composable entry. A null here means the view was
            // collected, and the rect is still considered.
            val composeView = c.getView().get()
            // Composables whose view reference is gone are kept.
            if (composeView != null && !isViewInCurrentRoots(composeView, request.viewRoots)) {
                continue
            }

            // Screen position is the parent offset plus the composable's local bounds. For
            // example, parent (0,600) and local (20,30)-(220,130) give (20,630)-(220,730).
            val left = c.getParentX() + c.getX()
            val top = c.getParentY() + c.getY()
            val right = c.getParentX() + c.getRight()
            val bottom = c.getParentY() + c.getBottom()
            // Composables entirely outside the display are left out of the snapshot. Touching an
            // edge counts as outside.
            if (bottom <= 0f || top >= displayH || right <= 0f || left >= displayW) {
                continue
            }

            // A non-zero parent offset on either axis marks the composable as living in a
            // dialog-like window. drawComposeRect uses this flag to pick the coordinate space.
            val isDialog = (c.getParentX() != 0f || c.getParentY() != 0f)
            out.add(
                ComposeRectSnapshot(
                    contentId = c.getIdentifier(),
                    windowRect = RectF(c.getX(), c.getY(), c.getRight(), c.getBottom()),
                    parentX = c.getParentX(),
                    parentY = c.getParentY(),
                    isDialog = isDialog,
                    viewRef = c.getView()
                )
            )
        }
        // An empty result becomes null, which tells applyComposeOcclusions to read the repository
        // live instead of treating the snapshot as authoritative.
        return if (out.isEmpty()) null else out
    }

    private fun applyComposeOcclusions(
        canvas: Canvas,
        request: FrameCaptureRequest,
        frame: CapturedFrame,
        frameSyncedRects: List<ComposeRectSnapshot>? = null
    ) {
        try {
            val captureMethod = frame.metadata.captureMethod
            val decorView = request.activity.window.decorView
            // Compose rects are bounded by the base window size, or by the canvas size as a
            // fallback, for the offscreen test in drawComposeRect.
            val (displayW, displayH) = getBaseWindowDimensions(request, canvas.width.toFloat(), canvas.height.toFloat())

            // A non-null snapshot list is used exclusively, and the live repository is not
            // consulted. The compose rects therefore match the moment the snapshot was taken.
            if (frameSyncedRects != null) {
                for (c in frameSyncedRects) {
                    drawComposeRect(canvas, request, captureMethod, decorView, displayW, displayH,
                        c.viewRef?.get(), c.windowRect.left, c.windowRect.top, c.windowRect.right, c.windowRect.bottom,
                        c.parentX, c.parentY, c.isDialog)
                }
                return
            }

            // The live path prunes the repository again and draws whatever it holds now, deriving
            // the dialog flag from the parent offsets just as snapshotComposeRects does.
            composeOcclusionRepository.pruneForCurrentRoots(request.viewRoots)
            val composables = composeOcclusionRepository.getComposablesToHide()
            for (c in composables) {
                drawComposeRect(canvas, request, captureMethod, decorView, displayW, displayH,
                    c.getView().get(), c.getX(), c.getY(), c.getRight(), c.getBottom(),
                    c.getParentX(), c.getParentY(),
                    c.getParentX() != 0f || c.getParentY() != 0f)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    internal fun drawComposeRect(
        canvas: Canvas,
        request: FrameCaptureRequest,
        captureMethod: String,
        baseDecorView: View,
        contentW: Float,
        contentH: Float,
        composeView: View?,
        localLeft: Float,
        localTop: Float,
        localRight: Float,
        localBottom: Float,
        parentX: Float,
        parentY: Float,
        isDialog: Boolean
    ) {
        // A composable whose view is known but belongs to none of the captured roots is not drawn.
        // A dialog composable with no view is also not drawn.
        val composeRootData =
            if (composeView != null) request.viewRoots.firstOrNull { composeView.rootView == it.view.rootView } else null
        if (composeView != null && composeRootData == null) return
        if (isDialog && composeView == null) return

        // The composable lives in a window other than the activity's base decor view.
        val isOtherRoot =
            composeRootData != null && composeRootData.view.rootView != baseDecorView.rootView

        val screenRect = RectF(
            parentX + localLeft, parentY + localTop,
            parentX + localRight, parentY + localBottom
        )
        // A dialog composable inside the base window is converted from screen space back to window
        // space by subtracting its root's frame origin. In every other case its local bounds serve
        // as the window rect.
        val windowRect = if (isDialog && !isOtherRoot) {
            val effOffLeft = (composeRootData?.winFrame?.left ?: 0).toFloat()
            val effOffTop = (composeRootData?.winFrame?.top ?: 0).toFloat()
            RectF(
                screenRect.left - effOffLeft,
                screenRect.top - effOffTop,
                screenRect.right - effOffLeft,
                screenRect.bottom - effOffTop
            )
        } else {
            RectF(localLeft, localTop, localRight, localBottom)
        }

        // The offscreen test uses the base window's size. A window rect touching or beyond any
        // edge is not drawn.
        if (isWindowRectOffScreen(windowRect, contentW, contentH)) {
            return
        }

        canvas.drawRect(
            if (captureMethod == "PixelCopy" && isOtherRoot) mapScreenRectToPixelCopyCanvas(screenRect, canvas, request) else mapRectForCanvas(
                windowRect,
                canvas,
                composeRootData,
                request,
                captureMethod
            ), occlusionPaint
        )
    }

    /**
     * Draw cross-platform occlusion rects carried by the frame.
     */
    private fun applyCrossPlatformOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {
        // These rects arrive with the frame in screen coordinates. When there are none, the layer
        // returns at once.
        val crossPlatformRects = frame.crossPlatformOcclusionRects
        if (crossPlatformRects.isEmpty()) return

        try {
            val captureMethod = frame.metadata.captureMethod
            val decorView = request.activity.window.decorView
            val baseRootData = request.viewRoots.firstOrNull { it.view.rootView == decorView.rootView }

            for (rect in crossPlatformRects) {
                // Rects ending at or before the top-left origin on either axis are skipped as
                // wholly offscreen. Rects that start past the far edges are left to clamping.
                if (rect.right <= 0 || rect.bottom <= 0) continue

                val screenRect = RectF(rect)
                val mappedRect = if (captureMethod == "PixelCopy") {
                    // Under PixelCopy, every cross-platform rect is mapped relative to the base
                    // window, whichever window it came from.
                    mapScreenRectToPixelCopyCanvas(screenRect, canvas, request)
                } else {
                    // For other capture methods, the base window's screen origin is subtracted so
                    // the rect is window-local. Under LegacyDraw, mapRectForCanvas then adds the
                    // same origin back before scaling.
                    val offLeft = (baseRootData?.winFrame?.left ?: 0).toFloat()
                    val offTop = (baseRootData?.winFrame?.top ?: 0).toFloat()
                    val localRect = RectF(
                        screenRect.left - offLeft,
                        screenRect.top - offTop,
                        screenRect.right - offLeft,
                        screenRect.bottom - offTop
                    )
                    mapRectForCanvas(localRect, canvas, baseRootData, request, captureMethod)
                }
                canvas.drawRect(mappedRect, occlusionPaint)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Draw occlusion rects registered manually by the host app (Manual Occlusion API).
     */
    private fun applyLegacyManualOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame) {
        // Manual rects live in shared state. Reading an empty or null list still clears that state
        // and the accompanying flag before returning.
        val manualRects = screenshotStateHolder.getRectsToHide()
        if (manualRects.isNullOrEmpty()) {
            screenshotStateHolder.clearRectsToHide()
            screenshotStateHolder.setRectAddedFromFlutter(false)
            return
        }

        try {
            val captureMethod = frame.metadata.captureMethod

            for (rect in manualRects) {
                // Null entries and rects ending at or before zero on either axis are skipped, so
                // the other entries are still drawn.
                if (rect == null || rect.right <= 0 || rect.bottom <= 0) continue

                val windowRect = RectF(rect)
                // Manual rects have no window of their own, so the window is inferred from the
                // rect's centre and overlap through findBestRootForWindowRect.
                val rootData = findBestRootForWindowRect(windowRect, request.viewRoots)

                val isOtherRoot = rootData != null &&
                    rootData.view.rootView != request.activity.window.decorView.rootView

                // Under PixelCopy, a rect assigned to a non-base window goes through screen-space
                // mapping. Otherwise it is treated as window space of the chosen root.
                val mappedRect = if (captureMethod == "PixelCopy" && isOtherRoot) {
                    mapScreenRectToPixelCopyCanvas(windowRect, canvas, request)
                } else {
                    mapRectForCanvas(windowRect, canvas, rootData, request, captureMethod)
                }
                canvas.drawRect(mappedRect, occlusionPaint)
            }


        } catch (e: Exception) {
            // swallow
        } finally {
            // Always clear so rects don't bleed into subsequent frames
            screenshotStateHolder.clearRectsToHide()
            // The clear happens in finally, so rects and the flag are reset even when drawing
            // throws.
            screenshotStateHolder.setRectAddedFromFlutter(false)
        }
    }

    private fun applySecureWindowOcclusion(canvas: Canvas, request: FrameCaptureRequest) {
        try {
            val attrs = request.activity.window.attributes
            val isSecureWindow = attrs.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
            if (isSecureWindow) {
                // drawColor covers the entire canvas in opaque black. Any failure while reading
                // the window attributes is swallowed, and the frame is then left as it is.
                canvas.drawColor(Color.BLACK)
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Draw the transition snapshot's view and compose rects; returns how many were drawn.
     */
    private fun applyTransitionOcclusions(
        canvas: Canvas,
        request: FrameCaptureRequest,
        snapshot: TransitionOcclusionSnapshot
    ): Int {
        // Both lists are treated as screen space and mapped through the PixelCopy path whatever
        // the capture method. The return value counts only the rects drawn without an exception.
        var drawn = 0
        for (viewRect in snapshot.viewRects) {
            try {
                // Each rect has its own try, so one bad rect does not stop the others.
                canvas.drawRect(mapScreenRectToPixelCopyCanvas(RectF(viewRect.rect), canvas, request), occlusionPaint)
                drawn++
            } catch (_: Exception) {
            }
        }
        for (rect in snapshot.composeRects) {
            try {
                canvas.drawRect(mapScreenRectToPixelCopyCanvas(RectF(rect), canvas, request), occlusionPaint)
                drawn++
            } catch (_: Exception) {
            }
        }
        return drawn
    }

    /**
     * Apply a full-screen occlusion rule: color overlay, blur or AI text occlusion.
     */
    private suspend fun applyFullScreenOcclusion(
        canvas: Canvas,
        bitmap: Bitmap,
        occlusion: UXCamOcclusion,
        activity: Activity
    ) {
        when (occlusion) {
            is UXCamOverlay -> {
                // The overlay colour covers the whole canvas, and the colour value is recorded in
                // telemetry.
                canvas.drawColor(occlusion.color)
                telemetry.recordOcclusionType("overlay", "color=${occlusion.color}")
            }
            is UXCamBlur -> {
                withContext(Dispatchers.Default) {
                    // The blur radius is converted from dp to px with the activity's density. For
                    // example, 10 dp at 420 dpi becomes 26.25 px.
                    val blurRadiusPx = convertDpToPixel(occlusion.blurRadius, activity)
                    val engine = blurEngine as DefaultBlurEngine
                    // With a radius of zero or less, or an empty bitmap, no blur runs. The result
                    // then reports method "none" at scale 1.
                    val result = if (blurRadiusPx <= 0f || bitmap.width <= 0 || bitmap.height <= 0) {
                        BlurResult(false, "none", 1f)
                    } else {
                        // GPU strategies are used only when the config enables them, and only
                        // those reporting isSupported. They are tried in order, and the first
                        // success wins.
                        val gpuStrategies =
                            if (config.useGPUBlur) engine.gpuStrategies.filter { it.isSupported() } else emptyList()
                        var gpuResult: BlurResult? = null
                        for (gpuStrategy in gpuStrategies) {
                            val r = DefaultBlurEngine.blur(activity, bitmap, blurRadiusPx, gpuStrategy)
                            if (r.success) { gpuResult = r; break }
                        }
                        // If no GPU strategy succeeded or none was tried, the engine's default
                        // strategy blurs the bitmap.
                        gpuResult ?: DefaultBlurEngine.blur(activity, bitmap, blurRadiusPx, engine.defaultStrategy)
                    }
                    // The method detail appends "+downscale" when the blur result's scale is below
                    // 1, for example a scale of 0.5.
                    val methodDetail =
                        "${result.method}${if (result.scale < 1f) "+downscale" else ""}"
                    telemetry.recordOcclusionType(
                        "blur",
                        "radius=${occlusion.blurRadius}, method=${methodDetail}"
                    )
                }
            }
            is UXCamAITextOcclusion -> {
                // AI text occlusion needs both the config switch and an engine instance. Otherwise
                // only the disabled state is recorded in telemetry.
                if (config.enableAITextOcclusion && aiTextOcclusionEngine != null) {
                    withContext(Dispatchers.Default) {
                        applyAITextOcclusion(canvas, bitmap, occlusion)
                    }
                } else {
                    telemetry.recordOcclusionType("ai_text", "disabled")
                }
            }
        }
    }

    /**
     * Occlusion for WebView elements using cached WebView rects.
     */
    private fun applyWebViewOcclusions(canvas: Canvas, request: FrameCaptureRequest, frame: CapturedFrame, snapshot: OcclusionSnapshot?) {
        try {
            // The snapshot's WebView rects are cached screen-space rects. A missing or empty list
            // makes this layer draw nothing and record no telemetry.
            val webViewRects = snapshot?.webViewRects
            if (webViewRects.isNullOrEmpty()) return

            val captureMethod = frame.metadata.captureMethod
            var fallbackCount = 0
            var rectCount = 0

            for (webViewSnapshot in webViewRects) {
                // Snapshots marked isFallback are counted for telemetry, and their rects are drawn
                // the same way as the others.
                if (webViewSnapshot.isFallback) {
                    fallbackCount++
                }
                for (rect in webViewSnapshot.rects) {
                    // Under LegacyDraw, each rect is made local to its best-matching root before
                    // window mapping. PixelCopy and any other method map it from screen space
                    // relative to the base window.
                    val mappedRect = if (captureMethod == "PixelCopy") {
                        mapScreenRectToPixelCopyCanvas(rect, canvas, request)
                    } else if (captureMethod == "LegacyDraw") {
                        // Convert the screen-space rect to root-local coordinates.
                        val rootData = findBestRootForWindowRect(rect, request.viewRoots)
                        val localWindowRect = if (rootData != null) {
                            RectF(
                                rect.left - rootData.winFrame.left,
                                rect.top - rootData.winFrame.top,
                                rect.right - rootData.winFrame.left,
                                rect.bottom - rootData.winFrame.top
                            )
                        } else rect
                        mapRectForCanvas(localWindowRect, canvas, rootData, request, captureMethod)
                    } else {
                        mapScreenRectToPixelCopyCanvas(rect, canvas, request)
                    }
                    canvas.drawRect(mappedRect, occlusionPaint)
                    rectCount++
                }
            }

            if (fallbackCount > 0) {
                telemetry.recordWebViewFallbackUsed(fallbackCount)
            }
            // Telemetry receives the number of WebView snapshots and the number of rects drawn.
            // Any exception ends the layer quietly, and part of the rects may already be drawn.
            telemetry.recordWebViewOcclusionApplied(webViewRects.size, rectCount)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * Keyboard overlay rects from the insets tracker, shifted into screen space
     * by the base window's frame origin. Empty on any failure.
     */
    private suspend fun getKeyboardOverlayRectsInScreen(request: FrameCaptureRequest): List<RectF> {
        try {
            // The tracker comes from a shared module instance. Its overlay rects are read on the
            // main thread.
            val tracker = ScreenshotModule.getInstance().getKeyboardInsetsTracker()
            val overlayRects = withContext(Dispatchers.Main.immediate) {
                tracker.getOverlayRects(request)
            }
            if (overlayRects.isEmpty()) return emptyList()

            val decorView = request.activity.window.decorView
            // Tracker rects are shifted by the base window's screen origin, with 0 when it is
            // unknown. For example, rect (0,1500,1080,2400) under a frame top of 100 becomes
            // (0,1600,1080,2500).
            val baseRootData = request.viewRoots.firstOrNull { it.view.rootView == decorView.rootView }
            val offLeft = (baseRootData?.winFrame?.left ?: 0).toFloat()
            val offTop = (baseRootData?.winFrame?.top ?: 0).toFloat()
            return overlayRects.map { rect ->
                RectF(rect.left + offLeft, rect.top + offTop, rect.right + offLeft, rect.bottom + offTop)
            }
        } catch (t: Throwable) {
            // Any failure, including a tracker that is unavailable, gives an empty list, which
            // disables keyboard-based coverage in the registry filter.
            return emptyList()
        }
    }

    /**
     * Cover the keyboard area using the insets tracker's overlay rects.
     * On failure, falls back to [applyKeyboardOverlayLegacyFallback].
     */
    private suspend fun applyKeyboardOverlayInsets(
        canvas: Canvas,
        request: FrameCaptureRequest,
        frame: CapturedFrame
    ) {
        try {
            // Secure windows are skipped.
            if ((request.activity.window.attributes.flags and
                        WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                telemetry.recordKeyboardOverlaySkipped(reason = "secure_window")
                return
            }

            val tracker = ScreenshotModule.getInstance().getKeyboardInsetsTracker()

            // Overlay rects are read on the main thread.
            val rects = withContext(Dispatchers.Main.immediate) {
                tracker.getOverlayRects(request)
            }

            // An empty rect list means no keyboard is showing. Only the skip is recorded, and the
            // fallback path does not run.
            if (rects.isEmpty()) {
                telemetry.recordKeyboardOverlaySkipped(reason = "no_rects")
                return
            }

            val captureMethod = frame.metadata.captureMethod

            for (rect in rects) {
                val rectF = RectF(rect)
                // Each keyboard rect is matched to a root by centre and overlap, then mapped with
                // that root as window-space content. Under LegacyDraw, this is where the root's
                // offset is added.
                val rootData = findBestRootForWindowRect(rectF, request.viewRoots)
                val mappedRect = mapRectForCanvas(rectF, canvas, rootData, request, captureMethod)
                canvas.drawRect(mappedRect, keyboardOverlayPaint)
                // The label is drawn after the fill so it is not painted over.
                drawKeyboardLabel(canvas, mappedRect)
            }

            // Record successful overlay application
            telemetry.recordKeyboardOverlayDrawn(rects.size, "insets")

        } catch (e: Exception) {
            // If the primary path fails, attempt the decor-delta fallback.
            telemetry.recordKeyboardOverlayFallbackUsed()
            // Any exception on the insets path, including one thrown after some rects were drawn,
            // runs the fallback, which may draw over the same area again.
            applyKeyboardOverlayLegacyFallback(canvas, request, frame)
        }
    }

    /**
     * Fallback keyboard overlay: covers the bottom of the canvas using the keyboard
     * height reported by the insets tracker, scaled from the decor view to the canvas.
     */
    private suspend fun applyKeyboardOverlayLegacyFallback(
        canvas: Canvas,
        request: FrameCaptureRequest,
        frame: CapturedFrame
    ) {
        try {
            // The root of the content view serves as the window size reference for scaling the
            // keyboard height.
            val decorView = request.activity.findViewById<View>(android.R.id.content).rootView
            val tracker = ScreenshotModule.getInstance().getKeyboardInsetsTracker()
            val keyboardHeight = withContext(Dispatchers.Main.immediate) {
                tracker.getKeyboardHeight(request)
            }
            // A height of zero or less is treated as no keyboard, and nothing is drawn.
            if (keyboardHeight <= 0) {
                telemetry.recordKeyboardOverlaySkipped(reason = "fallback_no_keyboard")
                return
            }

            val canvasW = canvas.width.toFloat()
            val canvasH = canvas.height.toFloat()
            val windowW = if (decorView.width > 0) decorView.width else canvas.width
            val windowH = if (decorView.height > 0) decorView.height else canvas.height
            // Only the vertical scale is used. For example, a keyboard height of 800 with a decor
            // height of 2400 and a canvas height of 1200 gives a scale of 0.5, a 400 px band, and
            // a top edge at 800.
            val scaleY = if (windowH > 0) canvasH / windowH else request.scalingFactor
            val keyboardHeightInCanvas = (keyboardHeight * scaleY).toInt()

            val top = canvasH - keyboardHeightInCanvas
            // A keyboard taller than the canvas would give a negative top, so it is clamped to 0
            // and the whole canvas is covered.
            val clampedTop = if (top < 0) 0f else top.toFloat()
            val drawnRect = RectF(0f, clampedTop.toFloat(), canvasW, canvasH)
            canvas.drawRect(drawnRect, keyboardOverlayPaint)
            drawKeyboardLabel(canvas, drawnRect)
            telemetry.recordKeyboardOverlayDrawn(1, "decor_delta")
        } catch (e: Exception) {
            // All fallbacks exhausted.
        }
    }

    /**
     * Draw a centered "Keyboard" label inside an overlay rect.
     */
    private fun drawKeyboardLabel(canvas: Canvas, rect: RectF) {
        val text = "Keyboard"
        val textWidth = keyboardTextPaint.measureText(text)
        val x = rect.centerX() - textWidth / 2f
        // The ascent is negative, so subtracting half of ascent plus descent moves the baseline
        // down to centre the text. For example, ascent -15 and descent 4 put the baseline 5.5 px
        // below the centre.
        val y = rect.centerY() - (keyboardTextPaint.ascent() + keyboardTextPaint.descent()) / 2f
        canvas.drawText(text, x, y, keyboardTextPaint)
    }

    /**
     * Detect text with the AI engine and cover each detected bounding box.
     */
    private suspend fun applyAITextOcclusion(
        canvas: Canvas,
        bitmap: Bitmap,
        occlusion: UXCamAITextOcclusion
    ) = withContext(Dispatchers.Default) {
        try {
            // The engine reports through callbacks. This suspends until the success or error
            // callback resumes the coroutine, and the isActive checks prevent a second resume.
            suspendCancellableCoroutine<Unit> { continuation ->
                aiTextOcclusionEngine?.detectTextBoundingBoxes(
                    bitmap,
                    occlusion.language,
                    { result ->
                        try {
                            if (result != null && result.boundingBoxList.isNotEmpty()) {
                                for (rect in result.boundingBoxList) {
                                    // The root size passed in is the canvas size, so the scale is
                                    // 1. Detected boxes, which are in bitmap coordinates, are only
                                    // clamped to the canvas.
                                    val mapped = mapWindowRectToCanvas(rect, canvas, canvas.width, canvas.height, 1f)
                                    canvas.drawRect(mapped, occlusionPaint)
                                }
                                telemetry.recordOcclusionType("ai_text", "rects=${result.boundingBoxList.size}")
                            } else {
                                telemetry.recordOcclusionType("ai_text", "rects=0")
                            }
                        } catch (e: Exception) {
                            telemetry.recordOcclusionType("ai_text", "error: ${e.message}")
                        } finally {
                            // The resume sits in finally, so the coroutine continues even if
                            // drawing a box throws.
                            if (continuation.isActive) {
                                continuation.resume(Unit)
                            }
                        }
                    },
                    { error ->
                        telemetry.recordOcclusionType("ai_text", "error: $error")
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown while suspending or calling the engine are recorded in telemetry
            // and not propagated.
            telemetry.recordOcclusionType("ai_text", "error: ${e.message}")
        }
    }

    /** Map a window-space rect onto the canvas coordinates. */
    private fun mapWindowRectToCanvas(
        windowRect: Rect,
        canvas: Canvas,
        rootWidth: Int,
        rootHeight: Int,
        fallbackUniformScale: Float
    ): RectF {
        val canvasW = canvas.width.toFloat()
        val canvasH = canvas.height.toFloat()

        // The fallback scale applies only on an axis whose root dimension is zero or less.
        // Otherwise the scale is canvas size over root size.
        val scaleX = if (rootWidth > 0) canvasW / rootWidth else fallbackUniformScale
        val scaleY = if (rootHeight > 0) canvasH / rootHeight else fallbackUniformScale

        val left = windowRect.left * scaleX
        val top = windowRect.top * scaleY
        val right = windowRect.right * scaleX
        val bottom = windowRect.bottom * scaleY

        var clampedLeft = left.coerceIn(0f, canvasW)
        var clampedTop = top.coerceIn(0f, canvasH)
        var clampedRight = right.coerceIn(0f, canvasW)
        var clampedBottom = bottom.coerceIn(0f, canvasH)

        // After clamping, an inverted edge pair collapses to zero size. No minimum size is
        // applied.
        if (clampedRight < clampedLeft) clampedRight = clampedLeft
        if (clampedBottom < clampedTop) clampedBottom = clampedTop

        return RectF(clampedLeft, clampedTop, clampedRight, clampedBottom)
    }

    /** Convert dp to pixels using the context's display density. */
    private fun convertDpToPixel(dp: Float, context: Context): Float {
        // The density factor is densityDpi / 160. For example, 480 dpi gives a factor of 3, so 4
        // dp becomes 12 px.
        val density = context.resources.displayMetrics.densityDpi
        return dp * (density / 160f)
    }

    /** Fetch full-screen occlusion rules from repository. */
    private fun getFullScreenOcclusion(screenName: String): UXCamOcclusion? {
        return try {
            // Repository failures are turned into null, meaning no full-screen rule applies to
            // this screen.
            occlusionRulesRepository.getFullScreenOcclusion(screenName)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * 0.98 means a later window or the keyboard must overlap at least 98% of a rect's area
         * before that rect is skipped as hidden.
         */
        private const val COVERAGE_THRESHOLD = 0.98f
        private const val TAG = "UXCam_Occlusion"
    }

}
