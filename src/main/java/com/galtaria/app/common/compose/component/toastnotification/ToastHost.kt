package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows the toast that [state] holds, sliding it in and out; nothing while it holds none. */
@Composable
fun ToastNotification(state: ToastNotificationState, modifier: Modifier = Modifier) {
    ToastAnimatedVisibility(state, modifier)
}
