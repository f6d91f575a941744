// Stand-in for the session-analytics SDK's occlusion kinds and rules (the contracts its
// occlusion classes implement).
package com.uxcam.screenshot.occlusion

internal sealed interface OcclusionKind {
    val type: OcclusionType
}

/** Applies to the whole screen image. */
internal sealed interface FullScreenOcclusion : OcclusionKind {
    val effect: Effect
}

/** Applies to single views on the screen. */
internal sealed interface ViewLevelOcclusion : OcclusionKind

internal interface OcclusionRule {
    val source: Source
    val kind: OcclusionKind
}
