package com.galtaria.app.common.compose.component.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tag style of a [style], [tone] and [shape] (a round shape is the pill, every other a rectangle). */
fun indicatorAppearance(style: IndicatorStyle, tone: IndicatorTone, shape: IndicatorShape): TagStyle = TagStyle(
    type = when (style) {
        IndicatorStyle.Solid -> IndicatorStyle2.Solid
        IndicatorStyle.Light, IndicatorStyle.Opacity -> IndicatorStyle2.Light
        IndicatorStyle.Outline -> IndicatorStyle2.Outline
        IndicatorStyle.Transparent -> IndicatorStyle2.Transparent
    },
    color = tone,
    shape = if (shape == IndicatorShape.Round || shape == IndicatorShape.Circle) IndicatorShape2.Round else IndicatorShape2.Rectangle,
    size = TagSize.Medium,
    contentColor = null,
)

/** [Indicator] with its style under the name `appearance`. */
@Composable
fun Indicator(text: String, appearance: TagStyle, icon: Any? = null, modifier: Modifier = Modifier) =
    Indicator(text, modifier, style = appearance, icon = icon)
