package com.galtaria.app.common.compose.component.container

import androidx.compose.ui.unit.Dp

/** A container's spacing under the name the card styles take it by: the three elevations of [ContainerPadding]. */
fun ContainerSpacing(resting: Dp, pressed: Dp, dragged: Dp): ContainerPadding = ContainerPadding(resting, pressed, dragged)
