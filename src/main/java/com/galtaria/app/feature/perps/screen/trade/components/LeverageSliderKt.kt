/*
 * Draws a leverage picker in which a Canvas paints the track, the filled part and the tick dots, a
 * custom layout places the thumb, and a transparent strip turns touch x into a leverage. One
 * remembered mapping, where leverage 1 is fraction 0 and maxLeverage is fraction 1, feeds the
 * drawing, the thumb, the touch math and the labels below. The slider keeps no state of its own:
 * touches and accessibility set-progress only call onValueChange, so the caller must pass the new
 * value back in for anything to move.
 */
@file:JvmName("LeverageSliderKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals as AppTheme
import kotlin.math.roundToInt

private val ShadowOffset = DpOffset(0.dp, 1.dp)
private val ShadowColor = Color.Black.copy(alpha = 0.35f)
/**
 * Height of the touch strip laid over the 20dp track, not of the visible thumb, which is 16dp.
 */
private val ThumbSize = 32.dp
private val LabelSpacing = 16.dp
/**
 * Smallest gap in pixels kept between two shown labels.
 */
private val MinLabelGap = 4.dp

/** Leverage slider with discrete positions and labels under the track. */
@Composable
internal fun LeverageSlider(
    value: Int,
    maxLeverage: Int,
    options: List<Int>,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // maxLeverage must be at least 1, because coerceIn throws when the range is empty.
        val clampedValue = value.coerceIn(1, maxLeverage)
        // Number of steps from 1 to maxLeverage, floored at 1 so the division below never divides
        // by zero. With maxLeverage 1, value 1 maps to fraction 0.
        val maxIndex = (maxLeverage - 1).coerceAtLeast(1)
        // Example: maxLeverage 11 gives maxIndex 10, so leverage 6 maps to 5/10 = 0.5. The lambda
        // is remembered per maxIndex and shared with the labels, so ticks, thumb and labels line
        // up.
        val valueToFraction = remember(maxIndex) {
            { leverage: Int ->
                (leverage - 1).toFloat() / maxIndex.toFloat()
            }
        }
        // The pointerInput block restarts only when maxLeverage changes, so it reads the latest
        // value and callback through these states instead of stale captures.
        val currentValue by rememberUpdatedState(clampedValue)
        val currentOnValueChange by rememberUpdatedState(onValueChange)
        val trackColor = AppTheme.colors.foreground.inactive.default
        val activeTrackColor = AppTheme.colors.background.neutral.inverse.default
        val tickColor = AppTheme.colors.foreground.brand.primary
        val activeTickColor = AppTheme.colors.foreground.neutral.inverse.copy(alpha = 0.75f)
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .height(20.dp)
                    .semantics(mergeDescendants = false) {
                        // steps counts the stops between the two ends: a range of 1..50 has 48 of
                        // them (maxIndex 49 minus 1).
                        progressBarRangeInfo = ProgressBarRangeInfo(
                            current = clampedValue.toFloat(),
                            range = 1f..maxLeverage.toFloat(),
                            steps = (maxIndex - 1).coerceAtLeast(0),
                        )
                        // Rounds and clamps the requested progress, calls back only when the value
                        // changes, and returns true in every case, so the request always counts as
                        // handled.
                        setProgress { target ->
                            val newValue = target.roundToInt().coerceIn(1, maxLeverage)
                            if (newValue != clampedValue) {
                                currentOnValueChange(newValue)
                            }
                            true
                        }
                    }
        ) {
            Canvas(
                modifier = Modifier.matchParentSize()
            ) {
                // This 8dp inset must match the one in the touch handler and the label padding, or
                // taps, ticks and labels would drift apart.
                val horizontalInset = 8.dp.toPx()
                val trackWidth = (size.width - horizontalInset * 2f).coerceAtLeast(0f)
                val centerY = size.height / 2f
                val trackThickness = 4.dp.toPx()
                // x where the filled part of the track ends, which is also where the thumb's
                // center sits.
                val activeEnd = horizontalInset + trackWidth * valueToFraction(clampedValue)
                drawLine(
                    color = trackColor,
                    start = Offset(horizontalInset, centerY),
                    end = Offset(horizontalInset + trackWidth, centerY),
                    strokeWidth = trackThickness,
                    cap = StrokeCap.Round
                )
                drawLine(
                    color = activeTrackColor,
                    start = Offset(horizontalInset, centerY),
                    end = Offset(activeEnd, centerY),
                    strokeWidth = trackThickness,
                    cap = StrokeCap.Round
                )
                // A dot is drawn for each option, and dots at or below the current value use the
                // active colour.
                options.forEach { tick ->
                    val center = horizontalInset + trackWidth * valueToFraction(tick)
                    drawCircle(
                        color = if (tick <= clampedValue) activeTickColor else tickColor,
                        radius = 2.dp.toPx(),
                        center = Offset(center, centerY)
                    )
                }
            }

            val fractionPosition = valueToFraction(clampedValue)
            Box(
                modifier =
                    Modifier.offset(y = 2.dp)
                        .layout { measurable, constraints ->
                            // Moves the thumb along the track by the current fraction
                            val placeable = measurable.measure(constraints)
                            // Takes the full width so the thumb can be placed anywhere along it.
                            // With a 16dp thumb, travel is the width minus 16dp, so the thumb's
                            // center lands at 8dp plus trackWidth times the fraction, matching
                            // activeEnd. Example: width 300dp and fraction 0.5 give x = 142dp and
                            // center 150dp.
                            layout(constraints.maxWidth, placeable.height) {
                                val travel = (constraints.maxWidth - placeable.width).coerceAtLeast(0)
                                placeable.place((travel * fractionPosition).roundToInt(), 0)
                            }
                        }
                        .size(16.dp)
                        .dropShadow(
                            CircleShape,
                            Shadow(radius = 3.dp, color = ShadowColor, offset = ShadowOffset)
                        )
                        .background(AppTheme.colors.foreground.neutral.inverse, shape = CircleShape)
            )

            // Touch area taller than the track, centered on it
            Spacer(
                modifier =
                    Modifier.offset(y = (20.dp - ThumbSize) / 2f)
                        .fillMaxWidth()
                        .wrapContentHeight(align = Alignment.Top, unbounded = true)
                        .height(ThumbSize)
                        .pointerInput(maxLeverage) {
                            // The touch strip is full width like the Canvas, so the same inset and
                            // track width apply here.
                            val horizontalInset = 8.dp.toPx()
                            fun valueAt(x: Float): Int {
                                // Floored at 1px, not 0, so a very narrow strip cannot cause a
                                // division by zero.
                                val trackWidth = (size.width - horizontalInset * 2f).coerceAtLeast(1f)
                                val fraction = ((x - horizontalInset) / trackWidth).coerceIn(0f, 1f)
                                // Snaps to the nearest step. Example: maxLeverage 11, with touch
                                // at 43% of the track, gives 0.43 × 10 = 4.3, which rounds to 4,
                                // for leverage 5.
                                return (1 + (fraction * maxIndex).roundToInt()).coerceIn(1, maxLeverage)
                            }
                            fun update(x: Float) {
                                val newValue = valueAt(x)
                                // Calls back only when the snapped step differs from the last
                                // value that was composed. A drag inside one step stays silent,
                                // but if the caller ignores the new value, each move fires again.
                                if (valueToFraction(newValue) != valueToFraction(currentValue)) {
                                    currentOnValueChange(newValue)
                                }
                            }
                            awaitEachGesture {
                                // Consuming the down and updating at once lets a tap jump straight
                                // to a value. The drag then follows the same pointer until it
                                // lifts.
                                val down = awaitFirstDown()
                                down.consume()
                                update(down.position.x)
                                drag(down.id) { change ->
                                    change.consume()
                                    update(change.position.x)
                                }
                            }
                        }
            )
        }
        // Labels take the same mapping, so each one sits under its tick.
        LeverageLabels(options, valueToFraction)
    }
}

/** Custom layout for leverage labels; labels that would overlap are left out. */
@Composable
private fun LeverageLabels(
    options: List<Int>,
    valueToFraction: (Int) -> Float,
) {
    // Text is measured with minimums of zero, so each label keeps its natural width inside the
    // full-width layout.
    Layout(
        modifier = Modifier.fillMaxWidth().height(LabelSpacing),
        content = {
            options.forEach { leverage ->
                Text(
                    text = "${leverage}x",
                    color = AppTheme.colors.foreground.neutral.secondary,
                    maxLines = 1,
                    style = AppTheme.typography.caption,
                )
            }
        }
    ) { measurables, constraints ->
        val placeables = measurables.map { measurable ->
            measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
        }
        val width = constraints.maxWidth
        val horizontalPadding = 8.dp.toPx()
        val minGap = MinLabelGap.roundToPx()

        // Each label is centered over its tick and kept inside the bounds
        val minOffsets = placeables.mapIndexed { index, placeable ->
            val fraction = valueToFraction(options[index])
            // Centers the label over its tick. Example: width 300px, padding 8px, fraction 0.5 and
            // label width 40px give 0.5 × 284 + 8 − 20 = 130.
            val start = (fraction * (width - horizontalPadding * 2f) + horizontalPadding - placeable.width / 2f).roundToInt()
            // Clamped so the edge labels never go past either side.
            start.coerceIn(0, (width - placeable.width).coerceAtLeast(0))
        }
        // Start of the last label, used as the right limit for all other labels. It is 0 when
        // options is empty.
        val constrainedWidth = minOffsets.lastOrNull() ?: 0

        // The last label is always kept; others must not overlap the previous one or the last label
        val rows = mutableListOf<Int>()
        // Starting at minus the gap lets the first label pass the overlap check even at offset 0.
        var lastEnd = -minGap
        placeables.forEachIndexed { index, placeable ->
            val start = minOffsets[index]
            // A label other than the last must end at least minGap before the last label starts.
            // This leaves room for the last label, so it always passes the overlap check too.
            val fitsWithinBounds =
                index == placeables.size - 1 || (start + placeable.width + minGap <= constrainedWidth)
            if (start >= lastEnd + minGap && fitsWithinBounds) {
                rows.add(index)
                lastEnd = start + placeable.width
            }
        }

        val height = constraints.maxHeight
        layout(width, height) {
            rows.forEach { index ->
                val placeable = placeables[index]
                // Centered vertically in the 16dp label row. Labels left out of rows are measured
                // but never placed.
                placeable.place(minOffsets[index], (constraints.maxHeight - placeable.height) / 2)
            }
        }
    }
}
