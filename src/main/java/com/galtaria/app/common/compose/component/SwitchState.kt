package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * The thumb of a two-position switch: the value it rests on and how far it is moved from the start.
 *
 * The thumb rests at offset 0 until the layout gives it its travel ([updateAnchors]); then the
 * first value sits at 0 and the second at the travel. A drag that is released settles on the value
 * whose anchor it passed by [positionalThreshold] of the distance, animated with [animationSpec].
 */
@Stable
class SwitchState<T : Any>(
    initialValue: T,
    private val animationSpec: AnimationSpec<Float>,
    private val positionalThreshold: (distance: Float) -> Float,
) {
    internal val draggableState = AnchoredDraggableState(
        initialValue = initialValue,
        anchors = DraggableAnchors { initialValue at 0f },
    )

    /** Distance in pixels of the thumb from the start */
    val offset: Float get() = draggableState.offset

    /** The value the thumb rests on, or is closest to while it moves */
    val currentValue: T get() = draggableState.currentValue

    /** Moves the thumb to [targetValue]; before the first layout the value is taken at once. */
    suspend fun animateTo(targetValue: T) {
        if (draggableState.anchors.hasPositionFor(targetValue)) {
            draggableState.animateTo(targetValue, animationSpec)
        } else {
            draggableState.updateAnchors(DraggableAnchors { targetValue at 0f }, targetValue)
        }
    }

    /** Puts [start] at offset 0 and [end] at [travel] pixels; the thumb keeps its value. */
    fun updateAnchors(travel: Float, start: T, end: T) {
        val anchors = DraggableAnchors {
            start at 0f
            end at travel
        }
        if (anchors != draggableState.anchors) {
            val value = draggableState.currentValue
            if (anchors.hasPositionFor(value)) draggableState.updateAnchors(anchors, value)
            else draggableState.updateAnchors(anchors)
        }
    }

    /** Lets the thumb be dragged horizontally between its anchors (reversed right to left). */
    @Composable
    internal fun draggable(modifier: Modifier, enabled: Boolean): Modifier {
        val flingBehavior =
            AnchoredDraggableDefaults.flingBehavior(draggableState, positionalThreshold, animationSpec)
        return modifier.anchoredDraggable(
            state = draggableState,
            orientation = Orientation.Horizontal,
            enabled = enabled,
            flingBehavior = flingBehavior,
        )
    }
}
