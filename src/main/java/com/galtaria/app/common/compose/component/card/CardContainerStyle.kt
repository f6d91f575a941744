package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.containerStyle

/**
 * The container of a card: corners rounded 12 dp and padded 6, 8 and 12 dp unless given; a null
 * [background] keeps the theme's container colours.
 */
@Composable
fun cardContainerStyle(
    shape: Shape = RoundedCornerShape(12.dp),
    padding: ContainerPadding = ContainerPadding(6.dp, 8.dp, 12.dp),
    border: BorderStroke? = null,
    background: ContainerColors? = null,
): ContainerStyle = containerStyle(shape = shape, padding = padding, border = border, colors = background)
