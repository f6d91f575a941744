package com.galtaria.app.common.compose.component.container

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The container's defaults under the name the field and card callers read them by. */
object ContainerDefaults {
    /** A background of [backgroundColor] in every state but disabled, which takes the theme's inactive fill. */
    @Composable
    fun colors(backgroundColor: Color): ContainerColors = ContainerColorsDefaults.fromBackground(backgroundColor)

    /** [colors] under the name the field callers use. */
    @Composable
    fun background(color: Color): ContainerColors = colors(color)

    /** Elevations whose third (shadow) value is [elevation]; the first two stay zero. */
    fun elevation(elevation: Dp): ContainerPadding = ContainerPadding(0.dp, 0.dp, elevation)
}

/** A container drawn in [style] around [content], not clickable. */
@Composable
fun ContainerSurface(
    style: ContainerStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ContainerScopeImpl.() -> Unit,
) = CardContainer(modifier, style, enabled, content = content)
