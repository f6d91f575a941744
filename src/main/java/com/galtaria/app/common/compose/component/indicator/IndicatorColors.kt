package com.galtaria.app.common.compose.component.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The tag style of an indicator of the given appearance and tone. */
fun indicatorColors(appearance: IndicatorAppearance, tone: IndicatorTone): TagStyle = defaultParams(appearance, tone)

/** [Indicator] with its style given as the colours [indicatorColors] makes. */
@Composable
fun Indicator(text: String, modifier: Modifier = Modifier, colors: TagStyle, icon: Any? = null) =
    Indicator(text = text, modifier = modifier, style = colors, icon = icon)
