package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalColors

/*
 * The theme's colours under the names the toast reads them: a status tone's strong colour is the
 * primary tier of its group (critical is the error group); the toast surface is the primary
 * neutral fill, and a disabled toast shows the inactive fill.
 */

/** A status tone's colours as the toast reads them. */
data class ToastStatusTone(val strong: Color)

val Colors.Background.statusInfo: ToastStatusTone get() = ToastStatusTone(info.primary.default)
val Colors.Background.statusSuccess: ToastStatusTone get() = ToastStatusTone(success.primary.default)
val Colors.Background.statusWarning: ToastStatusTone get() = ToastStatusTone(warning.primary.default)
val Colors.Background.statusCritical: ToastStatusTone get() = ToastStatusTone(error.primary.default)
val Colors.Background.statusNotification: ToastStatusTone get() = ToastStatusTone(notification.primary.default)

val Colors.Foreground.statusInfo: ToastStatusTone get() = ToastStatusTone(info.primary)
val Colors.Foreground.statusSuccess: ToastStatusTone get() = ToastStatusTone(success.primary)
val Colors.Foreground.statusWarning: ToastStatusTone get() = ToastStatusTone(warning.primary)
val Colors.Foreground.statusCritical: ToastStatusTone get() = ToastStatusTone(error.primary)
val Colors.Foreground.statusNotification: ToastStatusTone get() = ToastStatusTone(notification.primary)

val Colors.SurfaceGroup.primary: InteractionColors get() = base.primary

/** The resting colour of a fill. */
val InteractionColors.enabled: Color get() = default

/** The surface's disabled fill: the inactive tone of the current theme. */
val Colors.SurfaceGroup.border: Colors.Role
    @Composable get() = Colors.Role(LocalColors.current.background.inactive.default)
