package com.uxcam.screenshot.capture

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.uxcam.screenshot.marker.MarkerConfig
import com.uxcam.screenshot.marker.MarkerEdgeDetector
import com.uxcam.screenshot.marker.MarkerOverlayDrawable
import com.uxcam.screenshot.marker.PhaseState
import com.uxcam.screenshot.viewocclusion.WebViewRectCache
import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Keeps one marker overlay per decor view and a 15-slot snapshot buffer, so a captured bitmap can
 * be matched back to the occlusion snapshot taken for the same frame id.
 */
internal class FrameSyncManager(
    private val decoder: MarkerEdgeDetector,
    private val buffer: PhaseState,
    private val webViewRectCache: WebViewRectCache?,
    private val telemetry: FrameCaptureTelemetry,
    // Sampled once at arm time: when false, captureAndStore() skips snapshotting
    // until the next arm().
    private val hasOcclusionContent: () -> Boolean = { true },
) {
    // Weak keys let a decor view that is gone be collected without an explicit remove; every
    // access goes through overlaysLock because WeakHashMap is not thread-safe.
    private val overlays = WeakHashMap<View, MarkerOverlayDrawable>()
    private val overlaysLock = ReentrantLock()

    // Snapshotted by arm() from hasOcclusionContent(); the per-phase paths read this
    // volatile flag rather than re-consulting the source on the hot path.
    @Volatile
    private var armedHasContent = true

    // Arming samples the content flag before activating overlays, so the first phase callback
    // already sees the right armedHasContent value.
    fun arm(onFrame: (Int) -> Unit) {
        // A source query must never throw into capture: fail open (treat as "has
        // content").
        armedHasContent = try {
            hasOcclusionContent()
        } catch (_: Exception) {
            true
        }
        overlaysLock.withLock {
            overlays.values.forEach { overlay ->
                overlay.phaseState = buffer
                overlay.onPhaseChanged = onFrame
                overlay.active = true
            }
        }
    }

    // Resets phase to 0 and drops the buffer and callback references, so an inactive overlay holds
    // no state from the previous session.
    fun disarm() {
        overlaysLock.withLock {
            overlays.values.forEach { overlay ->
                overlay.active = false
                overlay.phase = 0
                overlay.phaseState = null
                overlay.onPhaseChanged = null
            }
        }
    }

    fun ensureOverlay(decorView: ViewGroup) {
        overlaysLock.withLock {
            // getOrPut attaches at most one overlay per decor view; repeated calls for the same
            // view are no-ops.
            val overlay = overlays.getOrPut(decorView) {
                MarkerOverlayDrawable(MarkerConfig()).also { it.attachTo(decorView) }
            }
        }
    }

    /**
     * Removes overlays whose decor views are no longer attached to a window.
     */
    fun pruneStaleOverlays() {
        overlaysLock.withLock {
            // Keys are copied into a list before removing, so the map is not modified while its
            // key set is being iterated.
            val staleKeys = overlays.keys.filter {
                !it.isAttachedToWindow()
            }
            staleKeys.forEach { key ->
                overlays.remove(key)?.detach()
            }
        }
    }

    fun captureAndStore(frameId: Int, occlusionProcessor: OcclusionProcessor, request: FrameCaptureRequest) {
        // Returns before timing, so skipped frames record no snapshot duration.
        if (!armedHasContent) {
            return
        }
        val startNanos = SystemClock.elapsedRealtimeNanos()
        try {
            val snapshot = occlusionProcessor.prepareSnapshotSync(
                request,
                webViewRectCache?.getAllValid(),
                drawMarkers = true,
            )
            // Frame ids 1..15 map to buffer slots 0..14; other ids are not stored.
            buffer.lock.withLock {
                // For example, frameId 3 writes slot 2; ids 0, negative or above 15 still build a
                // snapshot but discard it.
                if (frameId in 1..15) {
                    buffer.snapshots[frameId - 1] = snapshot
                }
            }
            // Nanoseconds to microseconds: 2,500,000 ns gives 2500.
            val elapsedMicros = (SystemClock.elapsedRealtimeNanos() - startNanos) / 1000
            telemetry.recordFrameSyncSnapshotDuration(elapsedMicros)
        } catch (e: Exception) {
            buffer.lock.withLock {
                if (frameId in 1..15) {
                    buffer.snapshots[frameId - 1] = null
                }
            }
        }
    }

    /**
     * Decodes the frame id marker from [bitmap] and returns the corresponding
     * occlusion snapshot, or null if the frame can't be decoded.
     */
    fun resolveSnapshot(bitmap: Bitmap): OcclusionSnapshot? {
        return try {
            val frameId = decoder.detectEdges(bitmap)
            // A decoded id of zero or below means no marker was read, so the buffer is not
            // touched.
            val snapshot = if (frameId > 0) {
                buffer.lock.withLock {
                    if (frameId in 1..15) {
                        buffer.snapshots[frameId - 1]
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            // Counts a decode as successful only when a stored snapshot exists, so a valid id
            // pointing at an empty slot is recorded as a failure.
            telemetry.recordFrameSyncDecodeResult(snapshot != null)
            snapshot
        } catch (e: Exception) {
            // Any decode exception becomes null plus a failure record, so capture never sees the
            // exception.
            telemetry.recordFrameSyncDecodeResult(false)
            null
        }
    }

    // Detaches every overlay and resets the buffer; clearBuffer resets only the buffer and leaves
    // overlays attached.
    fun clear() {
        overlaysLock.withLock {
            overlays.values.forEach { it.detach() }
            overlays.clear()
        }
        buffer.reset()
    }

    fun clearBuffer() { buffer.reset() }

    companion object {
        private const val TAG = "FrameSyncManager"
    }
}
