package com.uxcam.screenshot.occlusion

/**
 * Blur occlusion that obscures screen content with a blur effect.
 *
 * @param radius Blur intensity
 * @param blocksGestures Whether to block user interactions
 */
internal data class BlurOcclusion(
    val radius: Int,
    val blocksGestures: Boolean,
) : FullScreenOcclusion {
    /**
     * Only the type tag is fixed here; radius and blocksGestures vary per instance and take part
     * in data-class equality.
     */
    override val type = OcclusionType.BLUR
    override val effect = Effect.BLOCKING
}
