/*
 * Stacks a foreground content box over a reveal box and lets the user drag the foreground
 * horizontally between a closed anchor at 0 and an open anchor one reveal width away. The swipe
 * state holds the current offset, and the foreground reads it during placement; the reveal content
 * stays pinned to the end edge underneath.
 */
@file:JvmName("SwipeToRevealKt")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun SwipeToReveal(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
    revealContent: @Composable BoxScope.() -> Unit,
    revealWidth: Float,
    direction: SwipeDirection = SwipeDirection.Left,
    state: SheetState = rememberSheetState(SheetValue.Closed),
    enabled: Boolean = true
) {
    val density = LocalDensity.current
    // revealWidth is read as dp and converted to pixels, so 80 at density 2 gives 160.
    val offset = with(density) { revealWidth.dp.toPx() }
    // A left swipe makes the open anchor negative, as in -160, sliding the content left to uncover
    // the end-aligned reveal.
    val swipe = if (direction == SwipeDirection.Left) -1 else 1
    val anchors = mapOf(0f to SheetValue.Closed, (offset * swipe) to SheetValue.Opened)
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .swipeable(
                state = state,
                anchors = anchors,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                thresholds = remember { { _: SheetValue, _: SheetValue -> FractionalThreshold(0.5f) } }
            )
    ) {
        // Placed first, so the foreground box drawn after it covers it until swiped aside.
        Box (
            modifier = Modifier.align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center,
        ) {
            revealContent()
        }
        // Moves the foreground content along with the swipe state
        val contentOffset: Density.() -> IntOffset = remember(state) {
            { IntOffset(state.offset.value.roundToInt(), 0) }
        }
        // Passing offset as a lambda reads state.offset at placement, so dragging moves the box
        // without recomposing it.
        Box (
            modifier = Modifier
                .offset(contentOffset)
                .fillMaxWidth()
                .fillMaxHeight(),
        ) {
            content()
        }
    }
}
