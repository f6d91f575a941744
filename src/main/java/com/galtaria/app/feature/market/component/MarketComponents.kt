/*
 * Compose building blocks for the market feature: a status badge with a localized countdown label,
 * a fixed-height featured card, and a price tile that adapts a pool into MarketItemDetails.
 * MarketCard fills its card with MediaRow followed by DetailLines, so the icon and asset header
 * sit above the headline and caption. StatusBadge relies on statusMessage and shows nothing when
 * it returns null. Colors and typography come from the LocalColors and LocalTypography composition
 * locals.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatElapsedClock
import com.galtaria.app.common.compose.ext.highlightText
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.market.model.ExpressoFeaturedVault
import com.galtaria.app.feature.market.model.ExpressoPool
import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import com.galtaria.app.feature.market.model.MarketListing
import com.galtaria.app.res.AppStringResources
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the status as a small, light Indicator. States that statusMessage maps to null produce no
 * badge, so callers can pass any status without checking it first.
 */
@Composable
fun StatusBadge(item: ExpressoVaultStatus) {
    val statusText = statusMessage(item = item)

    statusText?.let {
        Indicator(
            text = it,
            style = defaultParams(
                tone = IndicatorTone.Light,
                size = TagSize.Small
            )
        )
    }
}

/**
 * Localized status label for the item, or null when its state has none.
 */
@Composable
fun statusMessage(item: ExpressoVaultStatus): String? =
    when (item) {
        is ExpressoVaultStatus.PresubscriptionScheduledStatus ->
            stringResource(
                AppStringResources.passiveIncomeOpeningIn,
                item.time.formatElapsedClock()
            )

        is ExpressoVaultStatus.Error ->
            stringResource(
                AppStringResources.passiveIncomePresubscriptionLabel,
                item.time.formatElapsedClock()
            )

        else ->
            null
    }

/**
 * Full-width card fixed at 240dp tall, with no border, the primary surface as its background and
 * the primary foreground as its content color. onClick is passed positionally as the card's
 * action.
 */
@Composable
fun MarketCard(
    featured: ExpressoFeaturedVault,
    onClick: () -> Unit,
    modifier: Modifier
) {
    CardWithLabelAndAction(
        onClick,
        ComponentDescriptor.Featured,
        modifier = modifier.fillMaxWidth().height(240.dp),
        style = defaultCardStyle(
            padding = ContainerPadding(0f, 0f, 6f),
            border = null,
            colors = ContainerColors.themeColors(LocalColors.current.background.primary.surface.color),
            contentColors = ContainerColors.contentColors(LocalColors.current.foreground.primary.base)
        )
    ) {
        // The header is emitted before DetailLines, so swapping these two calls reorders the
        // card's content.
        MediaRow(featured = featured)
        DetailLines(featured = featured)
    }
}

/**
 * soldOut chooses SOLD_OUT and anything else OPEN. fillRatio is converted to Double and wrapped in
 * Percent without rescaling, so its scale passes straight through. tint and tintAlt are forwarded
 * unchanged, and translucentBaseTag is always true for this tile.
 */
@Composable
fun PriceTile(
    price: ExpressoPool,
    tint: Long,
    tintAlt: Long,
    modifier: Modifier = Modifier
) {
    MarketItemDetails(
        totalAmount = price.total,
        filledAmount = price.filled,
        availability =
            if (price.soldOut) {
                MarketListing.Availability.SOLD_OUT
            } else {
                MarketListing.Availability.OPEN
            },
        progressRatio = Percent(percent = price.fillRatio.toDouble()),
        tint = tint,
        translucentBaseTag = true,
        modifier = modifier,
        tintAlt = tintAlt
    )
}

/**
 * Places a 32dp icon beside a column of title and optional subtitle. Each line is clipped to one
 * line with an ellipsis.
 */
@Composable
fun MediaRow(
    featured: ExpressoFeaturedVault
) {
    Row(
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediaContent(
            featured.icon,
            modifier = Modifier.size(32.dp)
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = featured.assetTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.titleMediumEmphasis
            )

            val subtitle = featured.assetSubtitle
            // A null subtitle removes the second line entirely rather than leaving a blank one.
            // When present, it is dimmed to 60% alpha of the primary foreground.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = LocalColors.current.foreground.primary.base.copy(alpha = 0.6f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.titleSmall
                )
            }
        }
    }
}

@Composable
fun DetailLines(
    featured: ExpressoFeaturedVault
) {
    // The early return means a vault without a title shows neither the title nor the caption.
    val title = featured.title ?: return
    // The vault's own highlightColor, converted through toLongValue, takes precedence. Without it,
    // the theme accent color is used for the highlighted span.
    val expressoHighlightColor = featured.highlightColor?.let { Color(it.toLongValue()) }
    val titleColor = expressoHighlightColor ?: LocalColors.current.foreground.accent.color
    val titleHighlight = featured.titleHighlight
    // The elvis applies to the whole if-expression. Plain text is used both when there is no
    // titleHighlight and when highlightText returns null.
    val highlightedTitle = if (titleHighlight != null) {
        title.highlightText(titleHighlight, SpanStyle(color = titleColor))
    } else {
        null
    } ?: AnnotatedString(title)

    // The headline may wrap to two lines before it is ellipsized.
    Text(
        text = highlightedTitle,
        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = LocalTypography.current.headlineLargeEmphasis
    )

    val caption = featured.caption
    // The caption follows the same rule as the subtitle: it is skipped when null and otherwise
    // drawn on one line at 60% alpha.
    if (caption != null) {
        Text(
            text = caption,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            color = LocalColors.current.foreground.primary.base.copy(alpha = 0.6f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleMedium
        )
    }
}
