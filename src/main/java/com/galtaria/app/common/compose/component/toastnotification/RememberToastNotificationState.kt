package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalHapticFeedback

/** A [ToastNotificationState] kept across recompositions, dismissing its toasts in the composition's scope. */
@Composable
fun rememberToastNotificationState(): ToastNotificationState {
    val scope = rememberCoroutineScope()
    val hapticFeedback = LocalHapticFeedback.current
    return remember(scope, hapticFeedback) { ToastNotificationState(scope, hapticFeedback) }
}
