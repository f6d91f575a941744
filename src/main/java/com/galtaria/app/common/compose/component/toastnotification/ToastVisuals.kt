package com.galtaria.app.common.compose.component.toastnotification

import com.galtaria.app.common.compose.component.Action

/**
 * Carries what a toast shows and how long; action is null when the toast offers no action.
 */
data class ToastVisuals(
    val message: String,
    val type: ToastType,
    val action: Action?,
    val duration: ToastDuration,
)
