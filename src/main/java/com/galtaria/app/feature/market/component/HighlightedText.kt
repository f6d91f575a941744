/*
 * Builds styled title text in which only the inserted value is emphasized. buildHighlightedText
 * formats a string resource with the value, finds that value in the result and applies a
 * title-weight span to it. rememberMarketTitle feeds it a relative-time string.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.res.AppStringResources
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun buildHighlightedText(resource: StringResource, value: String): AnnotatedString {
    val text = stringResource(resource, value)
    // Takes the first occurrence of the value in the formatted text, so only that span gets the
    // emphasized style.
    val index = text.indexOf(value)
    val typography = LocalTypography.current.titleMediumEmphasis.spanStyle
    // Only size, family and weight are copied from titleMediumEmphasis, so color and other
    // attributes still come from the surrounding text.
    val highlightStyle =
        SpanStyle(
            fontSize = typography.fontSize,
            fontFamily = typography.fontFamily,
            fontWeight = typography.fontWeight
        )

    return buildAnnotatedString {
        append(text)
        addStyle(highlightStyle, index, index + value.length)
    }
}

@Composable
fun rememberMarketTitle(title: AlphaMarketProductGroup.MarketTitleSource) = rememberUpdatedState(
    buildHighlightedText(
        resource = AppStringResources.marketTitleFormat,
        value = rememberRelativeTime(title.duration).value.normalizeSpaces()
    )
)
