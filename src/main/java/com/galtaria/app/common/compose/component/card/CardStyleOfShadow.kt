package com.galtaria.app.common.compose.component.card

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle

/** The card style with the given shadow (elevation) and background colours. */
@Composable
fun cardStyle(shadow: ContainerPadding, colors: ContainerColors): ContainerStyle =
    defaultCardStyle(padding = shadow, background = colors)
