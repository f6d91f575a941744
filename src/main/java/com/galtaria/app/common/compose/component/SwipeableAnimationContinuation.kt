/*
 * Writes new anchors, resistance, an anchor-based threshold interpolator and a velocity threshold
 * into the state, then passes the old and new anchors to processNewAnchors.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal suspend fun swipeableAnimationContinuation(
    swipeableState: BugReportState<Any>,
    anchors: Map<Float, Any>,
    animationSpec: ResistanceConfig?,
    density: Density,
    thresholdFunction: (Any, Any) -> OffsetProvider,
    initialOffset: Dp
) {
    // Read before the overwrite below; otherwise processNewAnchors would get the new map twice.
    val originalAnchors = swipeableState.anchorsState.value
    swipeableState.anchorsState.value = anchors
    swipeableState.resistanceState.value = animationSpec
    swipeableState.thresholdsState.value = FloatPairInterpolator(
        anchors,
        thresholdFunction,
        density
    )
    // Converts Dp to pixels: 10.dp at density 2 gives 20f.
    swipeableState.velocityThresholdState.value = with(density) { initialOffset.toPx() }
    @Suppress("UNCHECKED_CAST")
    swipeableState.processNewAnchors(
        oldAnchors = originalAnchors as Map<Float, Any>,
        newAnchors = anchors as Map<Float, Any>
    )
}
