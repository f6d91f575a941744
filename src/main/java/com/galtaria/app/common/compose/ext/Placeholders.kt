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

private fun Color.isSpecified() = this != Color.Unspecified

/** The sample text of [kind] while [loading] or while there is no text yet; the text otherwise. */
fun String?.orDefaultText(loading: Boolean, kind: PlaceholderKind = PlaceholderKind.Word): String =
    if (loading || this == null) kind.value else this

@JvmName("orDefaultTextOf")
fun orDefaultText(text: String?, loading: Boolean, kind: PlaceholderKind = PlaceholderKind.Word): String =
    text.orDefaultText(loading, kind)
