/*
 * Tags one AlphaDetail with hit and initial-entry flags and derives a TimelineState from those
 * flags and the value's sign.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressTimelineEvent(val detail: AlphaDetail, val isHit: Boolean, val isInitialEntry: Boolean) {
    // Hit events are positive unless the value is negative; initial entries stay neutral.
    fun resolveState(): TimelineState {
        // Hit is tested first, so an entry that is both a hit and an initial entry follows the hit
        // rule; a zero-valued hit is Positive, while a plain zero-valued entry is Neutral.
        return when {
            isHit -> when (detail.value.signumOf()) {
                -1 -> TimelineState.Negative
                else -> TimelineState.Positive
            }
            isInitialEntry -> TimelineState.Neutral
            else -> when {
                detail.value.signumOf() == 1 -> TimelineState.Positive
                detail.value.signumOf() == -1 -> TimelineState.Negative
                else -> TimelineState.Neutral
            }
        }
    }
}
