/*
 * Compose building blocks for the alpha feature screens, turning feature model objects into list
 * rows, cards, amount lines and status indicators. AlphaDetails builds a whole section: a title,
 * then primary and secondary asset rows with dividers between them, then the optional redemption
 * and token-price rows, then the item list and a closing divider. DetailSection, TimeSection and
 * FooterSection emit nothing for a null model and otherwise draw their own leading divider, so
 * callers can chain them without checking which rows exist. AmountLine, ValueRow and
 * StatusIndicator each branch on the AlphaMarketProductGroup variant held in AlphaStrategy.status,
 * with finished statuses handled first where it matters.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardButtonDefaults
import com.galtaria.app.common.compose.component.ListItemChevron
import com.galtaria.app.common.compose.component.ProductHeader
import com.galtaria.app.common.compose.component.ThemedListItem
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.cardColors
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorAnimation
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatString
import com.galtaria.app.common.compose.ext.rememberCountdown
import com.galtaria.app.common.compose.ext.rememberFormattedAmount
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.alpha.model.ActiveAlphaAsset
import com.galtaria.app.feature.alpha.model.ActiveAssetsSection
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.NextPayout
import com.galtaria.app.feature.alpha.model.NextRedemption
import com.galtaria.app.feature.alpha.model.PayoutAssetsSection
import com.galtaria.app.feature.alpha.model.Performance
import com.galtaria.app.feature.alpha.model.ReceivedAsset
import com.galtaria.app.feature.alpha.model.TokenPrice
import com.galtaria.app.feature.market.component.rememberOpenLabel
import com.galtaria.app.feature.market.model.AlphaMarketProductGroup
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResourceMap
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

@Composable
fun AlphaDetails(model: ActiveAssetsSection?) {
    // A null section renders nothing, because the early return exits before any layout is emitted.
    val section = model ?: return
    val assets = section.assets
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(section.title, style = LocalAppTypography.current.title)
        Column(modifier = Modifier.padding(top = 15.dp)) {
            // Dividers go only between primary rows, so n primary rows get n-1 dividers.
            assets.primary.forEachIndexed { index, asset ->
                if (index > 0) divider()
                SectionItem(model = asset)
            }
            assets.secondary.forEachIndexed { index, asset ->
                if (index > 0 || assets.primary.isEmpty().not()) divider()
                EntryItem(model = asset)
            }
            // Both rows add their own leading divider only when their model is non-null, so
            // missing data leaves no stray separator.
            DetailSection(model = section.nextRedemption)
            TimeSection(model = section.tokenPrice)
            // Both hide flags are set to true here, and the redemption row is already drawn by
            // DetailSection above.
            AlphaItemList(section.items, hideNextRedemption = true, hideNextPayout = true)
            divider()
        }
    }
}

@Composable
fun AlphaItemCard(
    model: AlphaStrategy,
    modifier: Modifier = Modifier,
    onClick: (AlphaStrategy) -> Unit,
    padding: Dp = CardButtonDefaults.defaultPadding,
) {
    // CardSurface passes its own modifier into the content lambda, and that parameter shadows the
    // outer one. The caller's modifier therefore reaches only the surface, with 5.dp of vertical
    // padding added.
    CardSurface(
        modifier = modifier.padding(vertical = 5.dp),
        content = { modifier -> ItemsContent(model = model, onClick = onClick, padding = padding, modifier = modifier) },
    )
}

@Composable
fun AmountLine(model: AlphaStrategy) {
    val status = model.status
    // Only the Open, Paused, Upcoming and Closing variants carry a price. Any other status yields
    // null and ends in the symbol-only branch unless it is finished.
    val price = when (status) {
        is AlphaMarketProductGroup.Open -> status.price
        is AlphaMarketProductGroup.Paused -> status.price
        is AlphaMarketProductGroup.Upcoming -> status.price
        is AlphaMarketProductGroup.Closing -> status.price
        else -> null
    }
    // A missing symbol becomes an empty string, so every branch below can still draw text.
    val symbol = model.symbol ?: ""
    // A finished status wins over any price. Ended shows the ended label, and any other finished
    // status shows the closed label.
    if (status.isFinished) {
        val text = if (status is AlphaMarketProductGroup.Ended) {
            stringResource(StringResources13.endedLabel)
        } else {
            stringResource(StringResources13.closedLabel)
        }
        Text(
            text = text,
            style = LocalAppTypography.current.caption,
            color = GaltaRiaThemeOld.colors.textSecondary,
        )
    } else if (price != null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            MediaContent(
                AppResources.statusIcon,
                modifier = Modifier.padding(end = 4.dp).size(10.dp),
            )
            // The text is the formatted amount, a space, then the symbol. With an empty symbol it
            // ends in a trailing space.
            Text(
                text = rememberFormattedAmount(price.amount).value + " " + symbol,
                style = LocalAppTypography.current.caption,
                color = GaltaRiaThemeOld.colors.textSecondary,
            )
        }
    } else {
        // This branch covers a status that is not finished and has no price, and it shows only the
        // symbol, which may be empty.
        Text(
            text = symbol,
            style = LocalAppTypography.current.caption,
            color = GaltaRiaThemeOld.colors.textSecondary,
        )
    }
}

@Composable
fun ValueRow(model: AlphaStrategy) {
    // An unfinished strategy shows its quoted base balance and returns before the return figures.
    // The safe call hands null to formatString when there is no quoted balance.
    if (model.status.isFinished.not()) {
        Text(
            text = model.quotedStrategyBalance?.base.formatString(),
            style = LocalAppTypography.current.body,
            color = GaltaRiaThemeOld.colors.textPrimary,
        )
        return
    }
    // A finished strategy with no return recorded draws nothing at all.
    val strategyReturn = model.strategyReturn ?: return
    // The amount always carries a sign, uses two significant decimals and is coloured by its sign.
    Text(
        text = strategyReturn.amount.formatString(
            signMode = SignMode.SignAlways,
            decimals = Decimals.SIGNIFICANT_2,
        ),
        color = strategyReturn.amount.signColor(),
        style = LocalAppTypography.current.body,
    )
    // The percentage is shown without its symbol but always with a sign, in the secondary caption
    // colour.
    Text(
        text = strategyReturn.percentage.formatAmount(
            includeSymbol = false,
            sign = SignDisplay.Always,
        ),
        style = LocalAppTypography.current.caption,
        color = LocalAppColors.current.content.text.secondary,
    )
}

@Composable
fun StatusIndicator(model: AlphaStrategy) {
    val status = model.status
    // Open uses the shared open label. Upcoming shows a fixed label while waiting for TGE,
    // otherwise a countdown to startTime, or null when there is no start time. Unavailable gets
    // its own label, and every other status gives null.
    val label = when (status) {
        is AlphaMarketProductGroup.Open -> rememberOpenLabel(status).value.text
        is AlphaMarketProductGroup.Upcoming -> when (status.phase) {
            AlphaMarketProductGroup.Phase.WAITING_FOR_TGE -> stringResource(StringResourceMap.waitingForTgeLabel)
            else -> status.startTime?.let { rememberCountdown(it) }?.value
        }
        is AlphaMarketProductGroup.Unavailable -> stringResource(StringResourceMap.unavailableLabel)
        else -> null
    }
    // Only upcoming statuses get an icon next to the label.
    val icon = if (status is AlphaMarketProductGroup.Upcoming) AppResources.statusIcon else null
    // With a null label no indicator is drawn, so an Upcoming status outside WAITING_FOR_TGE with
    // no startTime shows nothing.
    if (label != null) {
        Indicator(
            text = label,
            size = IndicatorSize.Default,
            animation = IndicatorAnimation.Opacity,
            modifier = Modifier.padding(top = 16.dp),
            shape = IndicatorShape.Circle,
            icon = icon,
            color = GaltaRiaThemeOld.colors.accent,
        )
    }
}

@Composable
fun ContentSection(model: ReceivedAsset) {
    // Zero padding on both axes leaves spacing to the parent. ContentSection, SectionItem and
    // EntryItem render the same layout and differ only in their model type.
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(model.title) },
        supporting = { ListItemChevron() },
        headline = { Text(model.subtitle) },
        trailing = { Text(model.value) },
    )
}

@Composable
fun SectionItem(model: ActiveAlphaAsset) {
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(model.title) },
        supporting = { ListItemChevron() },
        headline = { Text(model.subtitle) },
        trailing = { Text(model.value) },
    )
}

@Composable
fun FooterSection(model: NextPayout?) {
    // A null payout renders nothing. Otherwise a divider comes first to separate this row from
    // whatever was drawn before it.
    val footer = model ?: return
    divider()
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(footer.title) },
        headline = { Text(footer.subtitle) },
        trailing = { Text(footer.value) },
    )
}

@Composable
fun DetailSection(model: NextRedemption?) {
    val redemption = model ?: return
    divider()
    // Unlike the asset rows, the supporting slot shows the caption text instead of a chevron.
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(redemption.title) },
        supporting = { Text(redemption.caption) },
        headline = { Text(redemption.subtitle) },
        trailing = { Text(redemption.value) },
    )
}

@Composable
fun ProductRow(model: Product3) {
    Column {
        // The plain title is used unless isBorg is set. In that case the title is passed as the
        // format argument to the locked-card string resource.
        var code = model.getTitle().text
        if (model.isBorg) {
            code = stringResource(StringResources13.assetLockedBorgCardTitle, code)
        }
        // The header takes the code separately from the title, with productIcon as the placeholder
        // image.
        ProductHeader(
            icon = model.getIcon(),
            code = model.getCode(),
            placeholder = AppResources.productIcon,
            title = code,
        )
        divider()
    }
}

@Composable
fun MessageCard(model: PayoutAssetsSection, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The title sits above the card, and the card holds only the subtitle text.
        Text(model.title, style = LocalAppTypography.current.title)
        // The caller's modifier is applied only to the column; the card uses its own
        // modifier.
        CardSurface(modifier = Modifier.padding(top = 16.dp)) {
            Text(model.subtitle)
        }
    }
}

@Composable
fun ActionCard(model: Performance, onClick: () -> Unit) {
    // Emphasized colours and 24.dp of bottom padding set this card apart.
    CardSurface(
        modifier = Modifier.padding(bottom = 24.dp),
        colors = cardColors().emphasized(),
    ) {
        // Only the title text is clickable, not the whole card surface.
        Text(model.title, modifier = Modifier.clickable(onClick = onClick))
    }
}

@Composable
fun EntryItem(model: ActiveAlphaAsset) {
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(model.title) },
        supporting = { ListItemChevron() },
        headline = { Text(model.subtitle) },
        trailing = { Text(model.value) },
    )
}

@Composable
fun TimeSection(model: TokenPrice?) {
    // A null token price renders nothing, and the divider below is drawn only when the row is
    // shown.
    val tokenPrice = model ?: return
    divider()
    // Copying time into a local lets the null check smart-cast it, so the countdown lambda gets a
    // non-null value.
    val time = tokenPrice.time
    ThemedListItem(
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
        leading = { Text(tokenPrice.title) },
        // The countdown slot is only shown when a time is known.
        supporting = if (time != null) {
            { Text(rememberCountdown(time).value) }
        } else {
            null
        },
        headline = { Text(tokenPrice.subtitle) },
        trailing = { Text(tokenPrice.value) },
    )
}
