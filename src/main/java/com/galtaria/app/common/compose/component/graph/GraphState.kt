package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.Dp

public class GraphState
internal constructor(
    startingStrokeColor: Color,
    startingAnimation: Boolean,
    startingGraphWidth: Dp,
    public val defaultColor: Color,
) {
    private val strokeColor = mutableStateOf(startingStrokeColor)

    public val strokeColorValue: Color
        get() = derivedStrokeColor.value

    private val values = mutableStateOf(emptyList<Float>())

    internal val mutatorMutex = MutatorMutex()

    @JvmField internal val draggingState = mutableStateOf(false)
    internal val selectingState = mutableStateOf(false)
    internal val animateState = mutableStateOf(startingAnimation)

    public val isDragging: Boolean
        get() = draggingState.value

    internal val graphWidth = mutableStateOf(startingGraphWidth)

    /** The width and animate flags under the names their setters read them by. */
    internal val widthState get() = graphWidth
    internal val animatingState get() = animateState
    internal val size = mutableStateOf(Size.Zero)
    public val currentSize: Size
        get() = size.value

    // While dragging or selecting, the stroke falls back to the default color.
    private val derivedStrokeColor =
        derivedStateOf {
            // Reads isDragging through draggingState, so both dragging and selecting invalidate
            // this derived colour.
            if (isDragging || selectingState.value) defaultColor
            else strokeColor.value
        }

    private val derivedValues = derivedStateOf<List<Float?>> { values.value }

    public val scrollValues: List<Float?>
        get() = derivedValues.value

    // Points spread evenly over the width: the first at x 0, the last at the full width.
    private val derivedIndexScale = derivedStateOf { size.value.width / (scrollValues.size - 1).coerceAtLeast(1) }

    public fun getPoint(index: Int): Offset? {
        // Throws for an index outside scrollValues; a null entry yields no point.
        val value = scrollValues[index] ?: return null

        return Offset(
            derivedIndexScale.value * index,
            size.value.height * (1 - value),
        )
    }

    /** The point drawn for [index], or null outside the values or for a gap. */
    public fun pointAt(index: Int): Offset? = if (index in scrollValues.indices) getPoint(index) else null

    /** The index of the value drawn nearest to [offset]'s x, or null when there are no values. */
    public fun indexAt(offset: Offset): Int? {
        if (scrollValues.isEmpty()) return null
        val scale = derivedIndexScale.value
        return if (scale == 0f) 0 else Math.round(offset.x / scale).coerceIn(0, scrollValues.lastIndex)
    }

    public fun setValues(newValues: List<Float>) {
        values.value = newValues
    }

    // Created once on first use and reused for later draws.
    internal val paint by lazy { Paint() }
}
