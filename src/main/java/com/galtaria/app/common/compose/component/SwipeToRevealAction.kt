/*
 * Lets a row's content be dragged left to uncover an action beneath it. The content's horizontal
 * offset is one remembered float, kept between minus the action width in pixels and zero. On
 * release it snaps fully open or closed at the halfway mark. The action is laid out first, so the
 * content, drawn over it with an opaque background, hides it until dragged.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.galtaria.app.common.compose.theme.ThemeLocals
import kotlin.math.roundToInt

/**
 * [content] over [actionContent]: swiping the content left by more than half of [actionWidth] leaves
 * the action (at the end edge, [actionWidth] wide) shown; a shorter swipe or a swipe back hides it.
 */
@Composable
fun SwipeToReveal(
    modifier: Modifier,
    content: @Composable () -> Unit,
    actionContent: @Composable () -> Unit,
    actionWidth: Dp,
) {
    // Drag deltas and the offset are in pixels, so the width is converted; 80dp at density 2 gives
    // 160px.
    val width = with(LocalDensity.current) { actionWidth.toPx() }
    var offset by remember { mutableFloatStateOf(0f) }
    // Minimum intrinsic height makes the row as tall as its content, so the action's fillMaxHeight
    // matches it.
    Box(modifier.height(IntrinsicSize.Min)) {
        Box(Modifier.align(Alignment.CenterEnd).width(actionWidth).fillMaxHeight()) { actionContent() }
        // With width 160, release at -90 passes -80 and snaps to -160; release at -70 returns to
        // 0.
        Box(
            Modifier
                .offset { IntOffset(offset.roundToInt(), 0) }
                .fillMaxWidth()
                .background(ThemeLocals.colors.background.neutral.primary.default)
                .draggable(
                    rememberDraggableState { offset = (offset + it).coerceIn(-width, 0f) },
                    Orientation.Horizontal,
                    onDragStopped = { offset = if (offset < -width / 2) -width else 0f },
                ),
        ) { content() }
    }
}
