/*
 * Turns market product status into label text. formatLabel picks a template by whether a change
 * percent exists. rememberAnnotatedLabel puts an optional opening time into an "opening in"
 * sentence and emphasizes it, or falls back to a plain coming-soon string. rememberRelativeTime
 * formats an instant through selectByElapsed with a two-day threshold.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.galtaria.app.common.compose.ext.selectByElapsed
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.res.AppStringResources
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant

/**
 * Uses marketTitleFormat when changePercent is present and marketLabelFallback when it is null,
 * and symbol fills the placeholder in either case.
 */
@Composable
fun formatLabel(changeInfo: EarnMarketProduct.Status.OpeningSoon, symbol: String): String =
    if (changeInfo.changePercent != null) {
        stringResource(AppStringResources.marketTitleFormat, symbol)
    } else {
        stringResource(AppStringResources.marketLabelFallback, symbol)
    }

@Composable
fun rememberAnnotatedLabel(lastUpdate: EarnMarketProduct.Status.ComingSoon) = rememberUpdatedState(
    with(lastUpdate) {
        // This is null when duration is null, and that decides both which sentence is used and
        // whether any span is styled.
        val formattedTime = duration?.let { rememberRelativeTime(it).value }?.normalizeSpaces()

        val text =
            formattedTime?.let { stringResource(AppStringResources.passiveIncomeOpeningIn, formattedTime) }
                ?: stringResource(AppStringResources.passiveIncomeStrategyStatusComingSoon)

        buildAnnotatedString {
            append(text)

            if (formattedTime != null) {
                // Styles the first match of the time inside the sentence, using the same three
                // attributes that buildHighlightedText copies.
                val index = text.indexOf(formattedTime)
                val typography = LocalTypography.current.titleMediumEmphasis.spanStyle
                val highlightStyle =
                    SpanStyle(
                        fontSize = typography.fontSize,
                        fontFamily = typography.fontFamily,
                        fontWeight = typography.fontWeight
                    )
                addStyle(highlightStyle, index, index + formattedTime.length)
            }
        }
    }
)

// Picks one of two formatters depending on whether the instant lies within a two-day threshold.
@Composable
fun rememberRelativeTime(instant: Instant): State<String> = instant.selectByElapsed(
    threshold = 2.days,
    shorterThan = { instant.uiSimpleDurationFormat() },
    longerThan = { instant.uiSimpleDurationFormat() }
)
