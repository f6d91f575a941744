package com.uxcam.screenshot.capture

import com.uxcam.screenshot.di.ScreenshotModule

/**
 * Factory for creating OcclusionProcessor instances with proper dependencies.
 */
internal class OcclusionProcessorFactory {
    companion object {
        /**
         * Create an OcclusionProcessor with all required dependencies.
         *
         * @param telemetry FrameCaptureTelemetry for tracking performance
         * @param config Configuration for occlusion processing
         */
        fun create(
            telemetry: FrameCaptureTelemetry,
            config: OcclusionConfig = OcclusionConfig()
        ): OcclusionProcessor {
            // Dependencies come from the shared ScreenshotModule instance, so processors built
            // here share its registries and repositories.
            val module = ScreenshotModule.getInstance()
            // Only telemetry and config vary per call; config defaults to a fresh OcclusionConfig
            // when omitted.
            return OcclusionProcessor(
                sensitiveViewRegistry = module.sensitiveViewRegistry,
                composeOcclusionRepository = module.composeOcclusionRepository,
                screenshotStateHolder = module.screenshotStateHolder,
                occlusionRulesRepository = module.occlusionRulesRepository,
                textOcclusionEngine = module.textOcclusionEngine,
                telemetry = telemetry,
                config = config
            )
        }
    }
}
