/*
 * Runs tap detection on a graph. Each press creates a TapOffsetUpdate that writes the press point
 * into the shared DraggableRangeState and clears it after release, and a completed tap goes to
 * DismissOnReleaseHandler with onGraphTap.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class GraphTapHandler(
    val isTouchActive: State<Boolean>,
    val controller: DraggableRangeState,
    val onGraphTap: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset -> TapOffsetUpdate(controller, isTouchActive).invoke(this, offset) },
            onTap = DismissOnReleaseHandler(controller, onGraphTap) as (androidx.compose.ui.geometry.Offset) -> Unit,
        )
    }
}
