/*
 * Builds the default top bar style: a container whose background comes from the primary base
 * surface colour, and a centred title. The container's disabled colour depends on whether that
 * surface colour is fully transparent.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.y0
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.theme.LocalAppColors

object TopAppBarDefaults {

@Composable
fun defaultContainerStyle(): ContainerStyle {
    val attributesStateContainer = LocalAppColors
    val themeGroupVisibilityConfig = attributesStateContainer.current.surface.base.primary
    // A surface with alpha 0 gets a transparent disabled colour; any other alpha gets the
    // foreground border colour.
    val indicatorState = if (themeGroupVisibilityConfig.color.alpha == 0.0f) androidx.compose.ui.graphics.Color.Transparent else attributesStateContainer.current.border.foreground.border
    return defaultStyle(
        background = ContainerColors(
            colors = themeGroupVisibilityConfig,
            disabledColor = indicatorState
        )
    )
}

/**
 * Defaults combine the container style above with a centred title; either one can be overridden.
 */
@Composable
fun defaultTopAppBarStyle(
    containerStyle: ContainerStyle = defaultContainerStyle(),
    titleType: AppBarAlignment = AppBarAlignment.Centered
): TopAppBarStyle = TopAppBarStyle(
    containerStyle = containerStyle,
    titleType = titleType
)
}
