/*
 * Bundles the state holders and callbacks of a draggable component into a
 * PointerInputEventHandler. Each time pointer input runs, it builds four handler objects from
 * these fields and passes them together to g. Several fields are handed to more than one handler,
 * so isPressed and offsetState reach three of them, and path reaches both the start and the drag
 * handler. The order in which the four are passed must match the order in which g expects them.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.gestures.g
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer input handler that forwards drag start, end, cancel and drag events to the given
 * state holders and callbacks.
 */
internal class PointerDragHandler(
    private val path: Path?,
    private val offsetState: MutableLongState,
    private val isPressed: MutableState<Boolean>,
    private val isDragged: MutableState<Boolean>,
    private val velocityState: MutableLongState,
    private val wasDragging: MutableState<Boolean>,
    private val onDragStart: () -> Unit,
    private val onDragEnd: () -> Unit,
    private val scope: CoroutineScope,
    private val isEnabled: MutableState<Boolean>,
    private val onCancel: () -> Unit,
    private val onDrag: (Float) -> Unit,
    private val anchorIndex: MutableFloatState,
) : PointerInputEventHandler {
    /**
     * Runs with the PointerInputScope as receiver. The end and cancel handlers receive the same
     * nine arguments, and only DragHandler gets the scope itself, along with onDrag and
     * anchorIndex.
     */
    override suspend fun PointerInputScope.invoke() {
        // Drag detection with start, end, cancel and drag callbacks, in that order.
        g(
            DragStartHandler(path, offsetState, isPressed, isDragged),
            DragEndHandler(
                isPressed, offsetState, velocityState, wasDragging, onDragStart, onDragEnd, scope,
                isEnabled, onCancel,
            ),
            DragCancelHandler(
                isPressed, offsetState, velocityState, wasDragging, onDragStart, onDragEnd, scope,
                isEnabled, onCancel,
            ),
            DragHandler(path, this, onDrag, anchorIndex),
        )
    }
}
