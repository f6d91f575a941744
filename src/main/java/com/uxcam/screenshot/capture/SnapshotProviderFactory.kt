/*
 * Builds an OcclusionSnapshotProvider that refreshes sensitive-view data before asking the
 * OcclusionProcessor for a snapshot. On the suspend path, each ViewGroup root is scanned on the
 * main thread and the found descriptors go into the registry. Web views are then scanned when the
 * feature flag is on and a scanner is set, and their rectangles are attached to the processor's
 * snapshot. The synchronous path first fills in a decor-view root when the request has none, then
 * runs the same scan on the calling thread and skips web views. Exceptions are swallowed: a
 * failing root is skipped and capture methods return null.
 */
package com.uxcam.screenshot.capture

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.screenshot.occlusion.OcclusionDecisionRepository
import com.uxcam.screenshot.occlusion.ScreenId
import com.uxcam.screenshot.viewocclusion.SensitiveViewRegistry
import com.uxcam.screenshot.viewocclusion.SensitiveViewScanner
import com.uxcam.screenshot.viewocclusion.ViewRoot
import com.uxcam.screenshot.viewocclusion.WebViewOcclusionScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every dependency is nullable: a missing scanner or registry skips view scanning, and a missing
 * processor makes create return null.
 */
class SnapshotProviderFactory(
    private val occlusionProcessor: OcclusionProcessor?,
    private val sensitiveViewScanner: SensitiveViewScanner?,
    private val sensitiveViewRegistry: SensitiveViewRegistry?,
    private val occlusionDecisionRepository: OcclusionDecisionRepository?,
    private val webViewOcclusionScanner: WebViewOcclusionScanner? = null
) {

    /**
     * When [FrameCaptureRequest.viewRoots] is empty, resolve the root view directly from the
     * Activity's window by using its decor view and on-screen bounds.
     */
    private fun FrameCaptureRequest.refreshViewRootsIfEmpty(): FrameCaptureRequest {
        // Roots the caller already supplied are kept as they are; a missing window, a missing
        // decor view or a detached decor view also leaves the request unchanged.
        if (viewRoots.isNotEmpty()) return this
        val window = activity.window ?: return this
        val decorView: View = window.decorView ?: return this
        if (!decorView.isAttachedToWindow) return this
        val location = IntArray(2)
        decorView.getLocationOnScreen(location)
        // Bounds are in screen coordinates: a decor view at (0, 63) sized 1080x2337 gives Rect(0,
        // 63, 1080, 2400).
        val frame = Rect(
            location[0],
            location[1],
            location[0] + decorView.width,
            location[1] + decorView.height
        )
        // A copy is returned, so the caller's request keeps its empty list; the window's layout
        // params go with the single root.
        return copy(
            viewRoots = listOf(
                ViewRootData(
                    view = decorView,
                    boundsInfo = frame,
                    params = window.attributes
                )
            )
        )
    }

    private suspend fun FrameCaptureRequest.scanSensitiveViews() {
        val scanner = sensitiveViewScanner ?: return
        val registry = sensitiveViewRegistry ?: return

        // View traversal runs on the main thread; Main.immediate runs the block without
        // redispatching when the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            try {
                val screenName = primaryOcclusionScreenName()
                // Text-field occlusion is decided once per request from the primary screen name,
                // and is false when no repository is set.
                val occludeTextFields = occlusionDecisionRepository?.shouldOccludeTextFields(ScreenId(screenName)) ?: false
                viewRoots.forEach { root ->
                    try {
                        val viewGroup = root.view as? ViewGroup ?: return@forEach
                        // The registry is keyed by the hierarchy's top view, not by the scanned
                        // group itself.
                        val viewRoot = ViewRoot(viewGroup.rootView)
                        val descriptors = scanner.scan(
                            rootView = viewGroup,
                            activityName = screenName,
                            opensdk = true,
                            occludeTextFields = occludeTextFields
                        )
                        // This root's automatic descriptors are replaced by this scan's result,
                        // then manual descriptors are bound to the same group.
                        registry.replaceAuto(viewRoot, descriptors)
                        registry.bindManualDescriptors(viewGroup)
                    } catch (_: Exception) {
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Synchronous variant of [scanSensitiveViews], used by captureNativeRectsSync.
     */
    private fun FrameCaptureRequest.scanSensitiveViewsSync() {
        val scanner = sensitiveViewScanner ?: return
        val registry = sensitiveViewRegistry ?: return

        // Same steps as scanSensitiveViews, but without switching to the main thread, so views are
        // read on whichever thread calls this.
        try {
            val screenName = primaryOcclusionScreenName()
            val occludeTextFields = occlusionDecisionRepository?.shouldOccludeTextFields(ScreenId(screenName)) ?: false
            viewRoots.forEach { root ->
                try {
                    val viewGroup = root.view as? ViewGroup ?: return@forEach
                    val viewRoot = ViewRoot(viewGroup.rootView)
                    val descriptors = scanner.scan(
                        rootView = viewGroup,
                        activityName = screenName,
                        opensdk = true,
                        occludeTextFields = occludeTextFields
                    )
                    registry.replaceAuto(viewRoot, descriptors)
                    registry.bindManualDescriptors(viewGroup)
                } catch (_: Exception) {
                }
            }
        } catch (_: Exception) {
        }
    }

    private suspend fun FrameCaptureRequest.scanWebViews(): List<WebViewRectSnapshot>? {
        return try {
            val screenName = primaryOcclusionScreenName()
            val occludeTextFields = occlusionDecisionRepository?.shouldOccludeTextFields(ScreenId(screenName)) ?: false
            val rootViews = viewRoots.map { it.view }
            val scanner = webViewOcclusionScanner ?: return null
            val result = scanner.scanAllWebViews(activity, rootViews, occludeTextFields, 500L)
            // An empty result becomes null, so callers see "nothing found" the same way as "not
            // scanned".
            result?.takeIf { it.isNotEmpty() }
        } catch (_: Exception) {
            null
        }
    }

    fun create(enableOcclusionProcessing: Boolean = true): OcclusionSnapshotProvider? {
        // When processing is disabled or there is no processor, no provider is created at all.
        if (!enableOcclusionProcessing || occlusionProcessor == null) {
            return null
        }

        return object : OcclusionSnapshotProvider {
            override suspend fun captureSnapshot(request: FrameCaptureRequest): OcclusionSnapshot? {
                return try {
                    // Sensitive views are scanned before prepareSnapshot, so this frame's registry
                    // updates come first.
                    if (sensitiveViewScanner != null && sensitiveViewRegistry != null) {
                        request.scanSensitiveViews()
                    }
                    // Web views are scanned only when the flag is on and a scanner is present;
                    // otherwise webViewResults is null.
                    val webViewResults = if (FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled") && webViewOcclusionScanner != null) {
                        request.scanWebViews()
                    } else null
                    // copy overwrites webViewRects even with null, and a null snapshot from the
                    // processor makes the whole result null.
                    occlusionProcessor.prepareSnapshot(request)?.copy(webViewRects = webViewResults)
                } catch (_: Exception) {
                    null
                }
            }

            override fun captureNativeRectsSync(request: FrameCaptureRequest): OcclusionSnapshot? {
                return try {
                    // Roots are resolved first, so the scan and prepareSnapshotSync both see the
                    // decor-view fallback.
                    val resolved = request.refreshViewRootsIfEmpty()
                    if (sensitiveViewScanner != null && sensitiveViewRegistry != null) {
                        resolved.scanSensitiveViewsSync()
                    }
                    // This path never scans web views; scanWebViewsAsync does that separately.
                    occlusionProcessor.prepareSnapshotSync(resolved)
                } catch (_: Exception) {
                    null
                }
            }

            override suspend fun scanWebViewsAsync(request: FrameCaptureRequest): List<WebViewRectSnapshot>? {
                return if (FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled") && webViewOcclusionScanner != null) {
                    request.scanWebViews()
                } else null
            }
        }
    }

    companion object {
        private const val TAG = "SnapshotProviderFactory"
    }
}
