/*
 * Gives containers one colour rule. A disabled container always uses the theme's inactive
 * foreground colour; otherwise a specified override wins over the given colour. The companion
 * forwards to an instance for callers that hold the container as an argument.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.ThemeLocals

interface StyledContainer {
    val style: ContainerStyle
    val enabled: Boolean
    val isEnabled: Boolean get() = enabled

    @Composable
    fun resolveColor(
        color: Color,
        overrideColor: Color = Color.Unspecified,
    ): Color = when {
        // Disabled is checked first, so an override such as red is ignored while the container is
        // disabled.
        !isEnabled -> ThemeLocals.colors.foreground.inactive.default
        overrideColor != Color.Unspecified -> overrideColor
        else -> color
    }

    companion object {
        /** [container]'s [resolveColor], in the form the slot renderers call it. */
        @Composable
        fun resolveColor(
            color: Color,
            overrideColor: Color = Color.Unspecified,
            container: StyledContainer,
        ): Color = container.resolveColor(color, overrideColor)
    }
}
