/*
 * Draws a 0–100 percent slider for order size, with a track, stop dots at
 * OrderTicket.percentSteps, a round thumb, a percent label under the track and a bubble label
 * shown while dragging. It holds no value of its own: it shows the clamped value it is given and
 * reports new percents only through onSelect, from touch or from accessibility setProgress. The
 * gesture handler sets isDragging, which drives the grow and reveal animations. The canvas,
 * centerAtFraction and the touch mapping all use the same 8dp inset, so the thumb, labels and
 * finger stay lined up with the drawn track.
 */
@file:JvmName("PerpsSizeSliderKt")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import kotlin.math.abs
import kotlin.math.roundToInt

// Vertical offset of the value bubble shown above the track while dragging.
private val labelOffset = 12.dp - 16.dp / 2 - 9.dp - 28.dp

@Composable
fun PerpsSizeSlider(
    value: Int,
    onSelect: (Int) -> Unit,
    enabled: Boolean = true,
) {
    // Set only by the gesture handler below; it drives the grow and reveal animations.
    var isDragging by remember { mutableStateOf(false) }
    // Goes from 0 to 1 over 200ms while dragging, thickening the track from 2dp to 4dp and scaling
    // the thumb by up to 1.5.
    val grow by animateFloatAsState(if (isDragging) 1f else 0f, tween(200, easing = FastOutSlowInEasing), label = "grow")
    // Fades the bubble in and the under-track label out at the same time, so only one percent
    // label is fully visible.
    val reveal by animateFloatAsState(if (isDragging) 1f else 0f, tween(150, easing = FastOutSlowInEasing), label = "reveal")
    // Out-of-range input is pinned for display, e.g. 130 shows as 100 and -5 as 0.
    val clamped = value.coerceIn(0, 100)
    // The pointerInput coroutine is keyed only on enabled and outlives recompositions, so it reads
    // the latest value and callback through these holders instead of restarting mid-gesture.
    val updatedValue by rememberUpdatedState(clamped)
    val updatedOnSelect by rememberUpdatedState(onSelect)
    val activeTrackColor = ThemeLocals.current.stroke.brand.secondary
    val inactiveTrackColor = ThemeLocals.current.background.card.default
    val stopColor = ThemeLocals.current.stroke.neutral.secondary
    val reachedStopColor = ThemeLocals.current.content.base.inverse.copy(alpha = 0.75f)
    // One animation per step, moving to 1 once the value reaches that step; the list is read by
    // index when the dots are drawn.
    val stopFractions = OrderTicket.percentSteps.map { step ->
        val reached = clamped >= step
        animateFloatAsState(if (reached) 1f else 0f, tween(150, easing = FastOutSlowInEasing), label = "stop")
    }
    val fraction = clamped / 100f

    Box(
        Modifier.fillMaxWidth()
            .height(44.dp)
            .semantics {
                // Exposes the slider to accessibility services as a 0..1 progress.
                progressBarRangeInfo = ProgressBarRangeInfo(fraction, 0f..1f)
                // A requested progress of 0.333 becomes 33 and is passed to onSelect; returning
                // true reports the action as handled.
                setProgress { target ->
                    updatedOnSelect((target * 100f).roundToInt().coerceIn(0, 100))
                    true
                }
            },
    ) {
        // The track runs from 8dp to width minus 8dp at a height of 12dp.
        Canvas(Modifier.matchParentSize()) {
            val inset = 8.dp.toPx()
            val centerY = 12.dp.toPx()
            val trackWidth = size.width - 2f * inset
            val strokeWidth = (2.dp + 2.dp * grow).toPx()
            drawLine(inactiveTrackColor, Offset(inset, centerY), Offset(inset + trackWidth, centerY), strokeWidth, StrokeCap.Round)
            // The active part is drawn over the full inactive line, from the start to the value;
            // e.g. a 300px track at 40 ends 120px past the inset.
            drawLine(activeTrackColor, Offset(inset, centerY), Offset(inset + trackWidth * fraction, centerY), strokeWidth, StrokeCap.Round)
            // Dots are drawn after both lines so they sit on top; each dot's colour blends from
            // stopColor to reachedStopColor with its animation.
            OrderTicket.percentSteps.forEachIndexed { index, step ->
                drawCircle(
                    color = lerp(stopColor, reachedStopColor, stopFractions[index].value),
                    radius = 2.dp.toPx(),
                    center = Offset(inset + trackWidth * step / 100f, centerY),
                )
            }
        }

        val shadowColor = Color.Black.copy(alpha = 0.35f)
        // The 6dp half-width matches the 12dp size, so the thumb centre sits on the value; the 6dp
        // y offset puts its centre at 12dp, on the track line.
        Box(
            Modifier.offset(y = 6.dp)
                .centerAtFraction(fraction, 6.dp)
                .size(12.dp)
                .graphicsLayer {
                    // Scaling in the graphics layer enlarges the thumb visually without changing
                    // layout.
                    val scale = 1f + 0.5f * grow
                    scaleX = scale
                    scaleY = scale
                }
                .dropShadow(CircleShape, Shadow(radius = 3.dp, color = shadowColor, offset = DpOffset(0.dp, 1.dp)))
                .background(ThemeLocals.current.content.base.inverse, CircleShape),
        )

        // The 17dp half-width matches the 34dp minimum width, so a label at that width is centred
        // under the thumb.
        Text(
            "$clamped%",
            Modifier.offset(y = 26.dp)
                .centerAtFraction(fraction, 17.dp)
                .widthIn(min = 34.dp)
                .graphicsLayer { alpha = 1f - reveal },
            color = ThemeLocals.current.content.base.primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TypographyDefaults.current.labelLarge.copy(fontSize = 13.sp, lineHeight = 16.sp),
        )

        // The bubble stays composed while its fade-out runs after a drag ends, and is dropped once
        // reveal reaches 0.
        if (reveal > 0f) {
            // labelOffset works out to -33dp, so this 28dp-tall bubble ends 5dp above the top of
            // the box; 23dp is used as its half-width rather than a measured one.
            Box(
                Modifier.offset(y = labelOffset)
                    .centerAtFraction(fraction, 23.dp)
                    .graphicsLayer { alpha = reveal }
                    .dropShadow(CircleShape, Shadow(radius = 6.dp, color = Color.Black.copy(alpha = 0.25f), offset = DpOffset(0.dp, 2.dp)))
                    .background(ThemeLocals.current.background.tooltip.default, CircleShape)
                    .height(28.dp)
                    .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "$clamped%",
                    color = ThemeLocals.current.content.base.inverse,
                    maxLines = 1,
                    style = TypographyDefaults.current.titleBaseEmphasis,
                )
            }
        }

        // The 40dp touch area shifted up 8dp spans -8dp to 32dp, around the 12dp track line;
        // pointerInput restarts when enabled changes, and while disabled the block installs no
        // gesture handling.
        Spacer(
            Modifier.offset(y = (-8).dp)
                .fillMaxWidth()
                .height(40.dp)
                .pointerInput(enabled) {
                    if (enabled) {
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            val inset = 8.dp.toPx()
                            // The Spacer fills the width like the canvas, so this mapping matches
                            // the drawn track; coerceAtLeast keeps the divisor positive when the
                            // width is 16dp or less.
                            val trackWidth = (size.width - 2f * inset).coerceAtLeast(1f)
                            // With a 24px inset and a 300px track, a value of 50 puts the thumb
                            // centre at 174px.
                            val thumbCenterAtDown = updatedValue * trackWidth / 100f + inset
                            // Grabbing the thumb itself keeps its offset to the finger, otherwise the value jumps to the finger.
                            val dragOffset = (thumbCenterAtDown - down.position.x)
                                .takeIf { abs(it) <= 6.dp.toPx() } ?: 0f
                            // Starting from the current value means a touch that maps to the same
                            // percent sends nothing.
                            var lastSent = updatedValue

                            fun select(x: Float) {
                                // With x at 100px, no drag offset, a 24px inset and a 300px track:
                                // 76 / 300 × 100 = 25.3, rounded to 25.
                                val pct = ((x + dragOffset - inset) / trackWidth * 100f).roundToInt().coerceIn(0, 100)
                                if (pct != lastSent) {
                                    lastSent = pct
                                    updatedOnSelect(pct)
                                }
                            }

                            // Moves before the slop is crossed are consumed; null means the
                            // pointer lifted or the gesture was cancelled before a horizontal drag
                            // began.
                            val drag = awaitHorizontalTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }
                            if (drag == null) {
                                // No drag started: treat a plain tap as a selection at the touch-down position.
                                val up = currentEvent.changes.firstOrNull { it.id == down.id }
                                // Only an unconsumed lift counts as a tap, so a pointer taken by
                                // another handler selects nothing.
                                if (up != null && up.changedToUp() && !up.isConsumed) {
                                    select(down.position.x)
                                }
                                return@awaitEachGesture
                            }

                            // The finally block clears the flag even when the coroutine is
                            // cancelled, e.g. when enabled changes mid-drag.
                            isDragging = true
                            try {
                                // The value follows the finger from the point where the slop was
                                // crossed, not only from the next move.
                                select(drag.position.x)
                                // Returns when the pointer lifts or the drag is cancelled; each
                                // move is consumed so parents do not also scroll.
                                horizontalDrag(drag.id) { c ->
                                    select(c.position.x)
                                    c.consume()
                                }
                            } finally {
                                isDragging = false
                            }
                        }
                    }
                },
        )
    }
}

// Places the element so that its horizontal centre follows the given fraction of the inset track.
private fun Modifier.centerAtFraction(fraction: Float, halfWidth: Dp): Modifier =
    layout { measurable, constraints ->
        val placeable = measurable.measure(constraints.copy(minWidth = 0))
        // Measuring with minWidth 0 lets the child keep its own width, while the reported width is
        // the full maxWidth.
        val inset = 8.dp.toPx()
        val center = inset + (constraints.maxWidth - 2f * inset) * fraction
        layout(constraints.maxWidth, placeable.height) {
            // With a maxWidth of 348px, a 24px inset and a fraction of 0.5, the centre is 174px;
            // an 18px half-width places the child at x = 156.
            placeable.place((center - halfWidth.toPx()).roundToInt(), 0)
        }
    }
