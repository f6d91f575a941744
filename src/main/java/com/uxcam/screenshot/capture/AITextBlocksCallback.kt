package com.uxcam.screenshot.capture

import android.graphics.Canvas
import android.graphics.Rect
import kotlinx.coroutines.CancellableContinuation

/**
 * Success callback for text recognition.
 *
 * Each returned [Rect] is drawn onto [canvas] with the processor's occlusion paint.
 *
 * [processor] holds the shared telemetry and paint references.
 * [continuation] is resumed once all rects have been drawn, or with the failure
 * if drawing throws.
 * [canvas] is the screenshot canvas the rects are drawn onto.
 */
internal class AITextBlocksCallback(
    private val processor: OcclusionProcessor,
    private val continuation: CancellableContinuation<Unit>,
    private val canvas: Canvas,
) : (List<Rect>) -> Unit {

    override fun invoke(rects: List<Rect>) {
        try {
            for (rect in rects) {
                canvas.drawRect(rect, processor.occlusionPaint)
            }
            // Telemetry is recorded only after every rect is drawn, so a throw while drawing skips
            // it and the catch resumes with that failure instead.
            processor.telemetry.recordOcclusionType("ai_text", "blocks=${rects.size}")
            // The continuation is resumed exactly once per call: with success here, or with the
            // caught exception below.
            continuation.resumeWith(Result.success(Unit))
        } catch (e: Exception) {
            continuation.resumeWith(Result.failure(e))
        }
    }
}
