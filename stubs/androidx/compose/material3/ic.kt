// Bridge: the minifier's short name for Material 3's TextKt (Text for a String and for an AnnotatedString)
// and LocalTextStyle. The minifier dropped the parameters no caller set (autoSize, fontStyle, fontFamily);
// the default masks still count them.
package androidx.compose.material3

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.runComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object ic {
    @JvmField
    val a_4: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** Text for a String in the shorter form the preview lambdas call; a null style is the current one. */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        // Font weight, text decoration, text alignment and the layout callback are not taken here,
        // so they always keep the library's defaults (null). A null style gives the current style
        // whatever the mask says.
        Text(
            text = text,
            modifier = if (default.isDefault(1)) Modifier else modifier!!,
            color = if (default.isDefault(2)) Color.Unspecified else color,
            fontSize = if (default.isDefault(4)) TextUnit.Unspecified else fontSize,
            letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else letterSpacing,
            lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else lineHeight,
            overflow = if (default.isDefault(12)) TextOverflow.Clip else overflow,
            softWrap = if (default.isDefault(13)) true else softWrap,
            maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(15)) 1 else minLines,
            style = style ?: LocalTextStyle.current,
        )
    }

    /**
     * The changed and changed1 flags are taken but not passed on, here as in b and d, unlike the
     * library's compiled Text, which reads them to decide whether to skip.
     */
    @JvmStatic
    @JvmName("c")
    fun c(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
        letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
        overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.runComposable {
        Text(
            text = text,
            modifier = if (default.isDefault(1)) Modifier else modifier!!,
            color = if (default.isDefault(2)) Color.Unspecified else color,
            fontSize = if (default.isDefault(4)) TextUnit.Unspecified else fontSize,
            fontWeight = if (default.isDefault(6)) null else fontWeight,
            letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else letterSpacing,
            textDecoration = if (default.isDefault(9)) null else textDecoration,
            textAlign = if (default.isDefault(10)) null else textAlign,
            lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else lineHeight,
            overflow = if (default.isDefault(12)) TextOverflow.Clip else overflow,
            softWrap = if (default.isDefault(13)) true else softWrap,
            maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(15)) 1 else minLines,
            onTextLayout = if (default.isDefault(16)) null else onTextLayout,
            style = if (default.isDefault(17)) LocalTextStyle.current else style!!,
        )
    }

    @JvmStatic
    @JvmName("d")
    fun d(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: TextUnit, letterSpacing: TextUnit,
        textAlign: TextAlign?, lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.runComposable {
        // Font weight and text decoration are not taken, so annotated text drawn here always has
        // the library's default (null) for both.
        Text(
            text = text,
            modifier = if (default.isDefault(1)) Modifier else modifier!!,
            color = if (default.isDefault(2)) Color.Unspecified else color,
            fontSize = if (default.isDefault(4)) TextUnit.Unspecified else fontSize,
            letterSpacing = if (default.isDefault(8)) TextUnit.Unspecified else letterSpacing,
            textAlign = if (default.isDefault(10)) null else textAlign,
            lineHeight = if (default.isDefault(11)) TextUnit.Unspecified else lineHeight,
            overflow = if (default.isDefault(12)) TextOverflow.Clip else overflow,
            softWrap = if (default.isDefault(13)) true else softWrap,
            maxLines = if (default.isDefault(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.isDefault(15)) 1 else minLines,
            inlineContent = if (default.isDefault(16)) mapOf() else inlineContent!!,
            onTextLayout = if (default.isDefault(17)) ({}) else onTextLayout!!,
            style = if (default.isDefault(18)) LocalTextStyle.current else style!!,
        )
    }
}
