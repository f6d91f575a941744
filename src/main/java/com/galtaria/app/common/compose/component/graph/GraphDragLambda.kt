/*
 * Turns vertical drag movement into a numeric value and fires a haptic tick on every drag event.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class GraphDragLambda(
    private val haptic: HapticFeedback,
    private val threshold: () -> Float,
    private val remainder: Ref.FloatRef,
    private val accumulated: Ref.DoubleRef,
    private val onValue: MutableState<(Double?) -> Unit?>
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        val th = threshold()
        // A zero or negative threshold skips the update, which avoids dividing by zero. The
        // remainder keeps growing across events: with threshold 10, a drag of y = -25 adds 25 and
        // reports accumulated + 2.5.
        if (th > 0f) {
            // Dragging upwards raises the value, scaled by the threshold
            remainder.element -= dragAmount.y
            val delta = remainder.element / th
            onValue.value(accumulated.element + delta)
        }
    }
}
