package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.y0
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.ContainerStyleDefaults
import com.galtaria.app.common.compose.theme.LocalAppColors

/**
 * Container style for bars, using the surface base fill as background.
 */
@Composable
fun defaultContainerStyle(): ContainerStyle {
    val attributesStateContainer = LocalAppColors
    val themeGroupVisibilityConfig = attributesStateContainer.current.surface.base.fill
    // A fill whose value from y0.e is zero gets the y0.j_3 stroke; any other fill gets the surface
    // border colour.
    val indicatorState = if (y0.e(themeGroupVisibilityConfig.color) == 0.0f) y0.j_3 else attributesStateContainer.current.surface.border.color
    return ContainerStyleDefaults.defaultStyle(
        backgroundColor = ContainerColors(
            fillColor = themeGroupVisibilityConfig,
            strokeColor = indicatorState
        )
    )
}

/**
 * Top bar style, centred title by default, with the default container style unless one is passed.
 */
@Composable
fun defaultTopAppBarStyle(
    containerStyle: ContainerStyle = defaultContainerStyle(),
    titleType: AppBarAlignment = AppBarAlignment.Centered
): TopAppBarStyle = TopAppBarStyle(
    containerStyle = containerStyle,
    titleType = titleType
)
