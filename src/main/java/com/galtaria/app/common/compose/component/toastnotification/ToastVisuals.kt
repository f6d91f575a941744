/*
 * Carries the message, toast type, optional action and duration that describe one toast.
 */
package com.galtaria.app.common.compose.component.toastnotification

import com.galtaria.app.common.compose.component.Action

data class ToastVisuals(
    @JvmField val message: String,
    @JvmField val type: ToastType,
    @JvmField val action: Action?,
    val duration: ToastDuration,
)
