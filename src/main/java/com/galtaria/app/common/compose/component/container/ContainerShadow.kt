package com.galtaria.app.common.compose.component.container

import androidx.compose.ui.unit.Dp

/** A container's shadow: its offsets and blur are the style's elevation, a [ContainerPadding]. */
fun ContainerShadow(x: Dp, y: Dp, blur: Dp): ContainerPadding = ContainerPadding(x, y, blur)
