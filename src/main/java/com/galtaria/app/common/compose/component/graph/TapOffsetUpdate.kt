/*
 * Handles one press: the offset is published to the range state unless the series is loading, then
 * after release it is cleared only if no touch is still marked active.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class TapOffsetUpdate(
    private val rangeState: DraggableRangeState,
    private val isTouchActive: State<Boolean>,
) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        rangeState.dragOffset =
            if (rangeState.series.isLoading) {
                null
            } else {
                offset
            }
        scope.awaitRelease()
        if (!isTouchActive.value) {
            rangeState.dragOffset = null
        }
    }
}
