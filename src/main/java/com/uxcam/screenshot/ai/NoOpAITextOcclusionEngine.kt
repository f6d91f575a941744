package com.uxcam.screenshot.ai

/**
 * No-operation AI text occlusion engine.
 *
 * This engine performs no AI processing and always returns empty results.
 */
internal class NoOpAITextOcclusionEngine : ScreenshotFallbackAITextOcclusionEngine()
