/*
 * Waits for horizontal drags in a pointer-input scope and hands each phase to its own callback
 * object built from the shared dragStarted flag and range state. detectHorizontalDragGestures
 * calls the start callback first, then the drag callback for each step, then either end or cancel.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragGestureHandler2(
    val dragStarted: MutableState<Boolean>,
    val state: DraggableRangeState,
    val onStart: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each cast requires the object to implement that exact function type, or a
        // ClassCastException is thrown when this block runs.
        val start = OnDragStartHandler(dragStarted, state, onStart) as (androidx.compose.ui.geometry.Offset) -> Unit
        val end = DispatchAction(0, state, dragStarted) as () -> Unit
        val cancel = ResetDismissAction(state, dragStarted) as () -> Unit
        val primary = PointerOrContentHandler(0, state) as (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit
        detectHorizontalDragGestures(
            onDragStart = start,
            onDragEnd = end,
            onDragCancel = cancel,
            onHorizontalDrag = primary,
        )
    }
}
