package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A dot that flags an item: a circle of [color] with a 1dp ring of [borderColor], set on a 2dp ring
 * of [backgroundColor] (the surface it overlaps) so it stands out from the card edge it sits on.
 */
@Composable
fun StatusDot(
    modifier: Modifier,
    color: Color,
    borderColor: Color,
    backgroundColor: Color,
) = Box(
    modifier = modifier
        .background(backgroundColor, CircleShape)
        .padding(2.dp)
        .border(1.dp, borderColor, CircleShape)
        .background(color, CircleShape),
)
