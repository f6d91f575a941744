package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Bridges drag callbacks to the shared range state; each callback object is built per
 * pointer-input invocation.
 */
class DragGestureHandler2(
    val dragStarted: MutableState<Boolean>,
    val state: DraggableRangeState,
    val onStart: () -> Unit
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val start = StartContinuation(dragStarted, state, onStart)
        // Start, end and cancel all receive dragStarted so each phase can set or clear the same
        // flag.
        val end = EndContinuation(0, state, dragStarted)
        val cancel = CancelContinuation(state, dragStarted)
        val primary = ResetDismissAction(0, state)
        // Cancel gets its own handler so an interrupted drag is cleared rather than left in a
        // started state.
        detectDragGestures(
            onDragStart = start,
            onDragEnd = end,
            onDragCancel = cancel,
            onDrag = primary,
        )
    }
}
