package com.uxcam.screenshot.capture

import android.graphics.Rect
import com.uxcam.screenshot.screenshotTaker.CrossPlatformDelegate
import com.uxcam.screenshot.screenshotTaker.OcclusionReadyCallback
import com.uxcam.screenshot.screenshotTaker.OcclusionRectRequestListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Bridge that asks a cross-platform delegate for occlusion rects around a capture.
 *
 * Coordination:
 * - Run the capture first, then request occlusion rects on the main dispatcher (within timeout).
 * - Serialize concurrent requests (wait if one in progress).
 */
class CrossPlatformOcclusionBridge(
    private val delegateProvider: () -> CrossPlatformDelegate?,
    private val timeoutMs: Long = 750L,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) {
    private val mutex = Mutex()

    suspend fun <T> prepareAndCapture(
        captureCallback: suspend () -> T
    ): Pair<T, List<Rect>> {
        val delegate = delegateProvider()
        val listener = delegate?.listener
        // With no delegate or no listener, the capture runs without taking the mutex and comes
        // back with no rects.
        if (delegate == null || listener == null) {
            return captureCallback() to emptyList()
        }

        // Only one capture-and-request cycle runs at a time, so a later caller waits until the
        // earlier one finishes or times out.
        mutex.withLock {
            val captured = captureCallback()
            // The frame is captured before any rects are requested. The delegate is called on the
            // main dispatcher because it is expected to read view state there.
            val occlusionRects = withContext(mainDispatcher) {
                // On timeout this yields null, which becomes an empty list, so a slow delegate
                // never holds back the captured frame beyond timeoutMs (750 ms by default).
                withTimeoutOrNull(timeoutMs) {
                    val rects = requestOcclusionRects(listener)
                    rects
                }
            }
            // If timeout, return empty rects. We already captured the frame.
            return captured to (occlusionRects ?: emptyList())
        }
    }

    private suspend fun requestOcclusionRects(
        listener: OcclusionRectRequestListener
    ): List<Rect>? = suspendCancellableCoroutine { cont: CancellableContinuation<List<Rect>?> ->
        try {
            listener.requestOcclusionRects(object : OcclusionReadyCallback {
                override fun onRectsReady(rects: List<Rect>) {
                    // The isActive check drops a callback that arrives after the timeout has
                    // cancelled the wait, and it also drops any second call.
                    if (cont.isActive) cont.resume(rects)
                }
            })
        } catch (e: Throwable) {
            // A throwing delegate is treated as having no rects, so the capture still succeeds.
            if (cont.isActive) cont.resume(emptyList())
        }
    }
}
