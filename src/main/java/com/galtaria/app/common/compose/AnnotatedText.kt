@file:JvmName("AnnotatedTextKt")

package com.galtaria.app.common.compose

import android.graphics.Typeface
import android.text.Html
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * A string resource's HTML markup as styled text: `<b>` gives bold spans, `<i>` italic ones,
 * `<u>` and `<s>` underlined and struck-through ones; the tags themselves are dropped.
 */
fun AnnotatedText(text: String): AnnotatedString {
    val spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    // fromHtml ends block elements with line breaks; a trailing one is not part of the text.
    val plain = spanned.toString().trimEnd('\n')
    val builder = AnnotatedString.Builder(plain)
    for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
        val style = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            else -> null
        } ?: continue
        val end = minOf(spanned.getSpanEnd(span), plain.length)
        val start = minOf(spanned.getSpanStart(span), end)
        builder.addStyle(style, start, end)
    }
    return builder.toAnnotatedString()
}

/** [AnnotatedText] under the name some readers use. */
fun annotatedStringOf(text: String): AnnotatedString = AnnotatedText(text)
