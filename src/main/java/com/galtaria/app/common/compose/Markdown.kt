package com.galtaria.app.common.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/**
 * [text]'s inline markdown as styled text: `**strong**` in bold and `*emphasis*` / `_emphasis_` in italics; a marker
 * without its closing twin stays as written.
 */
fun markdownToAnnotatedString(text: String): AnnotatedString = buildAnnotatedString {
    var i = 0
    while (i < text.length) {
        val marker = when {
            text.startsWith("**", i) -> "**"
            text[i] == '*' || text[i] == '_' -> text[i].toString()
            else -> null
        }
        val end = marker?.let { text.indexOf(it, i + it.length) }?.takeIf { it > i + marker.length }
        if (marker == null || end == null) {
            append(text[i])
            i++
            continue
        }
        val style = if (marker == "**") SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle(fontStyle = FontStyle.Italic)
        withStyle(style) { append(text.substring(i + marker.length, end)) }
        i = end + marker.length
    }
}
