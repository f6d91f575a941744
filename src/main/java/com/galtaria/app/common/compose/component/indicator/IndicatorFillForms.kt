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

/** [LabelIndicator] under the parameter names the managed portfolios' risk level gives it. */
@Composable
fun LabelIndicator(
    label: String,
    modifier: Modifier,
    fillIndicatorWith: Color,
    fillTextWith: Color,
    size: IndicatorSize,
    style: IndicatorStyle,
) = LabelIndicator(label, size, style, modifier, color = fillTextWith, backgroundColor = fillIndicatorWith)
