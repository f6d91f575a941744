/*
 * Renders a market product group as a card. ActionCard wraps MarketItemContent in a clickable
 * bordered card. That content stacks three parts: a row with the type label and the status
 * indicator, then a header (a plain title, or ProductHeader when asset info exists), then a
 * progress area pushed to the bottom. StatusIndicator chooses its indicator from the group's
 * status type, and ValueIndicator chooses from the progress status. All accent colors come from
 * appColors, which throws outside inspection mode when the old theme's local is absent, so these
 * composables must run under that provider.
 */
package com.galtaria.app.feature.market.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.BorderedCardColors
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.borderedCardBackgroundColor
import com.galtaria.app.common.compose.component.borderedCardContentColor
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.indicator.TextIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.buildHighlightedString
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalThemeColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.capitalizeFirst
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.market.model.MarketDetails
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.market_status_closed
import com.galtaria.app.res.market_status_upcoming
import com.galtaria.app.res.market_status_upcoming_countdown
import org.jetbrains.compose.resources.stringResource

// Colors of the old theme; in inspection mode a default palette is used when none is provided.
@Composable
private fun appColors(): LegacyColors {
    val colors = LocalAppColors.current
    if (colors != null) return colors
    // Outside previews a missing provider throws IllegalStateException via error(). In previews
    // the fallback palette follows the system dark or light setting.
    if (!LocalInspectionMode.current) {
        error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
    }
    return if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
}

/**
 * Needs the old theme provider, because StatusIndicator and ValueIndicator read appColors.
 */
@Composable
internal fun MarketItemContent(group: AlphaMarketProductGroup) {
    Column(verticalArrangement = Arrangement.Top) {
        // The minimum height of 120dp reserves the same header area whether only a title or a full
        // ProductHeader is shown.
        Column(modifier = Modifier.defaultMinSize(minHeight = 120.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(1f).padding(16.dp, 16.dp, 16.dp, 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
               // weight(1f) gives the label all leftover width, so the status indicator sits at
               // the right edge of the row.
               TypeLabel(group = group, modifier = Modifier.weight(1f))
                StatusIndicator(group = group)
            }
            val info = group.info
            val product = group.product
            // Without asset info only the product title is shown, clipped to two lines.
            if (info == null) {
                Text(product.title, modifier = Modifier.padding(16.dp,10.dp,16.dp,0.dp), overflow = TextOverflow.Ellipsis, maxLines = 2, style = LocalTypography.current.titleLarge)
            } else {
                ProductHeader(product = product, info = info)
            }
        }
        // When the parent bounds the column's height, this spacer absorbs the leftover space and
        // pins the progress area to the bottom. An example is the card in ActionCard.
        Spacer(modifier = Modifier.weight(1f))
        ValueIndicator(group = group)
    }
}

@Composable
internal fun TypeLabel(group: AlphaMarketProductGroup, modifier: Modifier) {
    // A null label still lays out a weighted Spacer below, so the row keeps the same shape with or
    // without text.
    val typeLabel = group.label
    if (typeLabel != null) {
        Text(
           typeLabel.uppercase(),
           modifier = modifier,
           style = LocalTypography.current.labelSmallTracked,
        )
    } else {
        // The Spacer takes the caller's weighted modifier, which keeps the indicator
        // right-aligned.
        Spacer(modifier = modifier)
    }
}

@Composable
internal fun ActionCard(
    group: AlphaMarketProductGroup,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // segmentActiveAccent fills the second slot of BorderedCardColors, between the card's
    // background and content colors.
    val colors = appColors()
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier.width(240.dp),
        colors = BorderedCardColors(
            borderedCardBackgroundColor(),
            colors.segmentActiveAccent,
            borderedCardContentColor(),
        ),
    ) {
        MarketItemContent(group)
    }
}

@Composable
internal fun ProductHeader(
    product: AlphaProduct,
    info: AlphaMarketProductGroup.MarketAssetInfo,
    modifier: Modifier = Modifier,
) {
    // The icon is shown only when media is present, and the subtitle only when it is non-null. The
    // title is always shown.
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon
            info.media?.let { icon ->
                MediaContent(
                    media = icon,
                    modifier = Modifier.size(32.dp),
                )
            }

            // Texts
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // Title
                Text(
                    text = product.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalTypography.current.titleMediumEmphasis,
                )

                // Subtitle
                info.subtitle?.let { description ->
                    Text(
                        text = description,
                        color = LocalThemeColors.current.tokens.text.primary.copy(alpha = 0.6f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTypography.current.titleSmall,
                    )
                }
            }
        }

        // Description, with the highlighted part drawn in its own color
        val description = info.description
        // This description value is also read by the caption below to pick its top padding: 10dp
        // when there is no description, 4dp otherwise.
        description?.let { text ->
            val highlightColor = info.highlightColor?.let { Color(it.argb) }
                ?: LocalThemeColors.current.tokens.highlight.base
            // Without a highlight the text is wrapped as a plain AnnotatedString, so a description
            // with no highlight renders unstyled.
            val highlighted = info.highlight?.let { highlight ->
                buildHighlightedString(text, highlight, SpanStyle(color = highlightColor))
            }
            Text(
                highlighted ?: AnnotatedString(text),
                modifier = Modifier.padding(16.dp, 10.dp, 16.dp, 0.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.bodyMedium,
            )
        }

        // Caption
        info.caption?.let { caption ->
            Text(
                caption,
                modifier = Modifier.padding(16.dp, if (description == null) 10.dp else 4.dp, 16.dp, 0.dp),
                color = LocalThemeColors.current.tokens.text.primary.copy(alpha = 0.6f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.bodySmall,
            )
        }
    }
}


@Composable
internal fun StatusIndicator(group: AlphaMarketProductGroup) {
    val status = group.status
    val product = group.product
    when (status) {
        is AlphaMarketProductGroup.Live -> {
            // The live text comes from a remembered State, and reading its value subscribes this
            // composable to updates.
            val text = rememberLiveStatusText(status).value
            TextIndicator(
                text,
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                color = appColors().segmentActiveAccent,
                accentColor = Color(product.color.argb),
            )
        }
        is AlphaMarketProductGroup.Upcoming -> {
            // A countdown exists only when startsAt is non-null. Its first letter is capitalized
            // before it is placed into the countdown string resource. With no startsAt, the plain
            // upcoming string is shown instead.
            val countdown = status.startsAt?.let { rememberCountdown(it) }?.value?.capitalizeFirst()
            val text = countdown?.let { annotatedStringResource(Res.string.market_status_upcoming_countdown, it) }
                ?: buildAnnotatedString { append(stringResource(Res.string.market_status_upcoming)) }
            val currentText = rememberUpdatedState(text).value
            TextIndicator(
                currentText,
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                color = appColors().segmentActiveAccent,
                accentColor = Color(product.color.argb),
            )
        }
        is AlphaMarketProductGroup.Closed,
        is AlphaMarketProductGroup.SoldOut,
        is AlphaMarketProductGroup.Finished -> {
            // Closed, SoldOut and Finished share one closed label and use LabelIndicator instead
            // of TextIndicator. Any other status falls to the else branch and draws nothing.
            val text = stringResource(Res.string.market_status_closed)
            LabelIndicator(
                text,
                IndicatorSize.Medium,
                IndicatorStyle.Solid,
                color = appColors().segmentActiveAccent,
                accentColor = Color(product.color.argb),
            )
        }
        else -> {}
    }
}

@Composable
internal fun ValueIndicator(group: AlphaMarketProductGroup) {
    // Without progress nothing is drawn. The weighted spacer in MarketItemContent then leaves the
    // bottom empty.
    val progress = group.progress ?: return
    when (progress.status) {
        // Only OPEN progress gets the divider and the detailed view. Every other progress status
        // gets the compact summary.
        MarketDetails.Status.OPEN -> {
            AppDivider(
                modifier = Modifier.padding(top = 5.dp).padding(horizontal = 16.dp),
                color = appColors().segmentActiveAccent.copy(alpha = 0.2f),
            )
            // The sixth argument is false only when the group's own status is Closed. For example,
            // OPEN progress on a Closed group still shows details, but with that argument set to
            // false. The track color is the accent at 30% alpha.
            ProgressDetails(
                progress.raised,
                progress.target,
                progress.status,
                progress.endsAt,
                appColors().segmentActiveAccent,
                group.status !is AlphaMarketProductGroup.Closed,
                trackColor = appColors().segmentActiveAccent.copy(alpha = 0.3f),
            )
        }
        else -> {
            // The summary shows only the raised amount and the status, tinted with the muted
            // background color at 30% alpha.
            ProgressSummary(
                amount = progress.raised,
                status = progress.status,
                color = appColors().backgroundMuted.copy(alpha = 0.3f),
            )
        }
    }
}
