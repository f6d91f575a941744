/*
 * Renders market list rows in Compose for three kinds of market product stub, and MarketListEntry
 * picks the row by the item's runtime type. Each row is a ClickableListItem with leading, content
 * and trailing slots, and the smaller composables here fill those slots. Each row passes its
 * isSelected flag into orDefaultText and the placeholder modifier, so one flag switches
 * placeholder rendering for most texts and icons. Thematic items can also be wrapped in a card and
 * shown with an insight strip under their title.
 */
@file:JvmName("MarketItemsKt")

package com.galtaria.app.feature.market.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.IconBadge
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.media.LottieResourceContent
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.formatShortReadable
import com.galtaria.app.common.compose.ext.orDefaultText
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.ext.containerColor
import com.galtaria.app.feature.ext.textColor
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.EarnMarketProductStub
import com.galtaria.app.feature.market.model.ThematicMarketProductStub
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.Res
import com.galtaria.app.res.ResourceFile
import com.galtaria.app.res.market_change_format
import com.galtaria.app.res.market_rate_label
import com.galtaria.app.res.market_selected_change_format
import com.galtaria.app.res.market_warning_badge
import org.jetbrains.compose.resources.stringResource

/**
 * Row for a crypto stub: the leading slot is the product icon with an optional badge, the content
 * slot is the price and change line, and the trailing slot is the uppercase code followed by the
 * name.
 */
@Composable
fun MarketAssetItem(
    onClick: () -> Unit,
    item: CryptoMarketProductStub,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    details: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
) {
    // The header takes isVisible as its isSelected argument and isSelected as its isPlaceholder
    // argument. isVisible therefore decides whether the period change can show, and isSelected
    // drives placeholder rendering.
    ClickableListItem(
        onClick = onClick,
        descriptor = details,
        content = { MarketItemHeader(item, isVisible, isSelected) },
        modifier = modifier,
        leading = { MarketProductIcon(item.product, isSelected) },
        trailing = { MarketItemTitle(item, isSelected) },
        enabled = isEnabled,
    )
}

@Composable
fun MarketItemHeader(item: CryptoMarketProductStub, isSelected: Boolean, isPlaceholder: Boolean) {
    // Read from a composition local, so any ancestor that provides a value changes every header
    // below it.
    val isHidden = ComponentLocal.current
    // The period change is only shown for a selected item while values are not hidden.
    val showPeriodRate = isSelected && item.volumeChangePercent != null && !isHidden

    val amount = item.priceQuote
    // A null quote produces no price entry rather than an empty text, so listOfNotNull below drops
    // it.
    val price = if (amount == null) null
    else amount.formatShortReadable(AmountStyle.Symbol, 0)

    val rate = item.changePercent
    // The change is formatted with a sign always shown and no decimals, then inserted into the
    // market_change_format string; a null change adds no entry.
    val rateText = if (rate == null) null
    else stringResource(
        Res.string.market_change_format,
        rate.formatPercent(SignDisplay.Always, DecimalPlaces.NoDecimals),
    )

    val changeText = if (showPeriodRate) {
        stringResource(Res.string.market_selected_change_format, item.volumeChangePercent.formatPercent())
    } else null

    // The order is price, then change, then period change; null entries are removed before the
    // label rule below is applied.
    var list = listOfNotNull(price, rateText, changeText)
    // A non-null label removes whatever entry is now first. With a price present, the price goes.
    // With no price but a change present, the change goes. With no entries at all, nothing
    // happens.
    if (item.label != null) {
        list = list.drop(1)
    }

    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // An empty list leaves the FlowRow with no children. Each remaining entry is its own Text,
        // so entries wrap onto new lines with 2.dp gaps.
        list.forEach { line ->
            Text(
                text = line.orDefaultText(isPlaceholder),
                modifier = Modifier.placeholder(isPlaceholder),
                color = LocalColors.current.foreground.neutral.secondary,
                style = LocalTypography.current.titleLarge,
            )
        }
    }
}

/**
 * The isSelected parameter is used only for placeholder rendering of the code and the name.
 */
@Composable
fun MarketItemTitle(item: CryptoMarketProductStub, isSelected: Boolean) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The code is uppercased for display, whatever case displayCode stores.
        val code = item.product.displayCode.value.uppercase()
        Text(
            text = code.orDefaultText(isSelected),
            modifier = Modifier.alignByBaseline().placeholder(isSelected),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleLargeEmphasis,
        )
        // weight(1f) gives the name all the width left after the code. Only the name shrinks and
        // ellipsizes, while the code keeps its measured width, and both share a baseline.
        Text(
            text = item.product.name.orDefaultText(isSelected),
            modifier = Modifier
                .padding(start = 4.dp)
                .alignByBaseline()
                .weight(1f)
                .placeholder(isSelected),
            color = LocalColors.current.foreground.neutral.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleLarge,
        )
    }
}

/**
 * Row for an earn stub: the name is the content, the icon is leading, and the APY block is
 * trailing. Unlike the other rows, details has no default here.
 */
@Composable
fun SimpleMarketItem(
    onClick: () -> Unit,
    item: EarnMarketProductStub,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    details: ComponentDescriptor,
    isEnabled: Boolean = true,
) {
    ClickableListItem(
        onClick = onClick,
        descriptor = details,
        content = {
            Text(
                text = item.product.name.orDefaultText(isSelected),
                modifier = Modifier.placeholder(isSelected),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.titleLargeEmphasis,
            )
        },
        modifier = modifier,
        leading = { MarketProductIcon(item.product, isSelected) },
        trailing = { SimpleMarketItemTrailing(item, isSelected) },
        enabled = isEnabled,
    )
}

/**
 * Full-width strip with the brand secondary background: a 16.dp animation, a 4.dp gap and the
 * insight text, centred vertically.
 */
@Composable
fun MarketItemInsight(insight: String) {
    val colors = LocalColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background.brand.secondary.default, RectangleShape)
            .padding(start = 11.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // placeholder(false) keeps the animation and the text out of placeholder rendering,
        // whatever the row's selection state.
        LottieResourceContent(
            FileLottie(ResourceFile("lottie_insights.json")),
            Modifier.size(16.dp).placeholder(false),
        )
        Spacer(Modifier.size(4.dp))
        Text(
            text = insight.orDefaultText(),
            modifier = Modifier.placeholder(false),
            color = LocalColors.current.foreground.accent.primary,
            style = LocalTypography.current.titleLarge,
        )
    }
}

@Composable
fun MarketProductIcon(product: Product3, isSelected: Boolean) {
    Box {
        // Products flagged isBorg get a bundled Lottie animation in place of their own icon; all
        // others use product.icon.
        val media: Media = if (product.isBorg) {
            FileLottie(ResourceFile("BORG_spin-n-shine.json"))
        } else {
            product.icon
        }
        MediaContent(
            media,
            Modifier.size(32.dp).align(Alignment.Center).placeholder(isSelected),
        )
        // Delisting information counts only when the product is a CryptoProduct.
        val hasWarning = product is CryptoProduct && product.delistingInformation != null
        // Only the first risk alert is used, and a null or empty alert list gives no alert.
        val alert = product.riskAlerts?.firstOrNull()
        // The badge sits at the Box's top start and is shifted 4.dp up and 4.dp left, partly
        // outside the 32.dp icon.
        val badgeModifier = Modifier.offset((-4).dp, (-4).dp).placeholder(isSelected)
        // At most one badge is drawn. A risk alert wins over the delisting warning, and its
        // severity picks both the icon and the container colours.
        if (alert != null) {
            val level = alert.severity
            IconBadge(alert.iconBadge, textColor(level), containerColor(level), badgeModifier)
        } else if (hasWarning) {
            val colors = LocalColors.current
            IconBadge(
                ResourceImage(Res.drawable.market_warning_badge),
                colors.foreground.error.primary,
                colors.background.error.secondary.default,
                badgeModifier,
            )
        }
    }
}

@Composable
fun MarketListEntry(
    onClick: () -> Unit,
    item: MarketProductBase,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    details: ComponentDescriptor = ComponentDescriptor.DEFAULT,
    isEnabled: Boolean = true,
    isVisible: Boolean = true,
) {
    // Only the crypto row receives isVisible. The thematic row is built without an insight, so it
    // never shows the insight strip from here.
    when (item) {
        is CryptoMarketProductStub -> MarketAssetItem(
            onClick, item, modifier, isSelected, details, isEnabled, isVisible,
        )
        is ThematicMarketProductStub -> ThematicMarketItem(
            onClick = onClick,
            item = item,
            modifier = modifier,
            isSelected = isSelected,
            details = details,
            isEnabled = isEnabled,
        )
        is EarnMarketProductStub -> SimpleMarketItem(
            onClick, item, modifier, isSelected, details, isEnabled,
        )
    }
}

/**
 * Draws each tag as a separate secondary-coloured text that wraps; an empty list draws nothing.
 */
@Composable
fun MarketItemTags(tags: List<String>, isSelected: Boolean) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        tags.forEach { tag ->
            Text(
                text = tag.orDefaultText(isSelected),
                modifier = Modifier.placeholder(isSelected),
                color = LocalColors.current.foreground.neutral.secondary,
                style = LocalTypography.current.titleLarge,
            )
        }
    }
}

@Composable
fun SimpleMarketItemTrailing(item: EarnMarketProductStub, isSelected: Boolean) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.End,
    ) {
        val rate = item.apy
        // With a null APY the column has no children, so the trailing slot stays empty.
        if (rate != null) {
            Text(
                text = rate.formatPercent().orDefaultText(isSelected),
                modifier = Modifier.padding(start = 10.dp).placeholder(isSelected),
                maxLines = 1,
                style = LocalTypography.current.titleLargeEmphasis,
            )
            // This label sits under the formatted rate and is always visible once a rate exists,
            // but it still follows the placeholder flag.
            Text(
                text = stringResource(Res.string.market_rate_label),
                modifier = Modifier.padding(start = 2.dp).placeholder(isSelected),
                color = LocalColors.current.foreground.neutral.tertiary,
                style = LocalTypography.current.titleLarge,
            )
        }
    }
}

@Composable
fun ThematicMarketCard(
    onClick: () -> Unit,
    item: ThematicMarketProductStub,
    modifier: Modifier,
    insight: String,
    details: ComponentDescriptor,
) {
    // The caller's modifier applies to the card, which fills the width; the inner item uses its
    // own defaults, so it is never selected and always enabled.
    CardContainer(
        modifier.fillMaxWidth(),
        defaultCardStyle(padding = ContainerPadding(0.dp, 0.dp, 6.dp)),
    ) {
        ThematicMarketItem(
            onClick = onClick,
            item = item,
            insight = insight,
            details = details,
        )
    }
}

@Composable
fun ThematicMarketItem(
    onClick: () -> Unit,
    item: ThematicMarketProductStub,
    modifier: Modifier = Modifier,
    insight: String? = null,
    isSelected: Boolean = false,
    details: ComponentDescriptor,
    isEnabled: Boolean = true,
) {
    ClickableListItem(
        onClick = onClick,
        descriptor = details,
        content = {
            Column {
                Text(
                    text = item.product.name.orDefaultText(isSelected),
                    modifier = Modifier.placeholder(isSelected),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalTypography.current.titleLargeEmphasis,
                )
                // The only tag is the coin count as a string, so the list holds one entry or none.
                // For example, 12 gives "12", and null gives no tags.
                MarketItemTags(listOfNotNull(item.coinsCount?.toString()), isSelected)
                // The insight strip appears under the tags only when an insight string is passed
                // in, as ThematicMarketCard does.
                if (insight != null) {
                    MarketItemInsight(insight)
                }
            }
        },
        modifier = modifier,
        leading = {
            MediaContent(item.product.icon, Modifier.size(32.dp).placeholder(isSelected))
        },
        trailing = {
            val rate = item.performance
            if (rate != null) {
                // Performance is shown with a sign always present and no decimals, with no
                // placeholder handling. A null performance leaves the trailing slot empty. The
                // leading icon here is plain MediaContent, so thematic rows get neither a badge
                // nor the isBorg animation.
                Text(
                    text = rate.formatPercent(SignDisplay.Always, DecimalPlaces.NoDecimals),
                    style = LocalTypography.current.titleLargeEmphasis,
                )
            }
        },
        enabled = isEnabled,
    )
}
