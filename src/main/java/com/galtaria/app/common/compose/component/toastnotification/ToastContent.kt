/*
 * Renders one toast as a full-width card. The toast type picks a strong status color from
 * LocalColors for a 0.5 dp border, the primary surface colors fill the card, and
 * ToastNotificationContent draws the message and the optional action inside it. The toastTypeColor
 * property maps the same five types onto the foreground palette.
 */
package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.LocalColors

/**
 * Toast notification card showing [message] with the colors of the [style]'s type
 * and an optional [action].
 */
@Composable
fun ToastNotification(
    message: String,
    modifier: Modifier = Modifier,
    style: ToastNotificationStyle,
    action: Action?,
) {
    val toastModifier = modifier.fillMaxWidth()
    val shape = RoundedCornerShape(12.dp)
    // The when is used as a value and has no else branch, so a new ToastType fails to compile here
    // until it is given a color. Alert is the one type whose color is named differently: it uses
    // statusCritical.
    val statusColor = when (style.type) {
        ToastType.Info -> LocalColors.current.background.statusInfo.strong
        ToastType.Success -> LocalColors.current.background.statusSuccess.strong
        ToastType.Warning -> LocalColors.current.background.statusWarning.strong
        ToastType.Alert -> LocalColors.current.background.statusCritical.strong
        ToastType.Notification -> LocalColors.current.background.statusNotification.strong
    }
    val border = BorderStroke(0.5f.dp, statusColor)
    val interactionColors = LocalColors.current.surface.primary
    // A fully transparent surface gets no outline color
    val outlineColor = if (interactionColors.enabled.alpha == 0f) {
        Color.Transparent
    } else {
        LocalColors.current.surface.border.color
    }
    // ContainerColors pairs the surface colors with the chosen outline color. The type-colored
    // border is passed separately, through containerStyle.
    CardContainer(
        toastModifier,
        containerStyle(
            shape = shape,
            border = border,
            colors = ContainerColors(interactionColors, outlineColor),
        ),
    ) {
        ToastNotificationContent(style = style, action = action, message = message)
    }
}

/**
 * Foreground color matching the toast type.
 */
internal val ToastType.toastTypeColor: Color
    @Composable
    get() = when (this) {
        ToastType.Info -> LocalColors.current.foreground.statusInfo.strong
        ToastType.Success -> LocalColors.current.foreground.statusSuccess.strong
        ToastType.Warning -> LocalColors.current.foreground.statusWarning.strong
        ToastType.Alert -> LocalColors.current.foreground.statusCritical.strong
        ToastType.Notification -> LocalColors.current.foreground.statusNotification.strong
    }
