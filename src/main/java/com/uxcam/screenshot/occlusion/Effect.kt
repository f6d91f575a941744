package com.uxcam.screenshot.occlusion

/**
 * Effect mode that determines how occlusion affects capture and rendering.
 *
 * BLOCKING occlusions hide content (e.g., OVERLAY, BLUR)
 * TRANSFORM occlusions transform visible content (e.g., AI_TEXT)
 */
enum class Effect {
    /**
     * The repository's isBlockingCapture and hasTransform compare against these two values, so a
     * new value would satisfy neither.
     */
    BLOCKING,
    TRANSFORM,
}
