/*
 * Chooses a capture pipeline for each request, trying PixelCopy first, then SurfaceControl, then
 * the legacy draw pipeline, and logs each choice and its reason to telemetry. The device
 * capability profile and every pipeline are built lazily on first use and then shared by all later
 * calls. selectOptimalPipeline and getPipelineRecommendations run the same checks in the same
 * order, so the primary recommendation matches the pipeline that would be selected. Call release
 * when finished; it releases the PixelCopy pipeline only if that pipeline was ever built.
 */
package com.uxcam.screenshot.capture

import com.uxcam.screenshot.capture.pipelines.LegacyDrawCapturePipeline
import com.uxcam.screenshot.capture.pipelines.PixelCopyCapturePipeline

/**
 * Selects the optimal capture pipeline based on device capabilities and request characteristics.
 */
class CapturePipelineSelector(
  private val deviceCapabilities: FrameCaptureDeviceCapabilities,
  private val telemetry: FrameCaptureTelemetry,
  private val config: OrchestratorConfig = OrchestratorConfig()
) {
    
    /**
     * Device assessment runs once, on the first call that reads the profile, and the result is
     * reused for every later request.
     */
    private val capabilityProfile by lazy {
        deviceCapabilities.assessCaptureCapabilities()
    }
    
    /**
     * The Lazy is kept as its own object so that release can call isInitialized without
     * constructing the pipeline.
     */
    private val pixelCopyPipelineLazy = lazy<PixelCopyCapturePipeline?> {
        PixelCopyCapturePipeline(telemetry, config)
    }

    private val pixelCopyPipeline by pixelCopyPipelineLazy
    
    private val legacyPipeline by lazy {
        LegacyDrawCapturePipeline(telemetry)
    }

    private val surfaceControlPipeline by lazy {
        SurfaceControlCapturePipelineExperimental(telemetry)
    }
    
    /**
     * Select the optimal pipeline for the given request
     */
    fun selectOptimalPipeline(request: FrameCaptureRequest): FrameCapturePipeline {
        return when {
            // The order of the branches sets the priority: PixelCopy wins whenever it passes its
            // checks, and later branches are tried only when it fails.
            canUsePixelCopy(request) && pixelCopyPipeline != null -> {
                telemetry.recordPipelineSelection("PixelCopy", "Device supports PixelCopy and request is compatible")
                pixelCopyPipeline!!
            }
            // canUseSurfaceControl always returns false, so this branch is never taken as the code
            // stands.
            canUseSurfaceControl(request) -> {
                telemetry.recordPipelineSelection("SurfaceControl", "Device supports SurfaceControl (experimental)")
                surfaceControlPipeline
            }
            else -> {
                // The reason repeats the PixelCopy checks in the same order but leaves out the
                // secure-window check. For example, a supported device on API 30 with no quirks
                // but FLAG_SECURE set produces "Fallback to Legacy: Unknown reason".
                val reason = buildString {
                    append("Fallback to Legacy: ")
                    when {
                        !capabilityProfile.supportsPixelCopy -> append("PixelCopy not supported")
                        // PixelCopy requests against a Window need API 26, so targetApi 25 or
                        // lower forces the fallback.
                        request.targetApi < 26 -> append("API level too low")
                        hasKnownPixelCopyIssues() -> append("Known device quirks")
                        else -> append("Unknown reason")
                    }
                }
                telemetry.recordPipelineSelection("LegacyDraw", reason)
                legacyPipeline
            }
        }
    }
    
    /**
     * Check if PixelCopy can be used for this device and request
     */
    private fun canUsePixelCopy(request: FrameCaptureRequest): Boolean {
        return when {
            // Checks are cheapest first; the window flags are read only after every device-level
            // check has passed.
            !capabilityProfile.supportsPixelCopy -> false
            request.targetApi < 26 -> false
            hasKnownPixelCopyIssues() -> false
            // An exception while reading the window also ends up here as true, which rules out
            // PixelCopy.
            hasSecureWindowFlags(request) -> false
            else -> true
        }
    }

    /**
     * SurfaceControl pipeline is currently disabled
     */
    private fun canUseSurfaceControl(request: FrameCaptureRequest): Boolean {
        return false
    }
    
    /**
     * Check if device has known PixelCopy issues
     */
    private fun hasKnownPixelCopyIssues(): Boolean {
        // Returns true if at least one of the device's quirks is among the three listed. A device
        // with no known quirks returns false.
        return capabilityProfile.knownQuirks.any { quirk ->
            quirk in listOf(
                DeviceQuirk.PIXEL_COPY_TIMEOUT,
                DeviceQuirk.SAMSUNG_HARDWARE_LAYER_ISSUE,
                DeviceQuirk.SURFACE_VIEW_CAPTURE_FAILURE
            )
        }
    }
    
    /**
     * Check if the current window has secure flags that would cause PixelCopy to fail
     */
    private fun hasSecureWindowFlags(request: FrameCaptureRequest): Boolean {
        // Any exception along this chain, such as a null window before the activity is attached,
        // is caught and treated as secure.
        return try {
            val activity = request.activity
            val window = activity.window
            val attributes = window.attributes
            
            // FLAG_SECURE prevents screenshots and screen recording
            (attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0
        } catch (e: Exception) {
            // If we can't check, assume it's secure
            true
        }
    }
    
    /**
     * Get pipeline recommendations with confidence scores
     */
    fun getPipelineRecommendations(request: FrameCaptureRequest): PipelineRecommendations {
        // The confidence scores and expected times are fixed values per method. Only the other
        // performance fields come from the device profile.
        val recommendations = mutableListOf<PipelineRecommendation>()
        
        // PixelCopy recommendation
        if (canUsePixelCopy(request)) {
            // A PixelCopy entry is added only when canUsePixelCopy passes, and it is given a
            // confidence of 0.9 and an expected capture time of 25 ms.
            recommendations.add(
                PipelineRecommendation(
                    method = CaptureMethod.PIXEL_COPY,
                    confidence = 0.9f,
                    reasons = listOf("Hardware accelerated", "Fast capture", "Native Android API"),
                    expectedPerformance = capabilityProfile.performanceCharacteristics.copy(
                        averageCaptureTimeMs = 25L
                    )
                )
            )
        }

        // SurfaceControl recommendation
        if (canUseSurfaceControl(request)) {
            // This block is never reached while canUseSurfaceControl returns false.
            recommendations.add(
                PipelineRecommendation(
                    method = CaptureMethod.SURFACE_CONTROL_EXPERIMENTAL,
                    confidence = 0.3f,
                    reasons = listOf("Experimental", "Not generally available"),
                    expectedPerformance = capabilityProfile.performanceCharacteristics.copy(
                        averageCaptureTimeMs = 15L
                    )
                )
            )
        }
        
        // Legacy recommendation (always available)
        recommendations.add(
            PipelineRecommendation(
                method = CaptureMethod.LEGACY_DRAW,
                confidence = 1.0f,
                reasons = listOf("Universal compatibility", "Fallback option"),
                expectedPerformance = capabilityProfile.performanceCharacteristics.copy(
                    averageCaptureTimeMs = 60L
                )
            )
        )
        
        // Recommendations are added in the same priority order as selectOptimalPipeline, so the
        // first one is the primary. The list is never empty, since Legacy is always added.
        return PipelineRecommendations(
            primary = recommendations.first(),
            alternatives = recommendations,
            deviceCapabilities = capabilityProfile
        )
    }
    
    /**
     * Clean up resources
     */
    fun release() {
        // Reading pixelCopyPipeline before checking isInitialized would construct the pipeline
        // just to release it.
        if (pixelCopyPipelineLazy.isInitialized() && pixelCopyPipeline != null) {
            pixelCopyPipeline?.release()
        }
    }
}
