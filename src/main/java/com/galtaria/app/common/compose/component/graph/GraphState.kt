package com.galtaria.app.common.compose.component.graph

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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

    private val values = mutableStateOf(emptyList<Float?>())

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
    @JvmField internal val sizeState = mutableStateOf(Size.Zero)
    public val currentSize: Size
        get() = sizeState.value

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
    private val derivedIndexScale = derivedStateOf { sizeState.value.width / (scrollValues.size - 1).coerceAtLeast(1) }

    public fun getPoint(index: Int): Offset? {
        // Throws for an index outside scrollValues; a null entry yields no point.
        val value = scrollValues[index] ?: return null

        return Offset(
            derivedIndexScale.value * index,
            sizeState.value.height * (1 - value),
        )
    }

    /** The point drawn for [index], or null outside the values or for a gap. */
    @JvmName("pointAt") public fun pointAt(index: Int): Offset? = if (index in scrollValues.indices) getPoint(index) else null

    /** The index of the value drawn nearest to [offset]'s x, or null when there are no values. */
    public fun indexAt(offset: Offset): Int? {
        if (scrollValues.isEmpty()) return null
        val scale = derivedIndexScale.value
        return if (scale == 0f) 0 else Math.round(offset.x / scale).coerceIn(0, scrollValues.lastIndex)
    }

    public fun setValues(newValues: List<Float?>) {
        values.value = newValues
    }

    /** The measured size of the drawing area. */
    @get:JvmName("getSize")
    public val size: Size
        get() = sizeState.value

    internal val loadingState = mutableStateOf(false)

    /** True while the graph's history is loading; the price graph then hides its levels. */
    public val isLoading: Boolean
        get() = loadingState.value

    /** Set while placeholder points are shown in place of a history. */
    public var isPlaceholder: Boolean by mutableStateOf(false)

    /** The current price the graph was last given; price levels are measured from it. */
    internal val priceState = mutableStateOf(0.0)

    /**
     * Shows [points] scaled into [min]..[max]: min at the bottom (0), max at the top (1). A gap
     * stays a gap, and a flat range draws its points on the middle line.
     */
    public fun update(points: List<Float?>, min: Double, max: Double, price: Double) {
        priceState.value = price
        val range = max - min
        setValues(points.map { if (it == null) null else if (range == 0.0) 0.5f else ((it - min) / range).toFloat() })
    }

    // The names the graph's drawing and animation code reads the same state by.
    @JvmField internal val colorState = strokeColor
    @JvmField internal val derivedScale = derivedIndexScale

    /** Whether the area under the line is filled. */
    @JvmField internal val visibleState = mutableStateOf(true)

    public val derivedPoints: List<Float?>
        get() = scrollValues

    @get:JvmName("getDerivedColor")
    public val derivedColor: Color
        get() = strokeColorValue

    public val isAnimating: Boolean
        get() = animateState.value

    @JvmName("pointOffset") public fun pointOffset(index: Int): Offset? = pointAt(index)

    // Created once on first use and reused for later draws.
    internal val paint by lazy { Paint() }
}
