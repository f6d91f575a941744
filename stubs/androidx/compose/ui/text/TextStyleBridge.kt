// Bridge: Compose ui-text's TextStyle.copy with defaults (`copy-...$default`), which the decompiled Java
// called by the minifier's short name `TextStyle.b(style, ..., mask)`. The minifier dropped the
// parameters no caller set; the mask still counts the full list (0 color, 1 fontSize, 2 fontWeight,
// 3 fontStyle, 4 fontSynthesis, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign,
// 17 lineHeight, 19 platformStyle, 20 lineHeightStyle); a set bit keeps the style's own value.
package androidx.compose.ui.text

import androidx.compose.runtime.isDefault
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.h
import androidx.compose.ui.unit.TextUnit

object TextStyleBridge {
    @JvmStatic
    @JvmName("b")
    fun b(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, letterSpacing: TextUnit,
        textDecoration: TextDecoration?, textAlign: Int, lineHeight: TextUnit, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, default: Int,
    ): TextStyle = style.copy(
        color = if (default.isDefault(0)) style.color else color,
        fontSize = if (default.isDefault(1)) style.fontSize else fontSize,
        fontWeight = if (default.isDefault(2)) style.fontWeight else fontWeight,
        fontStyle = if (default.isDefault(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (default.isDefault(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (default.isDefault(5)) style.fontFamily else fontFamily,
        letterSpacing = if (default.isDefault(7)) style.letterSpacing else letterSpacing,
        textDecoration = if (default.isDefault(12)) style.textDecoration else textDecoration,
        textAlign = if (default.isDefault(15)) style.textAlign else h.box(textAlign)!!,
        lineHeight = if (default.isDefault(17)) style.lineHeight else lineHeight,
        platformStyle = if (default.isDefault(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (default.isDefault(20)) style.lineHeightStyle else lineHeightStyle,
    )
}
