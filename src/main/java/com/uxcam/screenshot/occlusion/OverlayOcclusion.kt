package com.uxcam.screenshot.occlusion

/**
 * Solid color overlay that completely hides screen content.
 *
 * @param color ARGB color value
 * @param blocksGestures Whether to block user interactions
 */
internal data class OverlayOcclusion(
    val color: Int,
    val blocksGestures: Boolean,
) : FullScreenOcclusion {
    /**
     * BLOCKING, so isBlockingCapture reports true for a screen resolved to this occlusion.
     */
    override val type = OcclusionType.OVERLAY
    override val effect = Effect.BLOCKING
}
