package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * While [visible], the content is hidden behind a skeleton shape in the theme's skeleton colour
 * (or [color]); the element keeps its size, so the layout does not jump when the content comes.
 */
fun Modifier.placeholder(visible: Boolean, color: Color = Color.Unspecified, shape: Shape = RoundedCornerShape(4.dp)): Modifier =
    if (!visible) this
    else composed {
        val fill = if (color.isSpecified()) color else ThemeLocals.current.background.skeleton.default
        drawWithContent { drawOutline(shape.createOutline(size, layoutDirection, this), fill) }
    }

/** The skeleton in the theme's skeleton colour, in [shape]. */
fun Modifier.placeholder(visible: Boolean, shape: Shape): Modifier = placeholder(visible, Color.Unspecified, shape)

private fun Color.isSpecified() = this != Color.Unspecified

/** The sample text that stands in for a value of this kind while it loads. */
fun PlaceholderKind.placeholderValue(): String = value
