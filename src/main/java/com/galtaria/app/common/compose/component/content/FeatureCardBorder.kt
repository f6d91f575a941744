/*
 * Pairs a border width, zero unless given, with a required border color.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FeatureCardBorder(
    val width: Dp = 0.dp,
    val color: Color,
)
