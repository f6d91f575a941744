package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static composition local whose default comes from h(1); changing what is provided recomposes the
 * whole subtree.
 */
val Default: ProvidableCompositionLocal<ToastNotificationState?> = staticCompositionLocalOf { null }

/**
 * The toast state of the screen, as the toast scaffold provides it to its content (h(1), the
 * default, gives null: no toasts outside such a scaffold).
 */
object ToastNotificationDefaults {
    @JvmField val defaultToastState: ProvidableCompositionLocal<ToastNotificationState?> = Default
    @JvmField val LocalToastNotification: ProvidableCompositionLocal<ToastNotificationState?> = Default
}

/** The same local under the name screens read it by. */
val LocalToastNotificationState: ProvidableCompositionLocal<ToastNotificationState?> = Default
