package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

/** A container style of [shape] whose selected state shows [border] (the theme's other defaults), kept across recompositions. */
@Composable
fun rememberContainerStyleState(shape: Shape, border: BorderStroke): ContainerStyle =
    defaultStyle(shape = shape, border = null, borderSelected = border)
