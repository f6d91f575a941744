package com.uxcam.screenshot.occlusion

import com.uxcam.screenshot.model.MLKitLanguage

/**
 * AI-based text occlusion that automatically detects and transforms text visually.
 *
 * @param language ML Kit language for OCR
 */
internal data class AITextOcclusion(
    val language: MLKitLanguage,
) : FullScreenOcclusion {
    override val type = OcclusionType.AI_TEXT
    /**
     * TRANSFORM rather than BLOCKING, so isBlockingCapture is false for this occlusion and
     * hasTransform is true.
     */
    override val effect = Effect.TRANSFORM
}
