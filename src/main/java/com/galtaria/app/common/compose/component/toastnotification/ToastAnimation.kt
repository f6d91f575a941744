/*
 * Shows the toast held in a ToastNotificationState with a slide-and-fade animation and lets the
 * user drag it. Visibility follows messageState: a non-null value slides the toast in from above,
 * and null slides it back up, each over 300 ms. While it is visible, the last shown toast is drawn
 * in a full-width box. The box takes its offset and alpha from drag state shared with
 * ToastSwipeToDismissHandler: the handler writes the offsets and flags during gestures, and
 * recomposition reads them back.
 */
package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
internal fun ToastAnimatedVisibility(
    state: ToastNotificationState,
    modifier: Modifier
) {
    // The last non-null toast is kept, so the content keeps the same toast while the exit
    // animation runs.
    val current = state.messageState.value
    val lastValue = remember { mutableStateOf(current) }
    // This write happens during composition on every non-null value, so a newer toast replaces the
    // kept one at once, while null leaves the old one in place for the exit.
    if (current != null) lastValue.value = current
    val value = lastValue.value

    // The lambda `{ -it }` sets the slide offset to minus the content's full height, so a 64 px
    // tall toast starts and ends 64 px above its slot.
    AnimatedVisibility(
        visible = current != null,
        modifier = modifier,
        enter = slideInVertically(tween(300)) { -it } + fadeIn(tween(300)),
        exit = slideOutVertically(tween(300)) { -it } + fadeOut(tween(300)),
    ) {
        if (value != null) Box(Modifier.fillMaxWidth()) {
            // The swipe state, as the compiled content lambda (ToastContent, case 0) remembers it:
            // the toast follows the drag and fades while dragged; the handler is rebuilt per state.
            val offsetX = remember { mutableFloatStateOf(0f) }
            val offsetY = remember { mutableFloatStateOf(0f) }
            val isDragging = remember { mutableStateOf(false) }
            val orientation = remember { mutableStateOf<ToastOrientation?>(null) }
            @Suppress("UNCHECKED_CAST")
            val handler = remember(state) {
                ToastSwipeToDismissHandler(offsetX, offsetY, isDragging, orientation as MutableState<ToastOrientation>, state)
            }
            // The float states are read as dp, so a drag value of 40 shifts the toast 40 dp. Alpha
            // drops to 0.7 only while isDragging is true.
            Box(
                Modifier.offset(offsetX.floatValue.dp, offsetY.floatValue.dp)
                    .alpha(if (isDragging.value) 0.7f else 1f).pointerInput(Unit, handler)
            ) {
                // The style is rebuilt from the toast's type on each composition rather than
                // stored with the toast.
                ToastNotification(
                    message = value.message,
                    style = ToastNotificationStyle(value.type),
                    action = value.action,
                )
            }
        }
    }
}
