/*
 * Handles the start of a drag: it sets the shared flag, runs the current callback, and, when the
 * supplied function returns a positive value, copies the active value into currentValue and zeroes
 * dragOffset.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class DragGestureHandler(
    val hasDragged: Ref.BooleanRef,
    val referentialCheckNeeded: () -> Float,
    val currentValue: Ref.DoubleRef,
    val dragOffset: Ref.FloatRef,
    val active: MutableState<() -> Unit>,
    val activeValue: MutableDoubleState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        hasDragged.element = true
        active.value()
        if (referentialCheckNeeded() > 0f) {
            currentValue.element = activeValue.doubleValue
            dragOffset.element = 0f
        }
    }
}
