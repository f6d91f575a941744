package com.galtaria.app.common.compose.component.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [Indicator] with its fill and text colours (the thematics dashboard's component count). */
@Composable
fun Indicator(
    text: String,
    size: IndicatorSize,
    style: IndicatorStyle,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    contentColor: Color,
) = LabelIndicator(text, size, style, modifier, color = contentColor, backgroundColor = backgroundColor)
