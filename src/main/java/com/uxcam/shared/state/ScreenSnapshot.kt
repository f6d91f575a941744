package com.uxcam.shared.state

/**
 * transitionCompleteTimeNs comes from the holder's nanosecond clock and is 0 unless the update was
 * stable.
 */
data class ScreenSnapshot(
    val screenName: String?,
    val previousScreenName: String?,
    val contextId: Long?,
    val isStable: Boolean,
    val transitionCompleteTimeNs: Long = 0L,
    /**
     * Transition-scoped occlusion data; cleared by OcclusionScreenState.current()
     * once the transition has timed out.
     */
    val transitionOcclusionSnapshot: TransitionOcclusionSnapshot? = null,
    val legacyScreenName: String? = null
)
