/*
 * Renders the pieces of a dashboard campaign card: a clickable card, a status line, an amount
 * column and a price row. The card shows a two-placeholder loading row while the vault is null and
 * the amount column once it is loaded. The card's background depends on whether the vault is null
 * or holds an investment. The status line picks a leading label and a trailing tag from the market
 * status and whether it is selected. The headline amount and the change caption share one fixed
 * two-decimal format.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.PriceDivider
import com.galtaria.app.common.compose.component.card.CardContainerStyle
import com.galtaria.app.common.compose.component.card.CardLabelAction
import com.galtaria.app.common.compose.component.card.WeightSpacer
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.indicatorStyle
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.changeColor
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.expresso.model.ExpressoVault
import com.galtaria.app.feature.market.component.MarketPriceTile
import com.galtaria.app.feature.market.component.marketStatusLabel
import com.galtaria.app.feature.market.model.ExpressoPool
import com.galtaria.app.feature.market.model.MarketStatus
import com.galtaria.app.res.Res
import com.galtaria.app.res.expresso_change_format
import com.galtaria.app.res.expresso_status_completed
import com.galtaria.app.res.expresso_status_day_of
import com.galtaria.app.res.expresso_status_eligible
import com.galtaria.app.res.expresso_status_ending
import com.galtaria.app.res.expresso_status_last_day
import com.galtaria.app.res.expresso_status_locked
import com.galtaria.app.res.expresso_status_reward
import com.galtaria.app.res.expresso_status_upcoming
import com.galtaria.app.res.ic_check
import com.galtaria.app.res.ic_lock
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Shared by the headline amount and the signed change caption, so both are formatted with the same
 * fixed precision of two decimals.
 */
internal val DefaultAmountDecimals = Decimals(precision = Decimals.Precision.Fixed(2))

/**
 * The card gets the selected style while loading (null vault) and when the vault holds an
 * investment. Only a loaded vault without an investment gets the neutral background.
 */
@Composable
internal fun CampaignCard(vault: ExpressoVault?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    CardLabelAction(
        onClick,
        ComponentDescriptor.DEFAULT,
        modifier.fillMaxWidth(),
        createCardContainer(vault == null || vault.investment != null),
    ) {
        // A null vault means data is not yet available, so placeholder indicators stand in for the
        // amount column.
        if (vault == null) {
            LineLoadingCard(Modifier)
        } else {
            ExpressoAmountRow(vault)
        }
    }
}

/**
 * Imitates the status line with a short placeholder at the start and a longer one at the end.
 */
@Composable
internal fun LineLoadingCard(modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Indicator(
            PlaceholderKind.Word.text(),
            Modifier.placeholder(true),
            indicatorStyle(IndicatorStyle.Light, size = TagSize.Small),
        )
        // The weighted spacer takes the leftover width, pushing the second placeholder to the
        // row's end.
        WeightSpacer(1f, true)
        Indicator(
            PlaceholderKind.WordLong.text(),
            Modifier.placeholder(true),
            indicatorStyle(IndicatorStyle.Light, size = TagSize.Small),
        )
    }
}

/**
 * Emits a divider and a price tile with no wrapping layout, so they stack inside whatever column
 * the caller places them in.
 */
@Composable
internal fun MarketPriceRow(pool: ExpressoPool) {
    PriceDivider(Modifier.padding(horizontal = 12.dp))
    MarketPriceTile(
        pool,
        LocalAppColors.current.surface.accent.primary.color,
        LocalAppColors.current.surface.neutral.secondary.color,
        Modifier.padding(horizontal = 4.dp),
    )
}

/**
 * The leading label comes from marketStatusLabel first; only when that returns null is a day label
 * derived here. The trailing tag depends on the status and, for live eligible or rewarded markets,
 * on selected.
 */
@OptIn(ExperimentalTime::class)
@Composable
internal fun StatusLineLabel(status: MarketStatus, selected: Boolean, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val label = marketStatusLabel(status) ?: when (status) {
            is MarketStatus.Live -> {
                val now = Clock.System.now()
                // A duration shorter than one day gives zero whole days. The floor of 1 keeps the
                // coerceIn range valid, since coerceIn(1, 0) would throw, and such markets show as
                // their last day.
                val totalDays = status.duration.inWholeDays.toInt().coerceAtLeast(1)
                // Current day counted from the start, kept within 1..totalDays
                val day = ((now - (status.endsAt - status.duration)).inWholeDays.toInt() + 1)
                    .coerceIn(1, totalDays)
                // Example: a 7-day market that started 2.5 days ago has 2 whole elapsed days, so
                // day is 3 and the day-of string gets 3 and 7. From 6 elapsed days onward, day
                // reaches or is clamped to 7 and the last-day string is shown.
                if (day == totalDays) {
                    stringResource(Res.string.expresso_status_last_day)
                } else {
                    stringResource(Res.string.expresso_status_day_of, day, totalDays)
                }
            }
            is MarketStatus.Ending -> stringResource(Res.string.expresso_status_last_day)
            else -> null
        }
        // With no label the start stays empty, but the spacer still pushes any tag to the end.
        label?.let {
            Indicator(it, style = indicatorStyle(IndicatorStyle.Light, size = TagSize.Small))
        }
        WeightSpacer(1f, true)
        // Statuses outside the listed cases get no trailing tag.
        val tag = when (status) {
            is MarketStatus.Completed ->
                TrailingTag(stringResource(Res.string.expresso_status_completed), IndicatorTone.Success)
            is MarketStatus.Live -> when (val eligibility = status.eligibility) {
                // A live market the user cannot join shows the lock icon regardless of selection.
                // A rewarded one shows its amount with a success tone when selected and a neutral
                // tone otherwise.
                MarketStatus.Eligibility.NotEligible ->
                    TrailingTag(stringResource(Res.string.expresso_status_locked), icon = Res.drawable.ic_lock)
                // An eligible market shows the accent-tinted check tag only when selected; an
                // unselected one has nothing trailing.
                MarketStatus.Eligibility.Eligible ->
                    if (selected) {
                        TrailingTag(
                            stringResource(Res.string.expresso_status_eligible),
                            icon = Res.drawable.ic_check,
                            tint = LocalAppColors.current.content.accent.color,
                        )
                    } else {
                        null
                    }
                is MarketStatus.Eligibility.Rewarded ->
                    TrailingTag(
                        stringResource(Res.string.expresso_status_reward, eligibility.amount),
                        if (selected) IndicatorTone.Success else IndicatorTone.Neutral,
                        Res.drawable.ic_check,
                    )
            }
            is MarketStatus.Ending -> TrailingTag(stringResource(Res.string.expresso_status_ending))
            MarketStatus.Upcoming -> TrailingTag(stringResource(Res.string.expresso_status_upcoming))
            else -> null
        }
        // The tag's tone, tint and icon are passed through to the indicator style, so each status
        // branch controls the tag's look.
        tag?.let {
            Indicator(
                it.text,
                style = indicatorStyle(IndicatorStyle.Light, it.tone, size = TagSize.Small, tint = it.tint),
                icon = it.icon,
            )
        }
    }
}

/**
 * Without an investment the headline is the vault multiplier. With one it is the invested amount,
 * right-aligned with the column's end alignment.
 */
@Composable
internal fun ExpressoAmountRow(vault: ExpressoVault) {
    Column(horizontalAlignment = Alignment.End) {
        val investment = vault.investment
        val multiplier = vault.multiplier
        if (investment == null) {
            Text(Decimal(multiplier).formatted(), style = LocalAppTypography.current.headline)
        } else {
            val amount = investment.amount.formatAmount(decimals = DefaultAmountDecimals)
            Text(amount, textAlign = TextAlign.End, style = LocalAppTypography.current.headline)
        }
        // The change caption needs both an investment with a non-null change and isChangeVisible
        // returning true. It combines the always-signed change with the multiplier, colored by
        // changeColor.
        val change = investment?.change
        if (change != null && vault.isChangeVisible()) {
            val text = stringResource(
                Res.string.expresso_change_format,
                change.formatAmount(sign = SignMode.SignAlways, decimals = DefaultAmountDecimals),
                Decimal(multiplier).formatted(),
            )
            Text(
                text,
                color = change.changeColor(),
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

@Composable
internal fun createCardContainer(selected: Boolean): ContainerStyle {
    // Only the third padding value is non-zero (6 dp).
    val padding = ContainerPadding(0.dp, 0.dp, 6.dp)
    // The selected style takes the highlight surface; otherwise the neutral primary surface is
    // used.
    val background = if (selected) {
        LocalAppColors.current.surface.highlight
    } else {
        LocalAppColors.current.surface.neutral.primary
    }
    // A fully transparent background gets no visible border
    val border = if (background.color.alpha == 0f) {
        Color.Transparent
    } else {
        LocalAppColors.current.surface.outline.color
    }
    // Both surfaces are passed whole rather than as colors, and the border is a plain color.
    return CardContainerStyle(padding = padding, colors = ContainerColors(background, border))
}
