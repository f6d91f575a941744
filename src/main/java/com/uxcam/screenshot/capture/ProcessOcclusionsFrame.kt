/*
 * Paints every occlusion kind onto a captured frame's bitmap in a fixed order and returns the
 * processed frame with its capture time. A full-screen overlay found for any lookup name stops all
 * other drawing. Otherwise it paints registry, transition, cross-platform, legacy manual, Compose
 * and, behind a feature flag, WebView occlusions. Then come any other full-screen occlusion, the
 * secure-window mask and keyboard insets, each landing on top of the earlier draws on the shared
 * Canvas.
 */
package com.uxcam.screenshot.capture

import android.graphics.Canvas
import com.uxcam.screenshot.model.UXCamOcclusion
import com.uxcam.screenshot.model.UXCamOverlay

/**
 * Applies all occlusion types to a bitmap. Reads config flags from [OcclusionConfig].
 */
internal suspend fun OcclusionProcessor.processOcclusionsFrame(
    request: FrameCaptureRequest,
    frame: CapturedFrame,
    resolvedSnapshot: OcclusionSnapshot?,
): CapturedFrame {
    // Names are tried in order, and the first one with a full-screen occlusion is used below.
    val names = request.occlusionLookupNames()
    // The timer is stopped on every exit: normal return, the early overlay return and the
    // exception handler.
    val timer = telemetry.startCaptureTimer()
    var workingFrame = frame

    return try {
        val workingSnapshot = workingFrame.occlusionSnapshot
        // Defensive: If content orientation and bitmap orientation disagree,
        // the snapshot was almost certainly captured in the wrong orientation cycle.
        // Discard it to avoid mapping boxes from landscape/portrait to the wrong plane.
        val bitmapLandscape = workingFrame.bitmap.width > workingFrame.bitmap.height
        // True only when both content sizes are positive and width exceeds height; e.g. 1920x1080
        // content on a 1080x1920 bitmap (bitmapLandscape false) mismatches, so the snapshot is
        // dropped.
        val snapshotContentLandscape = workingSnapshot?.let {
            it.contentWidth > 0f && it.contentHeight > 0f && it.contentWidth > it.contentHeight
        } == true
        // A zero content size skips this check, so such a snapshot is kept.
        if (workingSnapshot != null &&
            workingSnapshot.contentWidth > 0f &&
            workingSnapshot.contentHeight > 0f &&
            snapshotContentLandscape != bitmapLandscape
        ) {
            workingFrame = workingFrame.copy(occlusionSnapshot = null)
        }
        // safeSnapshot repeats the same test and reaches only the WebView step; the registry and
        // Compose steps receive resolvedSnapshot.
        val safeSnapshot = if (workingSnapshot != null && workingSnapshot.contentWidth > 0f &&
            workingSnapshot.contentHeight > 0f &&
            snapshotContentLandscape != bitmapLandscape
        ) null else workingSnapshot

        // Draw occlusions onto the working frame's bitmap
        val canvas = Canvas(workingFrame.bitmap)

        var fullScreenOcclusion: UXCamOcclusion? = null
        for (name in names) {
            val occlusion = getFullScreenOcclusion(name)
            if (occlusion != null) {
                fullScreenOcclusion = occlusion
                break
            }
        }

        // An overlay covers the whole frame, so the per-view steps are skipped and the frame
        // returns here.
        if (fullScreenOcclusion is UXCamOverlay) {
            applyFullScreenOcclusion(canvas, workingFrame.bitmap, fullScreenOcclusion, request.activity)
            return createProcessedFrame(workingFrame, timer.stop(), true)
        }
        applyRegistryOcclusions(canvas, request, workingFrame, resolvedSnapshot)

        // Transition occlusions
        request.transitionOcclusionSnapshot?.let {
            // Telemetry is recorded only when at least one transition rect was drawn.
            val rectCount = applyTransitionOcclusions(canvas, request, it)
            if (rectCount > 0) {
                telemetry.recordOcclusionType("transition_snapshot", "rects=$rectCount")
            }
        }

        applyCrossPlatformOcclusions(canvas, request, workingFrame)
        applyLegacyManualOcclusions(canvas, request, workingFrame)
        applyComposeOcclusions(
            canvas,
            request,
            workingFrame,
            resolvedSnapshot?.composeRects?.takeIf { it.isNotEmpty() },
        )
        if (FrameCaptureFeatureFlags.isEnabled("webview_occlusion_new_pipeline_enabled")) {
            applyWebViewOcclusions(canvas, request, workingFrame, safeSnapshot)
        }

        // A non-overlay full-screen occlusion is drawn after the per-view occlusions, on top of
        // them.
        fullScreenOcclusion?.let { occlusion ->
            applyFullScreenOcclusion(canvas, workingFrame.bitmap, occlusion, request.activity)
        }

        applySecureWindowOcclusion(canvas, request)

        // Keyboard overlay insets, drawn last
        if (config.enableKeyboardOverlay) {
            applyKeyboardOverlayInsets(canvas, request, workingFrame)
        }

        createProcessedFrame(workingFrame, timer.stop(), true)
    } catch (e: Exception) {
        // Any exception while drawing sends the partly drawn frame to failClosed instead of
        // createProcessedFrame.
        failClosed(workingFrame, timer.stop())
    }
}
