package com.galtaria.android.ui.components

import android.graphics.RectF
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Collapses the graph bounds to a zero-width rectangle at half the stroke width.
 */
internal fun resetGraphBounds(stroke: Stroke, state: GraphState) {
    // Half the stroke width is used because a stroke is drawn centred on its path, extending half
    // its width each side.
    val halfStrokeWidth = stroke.width / 2.0f
    // With a stroke width of 4, this is RectF(0, 2, 0, 2): no width and no height, placed 2 down.
    state.bounds.value = RectF(0.0f, halfStrokeWidth, 0.0f, halfStrokeWidth)
}
