/*
 * Forwards each pointer event to PerpsSizeSliderDragHandler.updateSizeFromPointer with the start
 * value, bounds, shared drag counter and offset state captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.a0
import kotlin.jvm.internal.Ref.IntRef

class PointerDragLambda(
    val startValue: Float,
    val minValue: Float,
    val maxValue: Float,
    val dragCount: IntRef,
    val offsetState: MutableState,
) : (a0) -> Unit {

    override fun invoke(p1: a0) {
        p1.a()
        // dragX is the float stored in the upper 32 bits of p1.c.
        PerpsSizeSliderDragHandler.updateSizeFromPointer(
            startValue = startValue,
            minValue = minValue,
            maxValue = maxValue,
            dragCount = dragCount,
            offsetState = offsetState,
            dragX = Float.fromBits((p1.c shr 32).toInt()),
        )
    }
}
