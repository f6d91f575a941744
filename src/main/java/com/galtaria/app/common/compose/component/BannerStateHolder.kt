/*
 * Provides swipeable state for the banner and the modifier that drives it. rememberBugReportState
 * builds a BugReportState that survives saved-instance restore, and Modifier.swipeable attaches
 * that state to a layout, with pivots mapping offsets to state values. FloatLerped1 does the
 * reverse lookup, from a state value back to its offset. The state must be created first and then
 * handed to swipeable.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * Returns the key of the first entry whose value equals x, or null if none matches; if several
 * offsets map to the same value, the first in iteration order wins.
 */
fun FloatLerped1(x: Any?, pivots: Map<Float, Any>): Float? =
    pivots.entries.firstOrNull { it.value == x }?.key

@Composable
fun rememberBugReportState(
    initialValue: Enum<*>,
    lerped: (Any) -> Boolean = { true },
): BugReportState<Any> {
    val animations = SwipeDefaults.animationSpec
    // Only currentValue is saved, so after restore the state is rebuilt from that value with the
    // current animation spec and confirm lambda, not with saved ones.
    return rememberSaveable(
        saver = Saver(
            save = { it.currentValue },
            restore = {
                BugReportState<Any>(
                    it,
                    animations,
                    lerped
                )
            }
        )
    ) {
        BugReportState<Any>(
            initialValue,
            animations,
            lerped
        )
    }
}

fun Modifier.swipeable(
    state: BugReportState<Any>,
    pivots: Map<Float, Any>,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    thresholds: (Any, Any) -> Any,
    // Without at least two anchors there is no span to resist over
    resistance: ResistanceConfig? = if (pivots.keys.size > 1) {
        // The span is the largest minus the smallest offset, so anchors 0f and 300f give 300f.
        ResistanceConfig(pivots.keys.maxOrNull()!! - pivots.keys.minOrNull()!!)
    } else {
        null
    },
    velocityThreshold: Float = 125f,
): Modifier = composed(
    inspectorInfo = NoInspectorInfo,
    factory = FloatLerped2(
        pivots,
        state,
        resistance,
        thresholds,
        velocityThreshold,
        orientation,
        enabled,
        interactionSource,
        reverseDirection
    )
)

/** The swipeable state under the name its sheet callers use. */
typealias BannerStateHolder<T> = BugReportState<T>

/** [rememberBugReportState] under the name the banner calls; a null [confirmStateChange] allows every change. */
@Composable
fun rememberBannerState(initialValue: Enum<*>, confirmStateChange: ((Any) -> Boolean)? = null): BugReportState<Any> =
    rememberBugReportState(initialValue, confirmStateChange ?: { true })
