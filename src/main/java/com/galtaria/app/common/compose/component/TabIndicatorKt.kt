/*
 * Renders a horizontal, slider-like tab indicator: a rounded track whose filled part shows a
 * fractional position, and a circular draggable thumb placed at that fraction. TabIndicator
 * forwards its arguments unchanged. AnimatedTabIndicator mirrors a FloatInputState into local
 * state that drags also write. AnimatedTabIndicatorSwipe holds its own position while a drag is in
 * progress. All three end in TabIndicatorContent, which turns pixel drag deltas into fraction
 * changes and draws TabBackground beneath TabIndicatorBorder. The shared interactionSource carries
 * drag state to the thumb's shadow animation and to the swipe variant.
 */
@file:JvmName("TabIndicatorKt")

package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.galtaria.app.common.input.FloatInputState

@Composable
@JvmName("TabIndicator")
fun TabIndicator(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 6.dp,
    horizontalPadding: Dp = 15.dp,
    indicatorWidth: Dp = 20.dp,
    strokeWidth: Dp = 2.dp,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // onAnimationEnd is left at null here, so ending a drag triggers no callback.
    TabIndicatorContent(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        indicatorHeight = indicatorHeight,
        horizontalPadding = horizontalPadding,
        indicatorWidth = indicatorWidth,
        strokeWidth = strokeWidth,
        colors = colors,
        interactionSource = interactionSource,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius
    )
}

@Composable
@JvmName("AnimatedTabIndicator")
fun AnimatedTabIndicator(
    input: FloatInputState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 6.dp,
    horizontalPadding: Dp = 15.dp,
    indicatorWidth: Dp = 20.dp,
    strokeWidth: Dp = 2.dp,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    colors: SliderColors = SliderDefaults.colors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // This is a local copy of the position and stays at 0 until the first emission from input
    // arrives.
    val state = remember {
        mutableFloatStateOf(0f)
    }

    // Keyed on input, so a new FloatInputState cancels the old collection and starts a new one.
    // Each emitted value overwrites the local state, including any position set by a drag.
    LaunchedEffect(input) {
        input.value.collect { tabIndex ->
            state.floatValue = tabIndex
        }
    }

    TabIndicatorContent(
        value = state.floatValue,
        onValueChange = { value -> state.floatValue = value },
        modifier = modifier,
        enabled = enabled,
        indicatorHeight = indicatorHeight,
        horizontalPadding = horizontalPadding,
        indicatorWidth = indicatorWidth,
        strokeWidth = strokeWidth,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius,
        colors = colors,
        interactionSource = interactionSource
    )
}

@Composable
@JvmName("TabIndicatorContent")
internal fun TabIndicatorContent(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 6.dp,
    horizontalPadding: Dp = 15.dp,
    indicatorWidth: Dp = 20.dp,
    strokeWidth: Dp = 2.dp,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    colors: SliderColors = SliderDefaults.colors(),
    onAnimationEnd: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Held as updated state because the drag and drag-stop lambdas below outlive a single
    // composition and must call the latest callbacks.
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val currentOnAnimationEnd by rememberUpdatedState(onAnimationEnd)

    BoxWithConstraints(modifier = modifier) {
        // This is the usable track length: with maxWidth 330.dp and horizontalPadding 15.dp it is
        // 300.dp.
        val trackWidth = maxWidth - horizontalPadding * 2
        val trackWidthPx = with(LocalDensity.current) { trackWidth.toPx() }
        // Converts a pixel delta into a fraction of the track: on a 300 px track, a 30 px drag to
        // the right adds 0.1 to value. Deltas are skipped when the constraints leave no track,
        // which would otherwise divide by zero or flip the direction. No clamping happens here, so
        // the callback can receive values below 0 or above 1.
        val dragState = rememberDraggableState { delta ->
            if (trackWidthPx > 0f) {
                currentOnValueChange(value + delta / trackWidthPx)
            }
        }

        // The arguments are positional: value becomes the filled fraction, strokeWidth the track
        // height and horizontalPadding the track's side inset.
        TabBackground(enabled, value, strokeWidth, horizontalPadding, colors)
        // The thumb is 2 * indicatorHeight wide, so subtracting indicatorHeight centers it on the
        // track point. With padding 15.dp, track 300.dp and value 0.5, the offset is 159.dp and
        // the center is 165.dp. The positional arguments map indicatorWidth to the ripple radius,
        // strokeWidth to the border width, borderWidth to the resting shadow and cornerRadius to
        // the dragged shadow.
        TabIndicatorBorder(
            Modifier
                .offset(x = horizontalPadding + trackWidth * value - indicatorHeight)
                .draggable(
                    state = dragState,
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    onDragStopped = { currentOnAnimationEnd?.invoke() }
                ),
            enabled,
            indicatorHeight,
            indicatorWidth,
            strokeWidth,
            borderWidth,
            cornerRadius,
            colors,
            interactionSource
        )
    }
}

@Composable
@JvmName("AnimatedTabIndicatorSwipe")
internal fun AnimatedTabIndicatorSwipe(
    value: Float,
    onValueChange: (Float) -> Unit,
    currentPagePercent: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    indicatorHeight: Dp = 6.dp,
    horizontalPadding: Dp = 15.dp,
    indicatorWidth: Dp = 20.dp,
    strokeWidth: Dp = 2.dp,
    borderWidth: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    colors: SliderColors = SliderDefaults.colors(),
    onAnimationEnd: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Used only as lastIndex for SwipeValueChange.
    val lastIndex = currentPagePercent + 1

    // Remembered without a key, so only the first value seeds it; later values reach it through
    // the assignment below.
    val sliderPosition = remember {
        mutableFloatStateOf(value)
    }

    // True while the draggable in TabIndicatorContent, which shares this interactionSource, is
    // being dragged.
    val isDragEvent = interactionSource.collectIsDraggedAsState()

    // While the user drags, the local position wins; otherwise it follows the incoming value.
    if (!isDragEvent.value) {
        sliderPosition.floatValue = value
    }

    TabIndicatorContent(
        value = sliderPosition.floatValue,
        onValueChange = remember(onValueChange, lastIndex) {
            SwipeValueChange(
                onValueChange = onValueChange,
                sliderPosition = sliderPosition,
                lastIndex = lastIndex
            )
        },
        modifier = modifier,
        enabled = enabled,
        indicatorHeight = indicatorHeight,
        horizontalPadding = horizontalPadding,
        indicatorWidth = indicatorWidth,
        strokeWidth = strokeWidth,
        colors = colors,
        borderWidth = borderWidth,
        cornerRadius = cornerRadius,
        interactionSource = interactionSource,
        onAnimationEnd = onAnimationEnd
    )
}

@Composable
@JvmName("TabIndicatorBorder")
internal fun TabIndicatorBorder(
    modifier: Modifier,
    enabled: Boolean,
    indicatorHeight: Dp,
    horizontalPadding: Dp,
    indicatorWidth: Dp,
    strokeWidth: Dp,
    borderWidth: Dp,
    colors: SliderColors,
    interactionSource: MutableInteractionSource
) {
    // Elevation grows from strokeWidth to borderWidth while the thumb is dragged.
    val animationState by animateDpAsState(
        targetValue = if (interactionSource.collectIsDraggedAsState().value) {
            borderWidth
        } else {
            strokeWidth
        }
    )
    val backgroundColor by rememberUpdatedState(if (enabled) colors.thumb else colors.thumbDisabled)
    val borderColor by rememberUpdatedState(if (enabled) colors.thumbBorder else colors.thumbBorderDisabled)

    // The thumb is a circle with a diameter of 2 * indicatorHeight, and its unbounded ripple
    // reacts to the shared interactionSource. Modifiers apply in order, so the shadow sits under
    // the fill and the fill sits under the border.
    Box(
        modifier = modifier
            .size(2 * indicatorHeight)
            .indication(interactionSource, ripple(bounded = false, radius = horizontalPadding))
            .shadow(animationState, CircleShape)
            .background(backgroundColor, CircleShape)
            .border(indicatorWidth, borderColor, CircleShape)
    )
}

@Composable
internal fun TabBackground(
    enabled: Boolean,
    indicatorHeight: Float,
    horizontalPadding: Dp,
    indicatorWidth: Dp,
    colors: SliderColors
) {
    // The track strip is inset by indicatorWidth on each side, fills the remaining width and is
    // horizontalPadding tall.
    Box(
        modifier = Modifier
            .padding(horizontal = indicatorWidth)
            .fillMaxWidth()
            .height(horizontalPadding)
    ) {
        // The unfilled track is drawn first, so the filled Spacer drawn after it at the start edge
        // sits on top.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    rememberUpdatedState(if (enabled) colors.trackInactive else colors.trackInactiveDisabled).value,
                    CircleShape
                )
        )
        // Filled part of the track, indicatorHeight being the filled fraction.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(indicatorHeight)
                .background(
                    rememberUpdatedState(if (enabled) colors.trackActive else colors.trackActiveDisabled).value,
                    CircleShape
                )
        )
    }
}
