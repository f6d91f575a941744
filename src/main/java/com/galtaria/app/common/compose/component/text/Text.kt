package com.galtaria.app.common.compose.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A line of text in the given style and colour. */
@Composable
fun Text(text: String, style: TextStyle, color: Color, modifier: Modifier = Modifier) =
    androidx.compose.material3.Text(text = text, modifier = modifier, style = style, color = color)
