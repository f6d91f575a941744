/*
 * Builds an AnnotatedString holding the whole text with given substrings styled. highlightText
 * takes one highlight and a default style from the theme's primary neutral foreground color and
 * titleBase typography, then hands off to buildHighlightedString.
 */
@file:JvmName("HighlightTextKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals

@Composable
public fun highlightText(
    text: String,
    highlight: String,
    style: SpanStyle = SpanStyle(
        color = ThemeLocals.colors.foreground.neutral.primary,
        fontSize = LocalTypography.current.titleBase.fontSize,
        fontFamily = LocalTypography.current.titleBase.fontFamily,
        fontWeight = LocalTypography.current.titleBase.fontWeight
    )
): AnnotatedString {
    return buildHighlightedString(text, listOf(highlight), style)
}


public fun buildHighlightedString(
    text: String,
    highlights: List<String>,
    style: SpanStyle
): AnnotatedString {

    return buildAnnotatedString {
        var lastIndex = 0
        append(text)

        for (highlight in highlights) {
            // Searching from the end of the last match keeps highlights in order and stops one
            // match being styled twice; for "a b a" with ["a", "a"] the styles cover 0–1 and then
            // 4–5.
            val startIndex = text.indexOf(highlight, lastIndex)
            // A highlight that isn't found is skipped and leaves lastIndex where it was.
            if (startIndex < 0) continue
            val endIndex = startIndex + highlight.length

            addStyle(style, startIndex, endIndex)

            lastIndex = endIndex
        }
    }

}

/** [highlightText] in the named form the rank texts call it: [highlightText] styled inside [fullText]. */
@Composable
public fun highlightText(fullText: String, highlightText: String): AnnotatedString =
    com.galtaria.app.common.compose.ext.highlightText(text = fullText, highlight = highlightText)
