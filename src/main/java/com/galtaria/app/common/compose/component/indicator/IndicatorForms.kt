package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A small label in [color] with an optional [icon]: filled for [IndicatorStyle.Solid] (the text then
 * in the fill's contrast), tinted for Light/Opacity, outlined for Outline, bare for Transparent; rounded by [shape].
 */
@Composable
fun Indicator(
    text: String,
    size: IndicatorSize,
    style: IndicatorStyle,
    shape: IndicatorShape,
    icon: DrawableResource? = null,
    color: Color,
    modifier: Modifier = Modifier,
) {
    val outline = when (shape) {
        IndicatorShape.Circle, IndicatorShape.Round -> CircleShape
        else -> RoundedCornerShape(4.dp)
    }
    val fill = when (style) {
        IndicatorStyle.Solid -> color
        IndicatorStyle.Light, IndicatorStyle.Opacity -> color.copy(alpha = 0.12f)
        IndicatorStyle.Outline, IndicatorStyle.Transparent -> Color.Transparent
    }
    // On a solid fill the text takes the fill's contrast: dark on light fills, white on dark ones.
    val content = if (style != IndicatorStyle.Solid) color else if (color.luminance() > 0.5f) Color.Black else Color.White
    val fontSize = if (size == IndicatorSize.Small) 10.sp else 12.sp
    var boxModifier = modifier.background(fill, outline)
    if (style == IndicatorStyle.Outline) boxModifier = boxModifier.border(BorderStroke(1.dp, color), outline)
    Row(
        modifier = boxModifier.padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) Icon(painterResource(icon), null, Modifier.size(12.dp), content)
        Text(text, color = content, fontSize = fontSize)
    }
}

/** [defaultParams] under the names the profile setup's countdown gives them: the fill and the text's tone. */
fun defaultParams(containerColors: IndicatorStyle2, textColors: IndicatorTone): TagStyle =
    defaultParams(type = containerColors, tone = textColors)
