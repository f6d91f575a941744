// Stand-in for Glance's Text (androidx.glance.text, not served): the text drawn with Compose's BasicText
// in the style's colour (resolved for the widget's theme), size and weight.
package androidx.glance.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.unit.ColorProvider

class FontWeight private constructor(val value: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

/**
 * This stub's TextStyle holds only colour, font size and font weight, while Glance's TextStyle
 * also carries font style, text alignment and text decoration.
 */
data class TextStyle(
    val color: ColorProvider? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
)

@Composable
fun Text(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle = TextStyle(),
    maxLines: Int = Int.MAX_VALUE,
) {
    val context = LocalContext.current
    BasicText(
        text,
        modifier.modifier,
        androidx.compose.ui.text.TextStyle(
            color = style.color?.getColor(context) ?: androidx.compose.ui.graphics.Color.Unspecified,
            fontSize = style.fontSize ?: TextUnit.Unspecified,
            fontWeight = style.fontWeight?.let { androidx.compose.ui.text.font.FontWeight(it.value) },
        ),
        maxLines = maxLines,
    )
}
