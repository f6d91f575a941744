/*
 * Compose building blocks for the earn feature's market screens: a header row, a tappable item
 * row, a preview block of three placeholder rows, and a status chip for the detail card.
 * StatusIndicator reads the item from the details state and derives both a text label and an
 * optional icon from the item's status. It then hands them to Indicator with fixed light, round
 * container colors. ActionItem does not act on a tap itself; it reports the item label through
 * onSelect and leaves the response to the caller.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.IconTitleRow
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.containerColors
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.rememberElapsedInDays
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.isExactlyZero
import com.galtaria.app.common.model.orZero
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.market.component.formatLabel
import com.galtaria.app.feature.market.component.rememberAnnotatedLabel
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.FeatureSingletons
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/**
 * A single top-level Modifier with 24.dp on the left and right, so every composable that applies
 * it gets the same side inset.
 */
val screenHorizontalPadding = Modifier.padding(horizontal = 24.dp)

/**
 * Renders a market item header row with an icon, a title and the item's level label.
 */
@Composable
fun MarketSummary(item: EarnMarketProduct) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MediaContent(
            icon = AppResources.marketSummaryIcon.value,
            modifier = Modifier.padding(horizontal = 6.dp).size(20.dp),
        )
        // weight(1f) gives the title all the width the icon and level label leave over, which
        // pushes the statusLabel output to the end of the row.
        Text(
            text = stringResource(FeatureSingletons.marketSummaryTitle.value),
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp, vertical = 8.dp),
            color = ThemeLocals.schemeState.current.palette.foreground.background,
            textAlign = TextAlign.Left,
            style = LocalTypography.current.stat,
        )
        statusLabel(item.level)
    }
}

/**
 * Renders a selectable market item row.
 */
@Composable
fun ActionItem(
    item: EarnMarketProduct.EarnMarketItemInfo,
    level: MarketLevel,
    onSelect: (String) -> Unit,
) {
    // The label is read once, so the row title and the string passed to onSelect on click are
    // always the same value.
    val label = item.label
    IconTitleRow(
        title = label,
        onClick = { onSelect(label) },
        content = {
            MarketLevelCardContent(item, level)
        },
        padding = PaddingValues(16.dp),
    )
}

/**
 * Shows three enabled label-value rows with the same icon and no texts.
 */
@Composable
fun PreviewEarnSection() {
    // All three calls are identical, passing null for both leading parameters and enabled = true,
    // so the preview shows three matching rows that differ only in position.
    LabelValueRow(
        null,
        null,
        icon = AppResources.alphaAlerts.value,
        enabled = true
    )
    LabelValueRow(
        null,
        null,
        icon = AppResources.alphaAlerts.value,
        enabled = true
    )
    LabelValueRow(
        null,
        null,
        icon = AppResources.alphaAlerts.value,
        enabled = true
    )
}

/**
 * Renders status metadata for an earn detail card.
 */
@Composable
fun StatusIndicator(
    state: EarnDetailsViewModel.DetailsState,
    highlighted: Boolean,
) {
    val item = state.item
    val primary = item.primary
    val secondary = item.secondary
    val primaryCurrency = primary.currency
    val alternate = item.alternate
    val altCurrency = alternate?.currency
    // The label depends on the status. OpeningSoon formats its own annotated label. Locked puts a
    // day count from rememberElapsedInDays into the locked string. Rewarding shows a fixed
    // unavailable string. Closed chooses between two strings. Any other status falls through to a
    // signed amount.
    val label = when (val status = item.status) {
        is EarnMarketProduct.Status.OpeningSoon -> {
            val annotated = status.label.rememberAnnotatedLabel().value
            status.formatLabel(annotated)
        }

        is EarnMarketProduct.Status.Locked -> {
            val elapsed = status.value.rememberElapsedInDays().value
            stringResource(
                AppStringResources.passiveIncomeStrategyLockedTillPayout.value,
                elapsed
            )
        }

        is EarnMarketProduct.Status.Rewarding -> stringResource(StringResources19.statusUnavailable.value)
        is EarnMarketProduct.Status.Closed -> {
            // This test uses item.isZero(), while the icon choice below tests
            // secondary.isExactlyZero(), so the label and the icon for a Closed item are decided
            // separately.
            if (item.isZero()) {
                stringResource(AppStringResources.passiveIncomeStrategyComplete.value)
            } else {
                stringResource(FeatureSingletons.balanceStatusLabel.value)
            }
        }

        else -> {
            // Example: if highlighted is true and an alternate currency exists, item.balance is
            // shown in that currency. If highlighted is true but alternate is null, item.balance
            // is shown in the primary currency. If highlighted is false, secondary is shown in the
            // primary currency. SignAlways keeps the sign visible.
            val currency = if (highlighted && altCurrency != null) {
                altCurrency
            } else {
                primaryCurrency
            }
            (if (highlighted) item.balance else secondary)
                .orZero(currency)
                .formatAmount(null, SignMode.SignAlways, null, true)
        }
    }
    // OpeningSoon and Rewarding share tokenInfo, and Locked uses referralStatus. Closed gets an
    // icon only when secondary is not exactly zero. Every other status has no icon.
    val icon = when (item.status) {
        is EarnMarketProduct.Status.OpeningSoon,
        is EarnMarketProduct.Status.Rewarding -> {
            AppResources.tokenInfo.value
        }

        is EarnMarketProduct.Status.Locked -> {
            AppResources.referralStatus.value
        }

        is EarnMarketProduct.Status.Closed -> {
            if (!secondary.isExactlyZero()) {
                ComposeResources.balanceStatusIcon.value
            } else {
                null
            }
        }

        else -> null
    }
    // Tone, style and shape are constant here, so the chip looks the same for every status and
    // only the text and icon change.
    Indicator(
        text = label,
        containerColor = containerColors(
            tone = IndicatorTone.Light,
            style = IndicatorStyle.Light,
            shape = IndicatorShape.Round
        ),
        icon = icon
    )
}
