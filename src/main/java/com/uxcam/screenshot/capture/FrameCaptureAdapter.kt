package com.uxcam.screenshot.capture

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import com.uxcam.screenaction.models.ViewRootData
import com.uxcam.shared.state.TransitionOcclusionSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adapter that wraps [FrameCaptureOrchestrator] behind a simple capture call.
 *
 * Pass [preferenceProvider] so the orchestrator can compute masking/masking-text rules for
 * every frame capture; without it, default [OcclusionPreferences] are used.
 *
 * Optional [snapshotProviderFactory] mirrors [FrameCaptureOrchestrator]: each frame gets a fresh
 * snapshot provider to record WebView→box associations.
 */
class FrameCaptureAdapter(
    private val orchestrator: FrameCaptureOrchestrator,
    private val preferenceProvider: OcclusionPreferenceProvider? = null,
    private val snapshotProviderFactory: SnapshotProviderFactory? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * SupervisorJob keeps one failed async capture from cancelling the scope, so later
     * captureFrameAsync calls still run.
     */
    private val captureScope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Calculate actual bitmap dimensions, handling zero dimensions
     */
    private fun calculateActualDimensions(
        activity: Activity, 
        requestedWidth: Int, 
        requestedHeight: Int
    ): Pair<Int, Int> {
        // If both dimensions are provided and non-zero, use them
        if (requestedWidth > 0 && requestedHeight > 0) {
            // Both dimensions must be positive to be used as given; a single zero (e.g. 1080 x 0)
            // makes both come from the window instead.
            return Pair(requestedWidth, requestedHeight)
        }
        
        // Calculate dimensions from activity window if not provided
        return try {
            val decorView = activity.window.decorView
            // The decor view reports 0 x 0 before its first layout, so its size is only trusted
            // when both sides are positive.
            if (decorView.width > 0 && decorView.height > 0) {
                Pair(decorView.width, decorView.height)
            } else {
                // Fall back to screen metrics
                val displayMetrics = activity.resources.displayMetrics
                // Display metrics give the whole display size, which can differ from the window
                // size in split-screen or multi-window mode.
                Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
            }
        } catch (e: Exception) {
            // Fixed fallback size
            Pair(1080, 1920)
        }
    }




    
    /**
     * Capture frame
     * 
     * @param activity The activity to capture
     * @param viewRoots The view hierarchy data
     * @param width Target width (0 for activity window dimensions)
     * @param height Target height (0 for activity window dimensions)
     * @return Triple of (bitmap, captureMethod, returnToPool callback)
     */
    @JvmOverloads
    suspend fun captureFrame(
        activity: Activity,
        viewRoots: List<ViewRootData>,
        width: Int = 0,
        height: Int = 0,
        screenTagName: String? = null,
        occlusionScreenName: String? = null,
        previousScreenName: String? = null,
        transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
        screenContextId: Long? = null,
        isScreenContextStable: Boolean = true,
        occlusionAliases: List<String> = emptyList()
    ): Triple<Bitmap?, String?, ((Bitmap) -> Unit)?> {
        // This only delegates; errors never propagate from here, because captureInternal catches
        // exceptions and returns nulls.
        return captureInternal(
            activity,
            viewRoots,
            width,
            height,
            screenTagName,
            occlusionScreenName,
            previousScreenName,
            transitionOcclusionSnapshot,
            screenContextId,
            isScreenContextStable,
            occlusionAliases
        )
    }
    
    /**
     * Async capture method for callback-based usage
     * 
     * @param activity The activity to capture
     * @param viewRoots The view hierarchy data
     * @param width Target width
     * @param height Target height
     * @param callback Called on the main thread with the result when capture is complete
     */
    @JvmOverloads
    fun captureFrameAsync(
        activity: Activity,
        viewRoots: List<ViewRootData>,
        width: Int = 0,
        height: Int = 0,
        screenTagName: String? = null,
        occlusionScreenName: String? = null,
        previousScreenName: String? = null,
        transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
        screenContextId: Long? = null,
        isScreenContextStable: Boolean = true,
        callback: (Bitmap?, String?, ((Bitmap) -> Unit)?) -> Unit
    ) {
        captureScope.launch {
            // occlusionAliases is not passed here, so async captures always use the empty default
            // list, whatever the synchronous caller would supply.
            val (bitmap, method, returnToPool) = captureInternal(
                activity,
                viewRoots,
                width,
                height,
                screenTagName,
                occlusionScreenName,
                previousScreenName,
                transitionOcclusionSnapshot,
                screenContextId,
                isScreenContextStable
            )
            // The capture itself runs on the adapter's dispatcher; only the callback is switched
            // to the main thread, so the callback may touch views but must not do heavy work.
            var delivered = false
            try {
                withContext(Dispatchers.Main) {
                    delivered = true
                    callback(bitmap, method, returnToPool)
                }
            } catch (e: CancellationException) {
                if (!delivered) bitmap?.let { b -> returnToPool?.invoke(b) ?: b.recycle() }
                throw e
            }
        }
    }
    
    /**
     * Clean up resources when adapter is no longer needed
     */
    fun release() {
        // After cancel the scope can't be reused; captureFrameAsync calls made later launch
        // nothing, and their callbacks are never invoked.
        captureScope.cancel()
    }

    /**
     * Detect if any ViewRootData contains Compose popups
     */
    private fun detectComposePopups(viewRoots: List<ViewRootData>): Boolean {
        return viewRoots.any { viewRoot ->
            isComposePopup(viewRoot.view)
        }
    }
    
    /**
     * Check if a view is a Compose popup
     */
    private fun isComposePopup(view: View): Boolean {
        // The match is on the class name only, so any view whose class name contains both
        // "compose" and "popup", in any case, counts as a Compose popup.
        return try {
            // Check for Compose popup indicators
            view.javaClass.name.contains("compose", ignoreCase = true) &&
            view.javaClass.name.contains("popup", ignoreCase = true)
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun captureInternal(
        activity: Activity,
        viewRoots: List<ViewRootData>,
        width: Int = 0,
        height: Int = 0,
        screenTagName: String? = null,
        occlusionScreenName: String? = null,
        previousScreenName: String? = null,
        transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
        screenContextId: Long? = null,
        isScreenContextStable: Boolean = true,
        occlusionAliases: List<String> = emptyList()
    ): Triple<Bitmap?, String?, ((Bitmap) -> Unit)?> {
        return try {
            // Calculate actual dimensions - HANDLE ZERO DIMENSIONS
            val (actualWidth, actualHeight) = calculateActualDimensions(activity, width, height)
            // Preferences are fetched again for every frame, so changes to masking rules apply
            // from the next capture without rebuilding the adapter.
            val occlusionPreferences = preferenceProvider?.getPreferences(activity, screenTagName, occlusionScreenName)
                ?: OcclusionPreferences()
            // A new snapshot provider is created for every frame so WebView-to-box associations
            // recorded for one frame never carry over to the next.
            val freshSnapshotProvider = snapshotProviderFactory?.create(true)
            val request = FrameCaptureRequest(
                activity = activity,
                viewRoots = viewRoots,
                1.0f,
                hasComposePopups = detectComposePopups(viewRoots),
                resources = ResourceRequirements(
                    targetWidth = actualWidth,
                    targetHeight = actualHeight,
                    bitmapConfig = Bitmap.Config.ARGB_8888
                ),
                occlusionPreferences = occlusionPreferences,
                currentScreenName = screenTagName,
                occlusionScreenName = occlusionScreenName,
                previousScreenName = previousScreenName,
                occlusionAliases = occlusionAliases,
                transitionOcclusionSnapshot = transitionOcclusionSnapshot,
                snapshotProvider = freshSnapshotProvider,
                screenContextId = screenContextId,
                isScreenContextStable = isScreenContextStable,
            )

            // Execute the request
            val result = orchestrator.captureFrame(request)

            // A failed Result from the orchestrator gives the same all-null Triple as an
            // exception, so the two failure paths can't be told apart by the caller.
            result.getOrNull()?.let { capturedFrame ->
                Triple(
                    capturedFrame.bitmap,
                    capturedFrame.metadata.captureMethod,
                    capturedFrame.returnToPool
                )
            } ?: Triple(null, null, null)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any exception while building or running the request is turned into an all-null
            // Triple, so callers must treat a null bitmap as "no frame" rather than expect an
            // exception.
            Triple(null, null, null)
        }
    }
}
