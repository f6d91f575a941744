package com.uxcam.internals

import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenshot.capture.releaseToPoolOrRecycle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Frame scheduler that pulls frames from a [FrameSource] and hands them to a [FrameEncoder].
 *
 * The minimum frame interval is derived from the target frame rate.
 */
internal class FrameScheduler(
    private val frameSource: FrameSource,
    private val encoder: FrameEncoder,
    private val frameRate: Int,
    private val freezeThreshold: Long
) {
    private val clock: () -> Long = { System.nanoTime() }
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private var pendingJob: Job? = null
    private val minFrameIntervalNs: Long
    private val isRunning = AtomicBoolean(false)
    private val stopped = AtomicBoolean(false)

    init {
        require(frameRate > 0) { "Frame rate must be positive" }
        // Integer division in ns, for example 1_000_000_000 / 30 = 33_333_333. Rates above 1e9
        // would give 0, so the value is clamped to 1 ns.
        val minFrameInterval = 1_000_000_000L / frameRate.toLong()
        minFrameIntervalNs = if (minFrameInterval < 1L) 1L else minFrameInterval
    }

    fun start() {
        // runBlocking only waits for launch to return, not for the capture cycle, which runs once
        // on the scope.
        runBlocking(Dispatchers.Default) {
            pendingJob = scope.launch {
                captureAndEncodeFrame()
            }
        }
    }

    /**
     * Stops the running capture job and waits for it to finish, then emits the trailing freeze-fill
     * at [stopAnchorPtsUs]. The retained last frame is always released afterwards.
     */
    suspend fun stopAndFinalize(stopAnchorPtsUs: Long) {
        val job = pendingJob
        pendingJob = null
        // The running flag is cleared before cancelling so the job can observe the stop while it
        // is being joined.
        isRunning.set(false)
        if (job != null) {
            // The job is joined before the retained frame is read or released, so the capture
            // cycle cannot swap lastFrame concurrently.
            awaitJob(job)
        }
        try {
            emitTrailingFreezeFill(stopAnchorPtsUs)
        } finally {
            // Runs even if the fill throws, so the retained buffer is always returned exactly
            // once.
            lastFrame.getAndSet(null)?.let { incoming ->
                incoming.frame?.bitmap?.let { poolBuffer ->
                    releaseToPoolOrRecycle(poolBuffer, incoming.fromPool)
                }
            }
        }
    }

    suspend fun stopCapture() {
        val job = pendingJob
        pendingJob = null
        isRunning.set(false)
        if (job != null) {
            awaitJob(job)
        }
        // Unlike stopAndFinalize, this skips the trailing fill and only frees the retained frame.
        lastFrame.getAndSet(null)?.let { incoming ->
            incoming.frame?.bitmap?.let { poolBuffer ->
                releaseToPoolOrRecycle(poolBuffer, incoming.fromPool)
            }
        }
    }

    private val freezeFrameEmitted = AtomicBoolean(false)

    private companion object {
        val marker = ProductLabel
        fun isEncodableFrame(frame: CapturedFrame): Boolean =
            frame.bitmap != null &&
                frame.frameType != "BlackFrame" &&
                frame.frameType != "FreezeFrame" &&
                frame.isUsable
    }

    /** PTS of the last frame encoded (µs). -1 when no frame has been encoded yet. */
    private val lastPtsUs = AtomicLong(-1L)

    /** The most recently encoded frame, held so a trailing boundary FREEZE-FILL can clone it onto the
     *  stop anchor. Released to the pool when replaced, on a black frame, or on stopping. */
    private val lastFrame = AtomicReference<RetainedFrame?>(null)

    /** One-shot interlock (set once, never reset) so the trailing freeze-fill is attempted at most
     *  once in this scheduler's lifetime (see [emitTrailingFreezeFill]). */
    private val trailingFillStarted = AtomicBoolean(false)

    private val pendingFrame = AtomicReference<CapturedFrame?>(null)

    /**
     * Frame capture and encoding cycle.
     *
     * Steps:
     * 1. Encode a queued frame if there is one and return
     * 2. Otherwise take a frame from the source (or a placeholder once stopped)
     * 3. Emit the one-time leading freeze-fill if needed
     * 4. Encode the frame and remember it for the trailing freeze-fill
     */
    private suspend fun captureAndEncodeFrame() {
        try {
            val queuedFrame = pendingFrame.getAndSet(null)
            if (queuedFrame != null) {
                encoder.encode(queuedFrame)
                // ptsMs is converted to µs, the unit used by lastPtsUs and the stop anchor.
                lastPtsUs.set(queuedFrame.ptsMs * 1000L)
                if (isEncodableFrame(queuedFrame)) {
                    // Queued frames are retained with a null pool flag, which is passed to
                    // releaseToPoolOrRecycle when they are later released.
                    lastFrame.getAndSet(RetainedFrame(queuedFrame, null))?.let { prev ->
                        prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                    }
                } else if (queuedFrame.frameType == "BlackFrame") {
                    lastFrame.getAndSet(null)?.let { prev ->
                        prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                    }
                }
                // A queued frame takes the whole cycle, so no frame is pulled from the source in
                // the same run.
                return
            }

            // stopped is only read in the shown code. While it is set, the placeholder is encoded
            // without the leading freeze-fill check.
            val frame = if (stopped.get()) {
                // Once stopped, stop pulling from the source and use a placeholder frame instead.
                CapturedFrame.placeholder()
            } else {
                frameSource.nextFrame()
            }

            // If null, the source has closed.
            if (frame == null) return

            // ── Leading freeze-fill ──────────────────────────────────────────────────────────
            // The first real captured frame is compared against [freezeThreshold]: if it arrives
            // more than one frame interval later, a synthetic FREEZE_FILL frame carrying its content
            // is encoded once at [freezeThreshold] with PTS 0.
            if (freezeThreshold > 0L && !stopped.get()) {
                val current = frame.let {
                    // Encodable frames are copied with the marker and keep their pool flag. Other
                    // frames get a null flag because they are never retained.
                    if (!isEncodableFrame(it)) EncodeRequest(it, null) else EncodeRequest(
                        it.copy(marker = marker),
                        it.fromPool
                    )
                }

                try {
                    // Only detect freezes for real captured frames (those with a buffer)
                    if (current.frame.bitmap != null && current.frame.isUsable) {
                        // Insert the filler only once.
                        if (freezeFrameEmitted.compareAndSet(false, true)) {
                            val firstContentFrame = current.frame
                            // Both values are render times in ns. For example, a first frame at
                            // 250_000_000 ns with a threshold of 100_000_000 ns gives a 150 ms
                            // gap, which exceeds the 33_333_333 ns interval at 30 fps and triggers
                            // the fill.
                            val gapDurationNs = firstContentFrame.renderTimeNs - freezeThreshold
                            if (gapDurationNs > minFrameIntervalNs) {
                                // The synthetic frame carries no bitmap, so it owns no pool buffer
                                // and nothing has to be released if its encode fails.
                                val syntheticFrame = firstContentFrame.copy(
                                    id = CapturedFrame.idCounter.incrementAndGet(),
                                    bitmap = null,
                                    renderTimeNs = freezeThreshold,
                                    ptsMs = 0L,
                                    state = FrameState.READY_FOR_ENCODING,
                                    frameType = "FreezeFrame",
                                    marker = CapturedFrame.freezeMarker
                                )
                                encoder.encode(syntheticFrame)
                                // The synthetic fill sits at PTS 0.
                                lastPtsUs.set(0L)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The exception is rethrown, so the real frame is never encoded and its buffer
                    // must be returned here.
                    if (isEncodableFrame(current.frame)) {
                        current.frame.bitmap?.let { buf -> releaseToPoolOrRecycle(buf, current.fromPool) }
                    }
                    throw e
                }
                
                // Encode the frame
                try {
                    encoder.encode(current.frame)
                    lastPtsUs.set(current.frame.ptsMs * 1000L)
                    // Hold only real frames for the trailing freeze-fill; synthetic fills, black
                    // frames and unusable frames are never retained.
                    if (isEncodableFrame(current.frame)) {
                        // The previous retained buffer is released only after the new frame
                        // replaces it, so the slot always holds at most one live buffer.
                        lastFrame.getAndSet(RetainedFrame(current.frame, current.fromPool))?.let { prev ->
                            prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                        }
                    } else if (current.frame.frameType == "BlackFrame") {
                        // A black frame drops the retained content, so a later trailing fill
                        // cannot clone stale content across it.
                        lastFrame.getAndSet(null)?.let { prev ->
                            prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                        }
                    }
                } catch (e: Exception) {
                    if (isEncodableFrame(current.frame)) {
                        current.frame.bitmap?.let { buf -> releaseToPoolOrRecycle(buf, current.fromPool) }
                    }
                    throw e
                }
            } else {
                val current = frame.let {
                    if (!isEncodableFrame(it)) EncodeRequest(it, null) else EncodeRequest(
                        it.copy(marker = marker),
                        it.fromPool
                    )
                }
                try {
                    encoder.encode(current.frame)
                    lastPtsUs.set(current.frame.ptsMs * 1000L)
                    if (isEncodableFrame(current.frame)) {
                        lastFrame.getAndSet(RetainedFrame(current.frame, current.fromPool))?.let { prev ->
                            prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                        }
                    } else if (current.frame.frameType == "BlackFrame") {
                        lastFrame.getAndSet(null)?.let { prev ->
                            prev.frame?.bitmap?.let { prevBuf -> releaseToPoolOrRecycle(prevBuf, prev.fromPool) }
                        }
                    }
                } catch (e: Exception) {
                    if (isEncodableFrame(current.frame)) {
                        current.frame.bitmap?.let { buf -> releaseToPoolOrRecycle(buf, current.fromPool) }
                    }
                    throw e
                }
            }
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Error in frame capture/encode cycle: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        tag
                    )
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
            // Every failure in the cycle is reported here and not rethrown, so the launched job
            // completes normally.
            val report = ErrorEvent().site("FrameScheduler::captureAndEncodeFrame()")
            report.put("reason", e.message)
            report.send(2)
        }
    }

    private suspend fun awaitJob(job: Job) {
        try {
            // cancelAndJoin waits for completion, so the caller resumes only after the cycle has
            // stopped touching shared state.
            job.cancelAndJoin()
        } catch (e: CancellationException) {
            // The caller itself was cancelled while waiting; propagate so it does not continue.
            throw e
        } catch (ignored: Exception) {
            // A failing or cancelled job does not stop the caller.
        }
    }

    /**
     * Emits one synthetic trailing boundary frame at [stopAnchorPtsUs] carrying the last real captured
     * content. Gated by: the one-shot interlock, a positive anchor, a real frame seen, and the last
     * PTS strictly before the anchor. Emitted directly via the encoder.
     */
    private fun emitTrailingFreezeFill(stopAnchorPtsUs: Long) {
        // The interlock is claimed before the other checks, so a call that returns early here
        // still uses up the single attempt for this scheduler.
        if (!trailingFillStarted.compareAndSet(false, true) || stopAnchorPtsUs <= 0L) return
        val last = lastPtsUs.get()
        if (last < 0L) return
        // Only encodable frames are retained, and a black frame clears the slot, so after a black
        // frame no trailing fill is emitted.
        val anchor = lastFrame.get()?.frame ?: return
        val gapUs = stopAnchorPtsUs - last
        // A gap of zero is skipped as well, so the fill is never encoded at or before the last
        // encoded PTS.
        if (gapUs <= 0L) {
            // The last encoded PTS is already at or past the stop anchor; report it and skip the fill.
            LabelUpdate.logEvent(
                "[ #event# ]".replace(
                    "#event#", "Trailing Freeze Fill Race"
                ),
                hashMapOf(
                    "site_of_error" to "FrameScheduler::emitTrailingFreezeFill()",
                    "last_pts_us" to last.toString(),
                    "stop_anchor_pts_us" to stopAnchorPtsUs.toString()
                )
            )
            return
        }
        val anchorRenderTimeNs = anchor.renderTimeNs
        val anchorPtsMs = anchor.ptsMs
        // Integer division truncates the sub-millisecond part of the anchor, so 1_500_999 µs
        // becomes 1500 ms.
        val syntheticPtsMs = stopAnchorPtsUs / 1_000L
        // Rebuilds the render time by shifting the retained frame's render time by the PTS gap.
        // For example, anchor ptsMs 900 with renderTimeNs 5_000_000_000 and a stop anchor of
        // 1_500_000 µs gives syntheticPtsMs 1500 and renderTimeNs 5_600_000_000.
        val syntheticRenderTimeNs = (syntheticPtsMs - anchorPtsMs) * 1_000_000L + anchorRenderTimeNs
        val fill = anchor.copy(
            id = CapturedFrame.idCounter.incrementAndGet(),
            bitmap = null,
            renderTimeNs = syntheticRenderTimeNs,
            ptsMs = syntheticPtsMs,
            state = FrameState.READY_FOR_ENCODING,
            frameType = "FreezeFrame",
            marker = CapturedFrame.freezeMarker
        )
        try {
            encoder.encode(fill)
            // The PTS is stored in µs, matching lastPtsUs, so later comparisons against a µs
            // anchor stay consistent.
            lastPtsUs.set(syntheticPtsMs * 1_000L)
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal(
                        "Trailing boundary frame failed to encode: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        tag
                    )
                } catch (logError: Exception) {
                    logError.printStackTrace()
                }
            }
        }
    }
}
