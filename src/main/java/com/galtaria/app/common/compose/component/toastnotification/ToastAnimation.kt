package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun ToastAnimatedVisibility(
    state: ToastNotificationState,
    modifier: Modifier
) {
    // The value is read once per composition, so the content keeps the same toast while the exit
    // animation runs.
    val value = state.messageState.value

    // Enter and exit slide by minus the full height, so the toast moves in and out from above
    // while fading over 300 ms.
    AnimatedVisibility(
        visible = value != null,
        modifier = modifier,
        enter = slideInVertically(tween(300)) { -it } + fadeIn(tween(300)),
        exit = slideOutVertically(tween(300)) { -it } + fadeOut(tween(300)),
    ) {
        // The null check is needed for smart casting; during exit the visible flag is false while
        // the captured value is still drawn.
        if (value != null) {
            ToastNotification(
                message = value.message,
                style = ToastNotificationStyle(value.type),
                action = value.action,
            )
        }
    }
}
