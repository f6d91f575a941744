package com.uxcam.screenshot.occlusion

/**
 * Rule that applies to all screens (default occlusion type).
 *
 * @param excluded Screens to exclude from this occlusion.
 */
internal data class DefaultRule(
    override val source: Source,
    override val kind: OcclusionKind,
    val excluded: Set<ScreenId> = emptySet(),
) : OcclusionRule
