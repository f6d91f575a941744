/*
 * Installs drag detection on a graph's range line by handing four callbacks to Compose's drag
 * detector, all sharing three mutable boxes: a start value, a tracked float and a dragged flag.
 * The finish callback held in state also runs on teardown whenever the flag is still set.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

/**
 * Pointer input handler used by `updateDraggableRangeLine`.
 */
internal class DraggableRangeLineInputHandler(
    private val isEnabled: Boolean,
    private val valueProvider: () -> Float,
    private val lowerBoundState: MutableState<() -> Unit>,
    private val dragPositionState: MutableDoubleState,
    private val onDragFinishedState: MutableState<() -> Unit>,
    private val hapticFeedback: HapticFeedback,
    private val isDraggingState: MutableState<(Double?) -> Unit?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When disabled, the handler returns at once, so no drag gestures are detected.
        if (!isEnabled) {
            return
        }
        // Drag state shared between the drag start and drag callbacks
        val startRef = Ref.DoubleRef()
        val trackRef = Ref.FloatRef()
        val draggedRef = Ref.BooleanRef()
        try {
            // Arguments go by position as the start, end, cancel and drag callbacks, and both the
            // end and cancel callbacks receive the dragged flag.
            detectDragGestures(
                DragGestureHandler(
                    draggedRef,
                    valueProvider,
                    startRef,
                    trackRef,
                    lowerBoundState,
                    dragPositionState
                ),
                ActionLambda(0, draggedRef, onDragFinishedState),
                ClearDragFlagAction(draggedRef, onDragFinishedState),
                GraphDragLambda(hapticFeedback, valueProvider, trackRef, startRef, isDraggingState)
            )
        } finally {
            // This also runs when the coroutine is cancelled in the middle of a drag, so the
            // finish callback is not lost.
            if (draggedRef.element) {
                onDragFinishedState.value.invoke()
            }
        }
    }
}
