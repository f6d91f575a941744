package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler for swiping a toast.
 *
 * Drag start, drag end and drag events are forwarded to separate handlers
 * that work on the shared drag flag, the [ToastOrientation] and the offsets
 * on both axes.
 */
internal class ToastSwipeToDismissHandler(
    val offsetX: MutableFloatState,
    val offsetY: MutableFloatState,
    val isDragging: MutableState<Boolean>,
    val orientation: MutableState<ToastOrientation>,
    val state: ToastNotificationState,
) : PointerInputEventHandler {
    /**
     * All three callbacks share the same state objects, so drag start, drag and drag end all see
     * one drag flag, orientation and offset pair. The end handler also gets the toast state to act
     * on the final offsets.
     */
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures(
            onDragStart = ToastDragStartHandler(0, isDragging, orientation),
            onDragEnd = ToastDragEndHandler(offsetX, offsetY, isDragging, orientation, state) as () -> Unit,
            onDrag = ToastDragHandler(orientation, offsetX, offsetY) as (PointerInputChange, Offset) -> Unit,
        )
    }
}
