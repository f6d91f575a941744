package com.uxcam.screenshot.occlusion

/**
 * Final occlusion decision for a screen.
 * Contains full-screen occlusion (if any) and/or view-level occlusion (if any).
 *
 * @param fullScreen Full-screen occlusion technique (OVERLAY, BLUR, AI_TEXT)
 * @param viewLevel View-level text field occlusion (OCCLUDE_ALL_TEXT_FIELDS)
 */
internal data class OcclusionDecision(
    val fullScreen: FullScreenOcclusion?,
    val viewLevel: ViewLevelOcclusion?,
)
