// The app's own helper that the minifier placed in Decompose's package (stand-in under its short name).
package com.arkivanov.decompose.errorhandler

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.rememberToastNotificationState

object a {
    /** The toast state a screen hands its scaffold, kept across recompositions. */
    @JvmStatic
    @Composable
    fun d(): ToastNotificationState = rememberToastNotificationState()
}
