/*
 * Builds an AvatarStyle from the current theme scheme for the given size, which is Size40 by
 * default. The result is a circular container whose border width comes from the size. The
 * background colours depend on the neutral background's alpha, and the content colours come from
 * the theme's copy and inactive foreground.
 */
package com.galtaria.app.feature.user.avatar

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
fun avatarStyle(
    avatarSize: AvatarSize = AvatarSize.Size40,
): AvatarStyle {
    val borderWidth = avatarSize.borderWidth
    val colors = ThemeLocals.schemeState.current
    // The border takes the size's width in dp, so Size72 gives a 2.dp stroke in the primary
    // neutral stroke colour.
    val border = BorderStroke(
        width = borderWidth.dp,
        color = colors.stroke.neutral.primary,
    )

    // A fully transparent background gets a transparent highlight instead of the theme's one
    val pressed = colors.background.neutral.primary.let { value ->
        if (value.default.alpha == 0F) {
            ContainerColors(value, Color.Transparent)
        } else {
            ContainerColors(value, colors.background.highlight.surface)
        }
    }

    // The copy background default fills the first three ContainerColors slots, and the inactive
    // foreground default fills the fourth.
    val disabledColors = colors.foregroundCopy.background.default.let {
        ContainerColors(it, it, it, colors.foreground.inactive.default)
    }

    return AvatarStyle(
        containerStyle = defaultStyle(
            shape = CircleShape,
            border = border,
            background = pressed,
            content = disabledColors,
        ),
        avatarSize = avatarSize,
    )
}
