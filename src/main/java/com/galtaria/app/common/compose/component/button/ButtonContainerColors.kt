package com.galtaria.app.common.compose.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.StateColors

/**
 * A button's fill as container colours: resting, pressed and disabled from [colors]; hovering
 * keeps the resting colour.
 */
fun ContainerColors.ContainerColorsDefaults.backgroundColors(colors: StateColors): ContainerColors =
    ContainerColors(
        defaultColor = colors.defaultColor,
        pressedColor = colors.pressedColor,
        hoveredColor = colors.defaultColor,
        disabledColor = colors.disabledColor,
    )

/** A button's content colour in every state but disabled, which takes the theme's inactive colour. */
@Composable
fun ContainerColors.ContainerColorsDefaults.contentColors(color: Color): ContainerColors =
    ContainerColors(color, color, color, LocalAppColors.current.foreground.inactive.default)
