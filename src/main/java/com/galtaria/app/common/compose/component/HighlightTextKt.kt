/*
 * Builds clickable, highlighted text for Compose: substrings named by tags are colored, styled and
 * annotated, and a click on one reports its tag. buildHighlightedString turns a plain string and
 * its tags into an AnnotatedString whose spans carry a string annotation keyed by each tag.
 * HighlightedText passes that string to ClickableText and maps the clicked character offset back
 * to a tag through tagAtOffsetHandler. HighlightedSpanText joins the two and wraps the caller's
 * callback in an ItemClickHandler that also receives the router and the items local.
 */
@file:JvmName("HighlightTextKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.galtaria.app.common.compose.ext.itemsLocal
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Expects text whose annotation keys are entries of items; when several annotated ranges cover the
 * clicked offset, the entry that comes first in items is reported.
 */
@Composable
@JvmName("HighlightedText")
fun HighlightedText(
    text: AnnotatedString,
    items: List<String>,
    onSelect: (String) -> Unit,
    modifier: Modifier,
    style: TextStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {

    // The click lambda is remembered on items, text and onSelect, so it is rebuilt only when one
    // of them changes and then reads the current text.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = remember(items, text, onSelect) { tagAtOffsetHandler(items, onSelect, text) }
    )
}

/**
 * Unlike HighlightedText, the decoration defaults to underline here, and the link color comes from
 * the theme scheme unless a color is given.
 */
@Composable
@JvmName("HighlightedSpanText")
fun HighlightedSpanText(
    text: String,
    tags: List<ClickableTextTag>,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = ThemeLocals.schemeState.current.foreground.link.default,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textDecoration: TextDecoration = TextDecoration.Underline
) {
    // Router and items are read here, during composition, because CompositionLocal values can only
    // be read there and the click handler runs outside it.
    val router = LocalRouterLocal.current
    val items = itemsLocal.current
    val builder = buildHighlightedString(
        text = text,
        tags = tags,
        color = color,
        textDecoration = textDecoration
    )
    // Tag strings are passed in the order of tags, and that order decides which tag is reported
    // where ranges overlap.
    HighlightedText(
        text = builder,
        items = tags.map { it.tag },
        onSelect = remember(onSelect, tags, router, items) {
            // Remembered on all four inputs, so the handler is rebuilt with the new router or
            // items value whenever either one changes.
            ItemClickHandler(
                onSelect = onSelect,
                items = tags,
                navigator = router,
                analyticsParams = items
            )
        },
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout
    )
}

/**
 * The search is case-sensitive and styles only the first occurrence of each tag's text, and a tag
 * whose text is absent is skipped. For the text "Read the terms" and the tag text "terms", the
 * span and the annotation cover offsets 9 to 14.
 */
fun buildHighlightedString(
    text: String,
    tags: List<ClickableTextTag>,
    color: Color,
    textDecoration: TextDecoration = TextDecoration.None
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(text)
    tags.forEach { tag ->
        var startPosition = text.indexOf(tag.text, 0, false)
        if(startPosition == -1) return@forEach
        var endPosition = startPosition + tag.text.length
        if(endPosition <= text.length) {
            // A tag's own color and font weight override the defaults, and a null
            // clickableTextStyle leaves the weight unset, so the weight of the base style applies.
            builder.addStyle(
                SpanStyle(
                    color = tag.clickableTextColor ?: color,
                    fontWeight = tag.clickableTextStyle?.fontWeight,
                    textDecoration = textDecoration,
                ),
                startPosition,
                endPosition
            )

            // The tag value serves as both the annotation key and the item, which is what
            // tagAtOffsetHandler queries with getStringAnnotations(tag, offset, offset).
            builder.addStringAnnotation(
                tag.tag,
                tag.tag,
                startPosition,
                endPosition,
            )
        }
    }

    return builder.toAnnotatedString()
}

/**
 * The click handler of [HighlightedText]: reports the first of [tags] that annotates the clicked
 * offset of [text]; a click outside every tag reports nothing.
 */
internal fun tagAtOffsetHandler(tags: List<String>, onSelect: (String) -> Unit, text: AnnotatedString): (Int) -> Unit =
    { offset -> tags.firstOrNull { text.getStringAnnotations(it, offset, offset).isNotEmpty() }?.let(onSelect) }

/**
 * A text whose [links] are underlined and clickable: a click on one reports its tag to
 * [onLinkClick] ([HighlightedSpanText]).
 */
@Composable
fun TextWithLinks(
    text: String,
    links: List<TextLink>,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) = HighlightedSpanText(text, links, onLinkClick, modifier, style)
