/*
 * A MeasurePolicy that passes measuring to a constraint-layout object and lays out at the size
 * that object returns. Reading sceneState and measureState during measure ties remeasuring to
 * changes in either. One LinkedHashMap of placeables goes to both constraintSet.f and the
 * placement call constraintSet.e, so what the first call records reaches placement.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.b0
import androidx.constraintlayout.compose.r
import java.util.LinkedHashMap

class ConstrainedMeasurePolicy(
    val sceneState: MutableState<*>,
    val constraintSet: b0,
    val constraintOptions: r,
    val measureState: MutableState<*>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = LinkedHashMap<Measurable, Placeable>()
        // The value is read only so the state read is recorded during measurement, which triggers
        // remeasure when it changes.
        sceneState.value
        val layoutDirection = layoutDirection
        val options = constraintOptions
        val packedDimension = constraintSet.f(
            constraints,
            layoutDirection,
            options,
            measurables,
            placeables
        )
        measureState.value
        // Width sits in the upper 32 bits and height in the lower 32; 0x00000100000000C8 gives 256
        // wide and 200 high.
        val layoutWidth = (packedDimension shr 32).toInt()
        val layoutHeight = (packedDimension and 0xffffffffL).toInt()
        return layout(
            width = layoutWidth,
            height = layoutHeight,
            alignmentLines = emptyMap()
        ) {
            constraintSet.e(
                this,
                measurables,
                placeables
            )
        }
    }
}
