package com.uxcam.screenshot.occlusion

/**
 * Rule for occluding a specific screen.
 */
internal data class ScreenRule(
    override val source: Source,
    override val kind: OcclusionKind,
    val screen: ScreenId,
) : OcclusionRule
