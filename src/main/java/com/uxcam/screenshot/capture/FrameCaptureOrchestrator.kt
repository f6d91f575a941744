/*
 * Captures one screen frame per call into a pooled bitmap and returns it as a frame, optionally
 * with sensitive regions masked. captureFrame drives the whole path: it checks that the view tree
 * is ready, fills in missing dimensions, selects a pipeline and acquires a bitmap. It then runs
 * the capture under a timeout inside the cross-platform bridge, falling back to the legacy draw
 * pipeline on error or timeout. Each attempt travels as a CaptureOutcome, so the bitmap in use is
 * released together with the callback read alongside it. The frame sync manager is armed before
 * capture and disarmed in a finally block, so its callback never outlives a single call.
 */
package com.uxcam.screenshot.capture

import android.app.Activity
import android.graphics.Bitmap
import com.uxcam.screenshot.capture.pipelines.LegacyDrawCapturePipeline
import com.uxcam.screenshot.capture.pipelines.PixelCopyCapturePipeline
import com.uxcam.screenshot.di.ScreenshotModule
import com.uxcam.screenshot.occlusion.OcclusionDecisionRepository
import com.uxcam.screenshot.viewocclusion.SensitiveViewRegistry
import com.uxcam.screenshot.viewocclusion.SensitiveViewScanner
import com.uxcam.screenshot.viewocclusion.WebViewOcclusionScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Every collaborator after config is optional. Masking runs only when occlusionProcessor is
 * present and config.enableOcclusionProcessing is true, and snapshot synchronisation additionally
 * needs frameSyncManager.
 */
class FrameCaptureOrchestrator(
        private val deviceCapabilities: FrameCaptureDeviceCapabilities,
        private val pipelineSelector: CapturePipelineSelector,
        private val resourceManager: ResourcePoolManager,
        private val telemetry: FrameCaptureTelemetry,
        private val config: OrchestratorConfig = OrchestratorConfig(),
        private val occlusionProcessor: OcclusionProcessor? = null,
        private val sensitiveViewScanner: SensitiveViewScanner? = null,
        private val sensitiveViewRegistry: SensitiveViewRegistry? = null,
        private val occlusionDecisionRepository: OcclusionDecisionRepository? = null,
        private val webViewOcclusionScanner: WebViewOcclusionScanner? = null,
        private val frameSyncManager: FrameSyncManager? = null,
    ) {
        companion object {
            private const val TAG = "FrameCaptureOrch"
        }

        /**
         * Result of one capture attempt, primary or fallback. It keeps together the bitmap and the
         * pool return callback that belong to each other, so whichever attempt ends the call can
         * be released correctly. It also holds the method used for telemetry and the request
         * actually executed; for a fallback that request has capped dimensions, and it is the one
         * later handed to occlusion processing.
         */
        private data class CaptureOutcome(
            val result: Result<CapturedFrame>,
            val bitmap: Bitmap,
            val returnCallback: ((Bitmap) -> Unit)?,
            val method: CaptureMethod,
            val request: FrameCaptureRequest,
        )

        /**
         * Factory for the occlusion snapshot provider.
         */
        private val snapshotProviderFactory =
            SnapshotProviderFactory(
                occlusionProcessor = occlusionProcessor,
                sensitiveViewScanner = sensitiveViewScanner,
                sensitiveViewRegistry = sensitiveViewRegistry,
                occlusionDecisionRepository = occlusionDecisionRepository,
                webViewOcclusionScanner = webViewOcclusionScanner,
            )

        /**
         * Coordinates cross-platform (Flutter) occlusion capture.
         */
        private val crossPlatformBridge =
            CrossPlatformOcclusionBridge(
                flutterDelegateProvider = { ScreenshotModule.instance.getFlutterDelegate() },
            )

        /**
         * Returns the request unchanged when there is no provider or the same provider instance is
         * already attached, so a copy is made only when the provider really changes.
         */
        internal fun attachSnapshotProvider(
            request: FrameCaptureRequest,
            snapshotProvider: OcclusionSnapshotProvider?,
        ): FrameCaptureRequest =
            when {
                snapshotProvider == null -> request
                request.occlusionSnapshotProvider === snapshotProvider -> request
                else -> request.copy(occlusionSnapshotProvider = snapshotProvider)
            }

        /**
         * The provider may be null, in which case attachSnapshotProvider leaves each request
         * exactly as it was.
         */
        private fun buildSnapshotProvider(): OcclusionSnapshotProvider? =
            snapshotProviderFactory.create(config.enableOcclusionProcessing)

        private fun createFallbackPipeline(): FrameCapturePipeline =
            LegacyDrawCapturePipeline(telemetry)

        /**
         * Maps a pipeline to its telemetry label; any pipeline type other than the two known ones
         * is reported as LEGACY_DRAW.
         */
        private fun determineCaptureMethod(pipeline: FrameCapturePipeline): CaptureMethod {
            return when (pipeline) {
                is PixelCopyCapturePipeline -> CaptureMethod.PIXEL_COPY
                is LegacyDrawCapturePipeline -> CaptureMethod.LEGACY_DRAW
                else -> CaptureMethod.LEGACY_DRAW
            }
        }

        /**
         * Applies runtime-derived dimension defaults when the caller did not
         * specify exact output dimensions.
         */
        private fun enrichRequest(request: FrameCaptureRequest): FrameCaptureRequest {
            val req = request.requirements
            // When both sides are positive there is nothing to fill. Otherwise only the
            // non-positive side is replaced from the display: width 0 and height 800 on a
            // 1080x2400 display gives 1080x800.
            if (req.width > 0 && req.height > 0) return request

            val metrics = request.activity.resources.displayMetrics
            return request.copy(
                requirements =
                    req.copy(
                        width = if (req.width > 0) req.width else metrics.widthPixels,
                        height = if (req.height > 0) req.height else metrics.heightPixels,
                    ),
            )
        }

        /**
         * Capture is attempted only when the window exists and its decor view is attached, laid
         * out and of non-zero size. Any exception while probing counts as not ready instead of
         * propagating.
         */
        private fun isViewTreeReady(activity: Activity): Boolean {
            return try {
                val window = activity.window
                if (window == null) {
                    return false
                }
                val decorView = window.decorView
                decorView != null &&
                    decorView.isAttachedToWindow &&
                    decorView.isLaidOut &&
                    decorView.width > 0 &&
                    decorView.height > 0
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Runs after the primary pipeline failed or timed out. With fallback disabled it returns
         * the original error along with the original bitmap, so the caller releases that bitmap.
         * Otherwise it frees the original bitmap, acquires a new one at capped size and runs
         * LegacyDrawCapturePipeline under config.fallbackTimeoutMs. Failures while acquiring the
         * bitmap or running the fallback capture become failed outcomes rather than exceptions.
         */
        private suspend fun tryFallbackCapture(
            request: FrameCaptureRequest,
            originalBitmap: Bitmap,
            originalReturnCallback: ((Bitmap) -> Unit)?,
            originalError: Exception,
            originalPipeline: FrameCapturePipeline,
            snapshotProvider: OcclusionSnapshotProvider?,
        ): CaptureOutcome {
            if (!config.enableFallback) {
                return CaptureOutcome(
                    result = Result.failure(originalError),
                    bitmap = originalBitmap,
                    returnCallback = originalReturnCallback,
                    method = determineCaptureMethod(originalPipeline),
                    request = request,
                )
            }

            // Caps each side at the configured fallback maximum and never enlarges it. With maxima
            // of 720x1280, a 1080x2400 request becomes 720x1280, while 640x480 stays 640x480.
            val fallbackRequest =
                request.copy(
                    requirements =
                        request.requirements.copy(
                            width = minOf(request.requirements.width, config.fallbackMaxWidth),
                            height = minOf(request.requirements.height, config.fallbackMaxHeight),
                        ),
                )

            // The original bitmap is handed back before the new one is acquired and is not used
            // again on this path; from here on every outcome carries a different bitmap.
            releaseToPoolOrRecycle(originalBitmap, originalReturnCallback)

            val fallbackBitmap =
                try {
                    resourceManager.acquireBitmap(fallbackRequest.requirements)
                } catch (e: Exception) {
                    // The placeholder is paired with a null return callback, so the caller's
                    // failure path passes it to releaseToPoolOrRecycle without any pool callback.
                    telemetry.recordCaptureFailure(CaptureMethod.LEGACY_DRAW, e, isFallback = true)
                    // Resource acquisition failed — allocate a minimal placeholder to prevent NPE.
                    // The caller will see a failed Result, but won't crash.
                    val placeholder =
                        Bitmap.createBitmap(
                            100,
                            100,
                            Bitmap.Config.ARGB_8888,
                        )
                    return CaptureOutcome(
                        result =
                            Result.failure(
                                CaptureFailedException(
                                    "Failed to acquire fallback resources",
                                    cause = originalError,
                                    fallbackCause = e,
                                ),
                            ),
                        bitmap = placeholder,
                        returnCallback = null,
                        method = determineCaptureMethod(originalPipeline),
                        request = request,
                    )
                }
            // Read right after the fallback acquisition, so this is the callback paired with
            // fallbackBitmap in both outcomes below.
            val fallbackReturnCallback = resourceManager.returnCallback

            val fallbackPipeline = createFallbackPipeline()
            val fromMethod = determineCaptureMethod(originalPipeline)
            val toMethod = CaptureMethod.LEGACY_DRAW

            // Recorded before the fallback runs, so a fallback that then fails is logged both as a
            // fallback here and as a failure in the catch below.
            telemetry.recordFallback(fromMethod, toMethod, "Primary capture failed: ${originalError.message}")

            // Built from the capped request, so the snapshot provider travels with the smaller
            // fallback dimensions.
            val fallbackContextualRequest =
                attachSnapshotProvider(
                    request = fallbackRequest,
                    snapshotProvider = snapshotProvider,
                )

            // A fallback timeout surfaces as TimeoutCancellationException and is taken by the
            // generic catch. That catch reports both causes but still returns the fallback bitmap
            // and callback, so the caller can release them.
            return try {
                val fallbackResult =
                    withTimeout(config.fallbackTimeoutMs) {
                        fallbackPipeline.executeCapture(
                            request = fallbackContextualRequest,
                            outputBitmap = fallbackBitmap,
                        )
                    }

                CaptureOutcome(
                    result = fallbackResult,
                    bitmap = fallbackBitmap,
                    returnCallback = fallbackReturnCallback,
                    method = toMethod,
                    request = fallbackContextualRequest,
                )
            } catch (e: Exception) {
                telemetry.recordCaptureFailure(toMethod, e, isFallback = true)
                CaptureOutcome(
                    result =
                        Result.failure(
                            CaptureFailedException(
                                "Both primary and fallback capture failed",
                                cause = originalError,
                                fallbackCause = e,
                            ),
                        ),
                    bitmap = fallbackBitmap,
                    returnCallback = fallbackReturnCallback,
                    method = toMethod,
                    request = fallbackContextualRequest,
                )
            }
        }

        /**
         * Captures a frame using the optimal capture pipeline for the device.
         *
         * @param request The frame capture request
         * @return Result containing the captured frame or error information
         */
        suspend fun captureFrame(request: FrameCaptureRequest): Result<CapturedFrame> =
            withContext(Dispatchers.Default) {
                // Started before the readiness check, but a not-ready view returns without
                // stopping the timer or recording latency.
                val captureTimer = telemetry.startCaptureTimer()

                // Fails before any bitmap is acquired or the sync manager is armed, so nothing
                // needs releasing or disarming on this return.
                if (!isViewTreeReady(request.activity)) {
                    return@withContext Result.failure(ViewTreeNotReadyException())
                }

                // Anything thrown outside the inner capture handling lands in the catch below;
                // this includes enrichment, pipeline selection, bitmap acquisition, arming and the
                // bridge itself. The finally block runs on every path.
                try {
                    val enrichedRequest = enrichRequest(request)

                    // Selection sees the enriched request, so it works with the final output
                    // dimensions rather than zeros.
                    val selectedPipeline = pipelineSelector.selectOptimalPipeline(enrichedRequest)

                    // From here on this bitmap either ends up in the returned frame or is released
                    // on a failure path.
                    val outputBitmap = resourceManager.acquireBitmap(enrichedRequest.requirements)
                    val returnCallback = resourceManager.returnCallback

                    // Build snapshot provider for deferred occlusion processing
                    val snapshotProvider = buildSnapshotProvider()

                    // If occlusion processing is enabled, wire whichever pipeline completes
                    // to deliver its snapshot/epoch into the shared synchronization barrier.
                    if (frameSyncManager != null && occlusionProcessor != null) {
                        // Armed before the capture starts. The callback stores an occlusion
                        // snapshot under the frame id the manager supplies, and that snapshot is
                        // read back through resolveSnapshot after capture.
                        frameSyncManager.arm { armedFrameId ->
                            frameSyncManager.captureAndStore(
                                frameId = armedFrameId,
                                capture = occlusionProcessor,
                                request = enrichedRequest,
                            )
                        }
                    }

                    // The bridge wraps the capture and returns its outcome together with the
                    // cross-platform occlusion rects it gathered, which may be empty.
                    val (captureOutcome, crossPlatformRects) =
                        crossPlatformBridge.prepareAndCapture {
                            try {
                                // Only the primary pipeline runs under captureTimeoutMs. A
                                // fallback triggered by the catches below has its own
                                // fallbackTimeoutMs, so one call can take roughly the sum of both.
                                withTimeout(config.captureTimeoutMs) {
                                    val requestForPipeline =
                                        attachSnapshotProvider(
                                            request = enrichedRequest,
                                            snapshotProvider = snapshotProvider,
                                        )

                                    CaptureOutcome(
                                        result =
                                            selectedPipeline.executeCapture(
                                                request = requestForPipeline,
                                                outputBitmap = outputBitmap,
                                            ),
                                        bitmap = outputBitmap,
                                        returnCallback = returnCallback,
                                        method = determineCaptureMethod(selectedPipeline),
                                        request = requestForPipeline,
                                    )
                                }
                            } catch (timeoutEx: TimeoutCancellationException) {
                                // This catch must stay ahead of the generic one because
                                // TimeoutCancellationException is itself an Exception. Telemetry
                                // receives a CaptureTimeoutException naming the limit, while the
                                // fallback receives the raw timeout as its original error.
                                val pipelineMethod = determineCaptureMethod(selectedPipeline)
                                telemetry.recordCaptureFailure(
                                    method = pipelineMethod,
                                    exception =
                                        CaptureTimeoutException(
                                            "Capture timed out after ${config.captureTimeoutMs}ms",
                                        ),
                                    isFallback = false,
                                )
                                tryFallbackCapture(
                                    request = enrichedRequest,
                                    originalBitmap = outputBitmap,
                                    originalReturnCallback = returnCallback,
                                    originalError = timeoutEx,
                                    originalPipeline = selectedPipeline,
                                    snapshotProvider = snapshotProvider,
                                )
                            } catch (e: Exception) {
                                // Any other pipeline error is recorded with its own exception and
                                // then takes the same fallback path.
                                val pipelineMethod = determineCaptureMethod(selectedPipeline)
                                telemetry.recordCaptureFailure(pipelineMethod, e, isFallback = false)
                                tryFallbackCapture(
                                    request = enrichedRequest,
                                    originalBitmap = outputBitmap,
                                    originalReturnCallback = returnCallback,
                                    originalError = e,
                                    originalPipeline = selectedPipeline,
                                    snapshotProvider = snapshotProvider,
                                )
                            }
                        }

                    // Latency is recorded under the method of the final outcome, which is
                    // LEGACY_DRAW when a fallback produced it.
                    val captureDuration = captureTimer.stop()
                    telemetry.recordCaptureLatency(captureDuration, captureOutcome.method)

                    frameSyncManager?.disarm()

                    // Whichever bitmap the outcome holds (primary, fallback or placeholder) is
                    // released with its paired callback before the error is returned.
                    if (captureOutcome.result.isFailure) {
                        releaseToPoolOrRecycle(captureOutcome.bitmap, captureOutcome.returnCallback)
                        return@withContext Result.failure(
                            captureOutcome.result.exceptionOrNull() ?: Exception("Unknown capture failure"),
                        )
                    }

                    // Cannot throw here, because every failed result has already returned above.
                    val baseFrame = captureOutcome.result.getOrThrow()
                    // If the bridge found, for example, two rects, they replace whatever the
                    // pipeline set; an empty list keeps the pipeline's own rects. The callback is
                    // copied in so the frame's owner can hand the bitmap back to the pool.
                    val capturedFrame =
                        baseFrame.copy(
                            // Prefer the cross-platform rects found by the bridge, if any.
                            crossPlatformOcclusionRects =
                                if (crossPlatformRects.isNotEmpty()) {
                                    crossPlatformRects
                                } else {
                                    baseFrame.crossPlatformOcclusionRects
                                },
                            // Satisfy return callback for pooled recycling
                            returnCallback = captureOutcome.returnCallback,
                        )

                    // With no processor, or with processing disabled, the unmasked frame is
                    // returned still carrying its pool callback.
                    if (occlusionProcessor == null || !config.enableOcclusionProcessing) {
                        return@withContext Result.success(capturedFrame)
                    }

                    try {
                        // Resolve the snapshot stored by the armed frame sync callback, if any.
                        val frameSync = frameSyncManager
                        // Null when there is no frame sync manager, in which case the processor
                        // receives no sensitive snapshot.
                        val snapshot =
                            when (frameSync) {
                                null -> null
                                else ->
                                    frameSync.resolveSnapshot(
                                        bitmap = capturedFrame.bitmap,
                                    )
                            }
                        // The processor receives the request from the final outcome, so after a
                        // fallback it sees the capped dimensions.
                        val maskedFrame =
                            occlusionProcessor.processOcclusions(
                                frame = capturedFrame,
                                request = captureOutcome.request,
                                sensitiveSnapshot = snapshot,
                            )

                        // The same bitmap instance means the frame was masked in place or needed
                        // no masking. The frame therefore keeps its pool callback and nothing is
                        // released.
                        if (maskedFrame.bitmap === capturedFrame.bitmap) {
                            return@withContext Result.success(maskedFrame)
                        }

                        // Release the unmasked frame now that a masked copy exists.
                        capturedFrame.release()
                        return@withContext Result.success(
                            maskedFrame.copy(
                                // The masked frame has its own bitmap, so it carries no pool return callback.
                                returnCallback = null,
                            ),
                        )
                    } catch (e: Exception) {
                        // A frame whose sensitive regions could not be masked is never delivered.
                        telemetry.recordCaptureFailure(captureOutcome.method, e, isFallback = false)

                        // Drop the unmasked frame and report the failure.
                        capturedFrame.release()
                        return@withContext Result.failure(e)
                    }
                } catch (e: Exception) {
                    // The timer is stopped but its duration is not recorded as latency on this
                    // path.
                    captureTimer.stop()
                    // Failures reaching this catch are always attributed to LEGACY_DRAW, whichever
                    // pipeline was selected.
                    telemetry.recordCaptureFailure(CaptureMethod.LEGACY_DRAW, e, isFallback = false)

                    return@withContext Result.failure(e)
                } finally {
                    // Always disarm FrameSyncManager to prevent a stale capture callback
                    // from leaking into the next captureFrame() call.
                    frameSyncManager?.disarm()
                }
            }

        /**
         * Gets the current device capabilities assessment.
         */
        fun getDeviceCapabilities(): CaptureCapabilityProfile {
            // These accessors only delegate to the injected collaborators and do not read or
            // change any state that captureFrame uses in this class.
            return deviceCapabilities.assessCaptureCapabilities()
        }

        /**
         * Gets pipeline recommendations for a given request.
         */
        fun getRecommendations(request: FrameCaptureRequest): PipelineRecommendations {
            return pipelineSelector.getPipelineRecommendations(request)
        }

        /**
         * Gets statistics about resource pool usage.
         */
        fun getResourcePoolStats(): PoolStats {
            return resourceManager.getPoolStats()
        }
    }
