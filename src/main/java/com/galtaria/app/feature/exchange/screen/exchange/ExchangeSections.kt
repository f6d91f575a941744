/*
 * Renders the exchange screen's two route cards side by side: an instant route and a
 * stablecoin-conversion route. RouteOptionsContent reads RouteOptions and works out the shared
 * title text, the stablecoin footer and whether the best-rate tag shows. It then passes these to
 * the two route sections, which are built on RouteOptionCard, a padded wrapper around
 * SelectableCard. While isPlaceholder is true, both cells become empty CardContainer placeholders
 * instead. Selection goes back to the caller only through onSelect with an ExchangeMode, while the
 * stablecoin info icon calls onStablecoinClick separately.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.annotatedString
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.SelectableCard
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorAppearance
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.indicatorStyle
import com.galtaria.app.common.compose.component.selection.selectableCardColors
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.navigation.LocalIsEmbedded
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.instantRouteCard
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.routeInfoButton
import com.galtaria.app.feature.exchange.stablecoinRouteCard
import com.galtaria.app.res.Res
import com.galtaria.app.res.exchange_amount_too_high
import com.galtaria.app.res.exchange_amount_too_low
import com.galtaria.app.res.exchange_limit_reached
import com.galtaria.app.res.exchange_route_amount
import com.galtaria.app.res.exchange_route_best_rate
import com.galtaria.app.res.exchange_route_unavailable
import com.galtaria.app.res.fiat_card_type_prepaid
import com.galtaria.app.res.fiat_withdraw_no_balance
import com.galtaria.app.res.ic_route_info
import com.galtaria.app.res.route_info_content_description
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared inner padding for route cards, with the bottom 2dp tighter than the other sides.
 */
internal val routeSectionPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 10.dp)

/**
 * Adapts SelectableCard to a plain click: the new selected value passed to onSelectedChange is
 * dropped, so every click just calls onClick and the caller's state decides what is selected.
 */
@Composable
private fun RouteOptionCard(
    descriptor: ComponentDescriptor,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    SelectableCard(
        selected = selected,
        onSelectedChange = { onClick() },
        descriptor = descriptor,
        modifier = modifier,
        colors = selectableCardColors(),
        enabled = enabled,
    ) {
        // Wrapping content in a padded Column stacks a section's lines vertically inside the card
        // padding.
        Column(modifier = Modifier.padding(routeSectionPadding)) {
            content()
        }
    }
}

/**
 * Caption row with a 14dp tinted icon; the icon has a null content description, so only the label
 * text is announced.
 */
@Composable
private fun RouteIconLabel(
    icon: DrawableResource,
    label: String,
) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = LocalAppColors.current.icon.neutral.secondary,
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label,
            color = LocalAppColors.current.text.neutral.secondary,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * Title line of a route card: the text uses the primary colour when selected and the disabled
 * colour otherwise, and the info icon is added only when onClick is non-null.
 */
@Composable
private fun RouteTextAction(
    text: String,
    selected: Boolean,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.padding(end = 28.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = if (selected) {
                LocalAppColors.current.text.neutral.primary
            } else {
                LocalAppColors.current.text.disabled.primary
            },
            style = LocalAppTypography.current.subtitle,
        )
        if (onClick != null) {
            // The box takes 16dp in the row, but wrapContentSize followed by requiredSize(48dp)
            // centres a 48dp click area on it without widening the row; clicks go through
            // itemClickable tagged routeInfoButton with the Button role.
            Box(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .wrapContentSize()
                    .requiredSize(48.dp)
                    .itemClickable(descriptor = routeInfoButton, role = Role.Button, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(Res.drawable.ic_route_info),
                    contentDescription = stringResource(Res.string.route_info_content_description),
                    modifier = Modifier.size(16.dp),
                    tint = if (selected) {
                        LocalAppColors.current.icon.neutral.secondary
                    } else {
                        LocalAppColors.current.icon.disabled.primary
                    },
                )
            }
        }
    }
}

/**
 * Single-line caption whose text is first turned into styled text by annotatedString.
 */
@Composable
private fun RouteAnnotatedText(text: String) {
    Text(
        text = annotatedString(text),
        modifier = Modifier.padding(top = 4.dp),
        color = LocalAppColors.current.text.neutral.secondary,
        maxLines = 1,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * Chooses the caption for an amount state that is not plainly available. For too-high or too-low
 * states, the adjusted bound wins over the raw one; for example, AmountTooHigh with
 * adjustedMaximum null and maximum 500 shows the too-high text formatted with 500.
 */
@Composable
private fun AmountStateMessage(state: ExchangeAmountState) {
    val maximum = (state as? ExchangeAmountState.AmountTooHigh)?.let { it.adjustedMaximum ?: it.maximum }
    val minimum = (state as? ExchangeAmountState.AmountTooLow)?.let { it.adjustedMinimum ?: it.minimum }
    val message: String
    val color: Color
    // Branches test the derived bounds rather than the state type; the two bound cases use the
    // negative colour, while LimitReached and every other state use the disabled colour.
    when {
        maximum != null -> {
            message = stringResource(Res.string.exchange_amount_too_high, maximum.formatAmount())
            color = LocalAppColors.current.text.negative.primary
        }
        minimum != null -> {
            message = stringResource(Res.string.exchange_amount_too_low, minimum.formatAmount())
            color = LocalAppColors.current.text.negative.primary
        }
        state is ExchangeAmountState.LimitReached -> {
            message = stringResource(Res.string.exchange_limit_reached)
            color = LocalAppColors.current.text.disabled.primary
        }
        else -> {
            message = stringResource(Res.string.exchange_route_unavailable)
            color = LocalAppColors.current.text.disabled.primary
        }
    }
    Text(
        text = message,
        modifier = Modifier.padding(top = 4.dp),
        color = color,
        style = LocalAppTypography.current.caption,
    )
}

/**
 * Takes the ColumnScope explicitly so weight can be used: the spacer, at least 10dp high, soaks up
 * the card's spare height and pushes the label and amount to the bottom.
 */
@Composable
private fun RouteAmountRow(
    scope: ColumnScope,
    label: String,
    amount: Money?,
) {
    with(scope) {
        Spacer(modifier = Modifier.heightIn(min = 10.dp).weight(1f))
        Text(
            text = label,
            color = LocalAppColors.current.text.neutral.secondary,
            maxLines = 1,
            style = LocalAppTypography.current.caption,
        )
        val amountStyle = LocalAppTypography.current.amount
        // A null amount shows a dash in the disabled colour; otherwise the amount shrinks in
        // 0.25sp steps from the theme amount size so long values stay on one line.
        BasicText(
            text = amount?.formatAmount(decimals = Decimals.DEFAULT) ?: "—",
            modifier = Modifier.padding(top = 2.dp),
            style = amountStyle.copy(
                color = if (amount != null) {
                    LocalAppColors.current.text.neutral.primary
                } else {
                    LocalAppColors.current.text.disabled.primary
                },
            ),
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(
                maxFontSize = LocalAppTypography.current.amount.fontSize,
                stepSize = 0.25.sp,
            ),
        )
    }
}

/**
 * Uses the same colours as the selectable cards so loading cells match the real ones.
 */
@Composable
private fun RoutePlaceholderCard(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    CardContainer(
        modifier = modifier,
        colors = selectableCardColors(),
    ) {
        content()
    }
}

/**
 * The fillMaxSize spacer lets the placeholder fill the cell height that the parent row gives it.
 */
@Composable
private fun InstantRoutePlaceholder(modifier: Modifier) {
    RoutePlaceholderCard(modifier = modifier) {
        Spacer(modifier = Modifier.fillMaxSize())
    }
}

@Composable
private fun StablecoinRoutePlaceholder(modifier: Modifier) {
    RoutePlaceholderCard(modifier = modifier) {
        Spacer(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Always enabled; the title is drawn in the selected style with no info icon whatever the selected
 * flag, so only the card's own selected state reflects the current mode.
 */
@Composable
private fun InstantRouteSection(
    option: InstantRouteOption,
    text: String,
    selected: Boolean,
    fiatSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    RouteOptionCard(
        descriptor = instantRouteCard,
        selected = selected,
        enabled = true,
        onClick = onClick,
        modifier = modifier,
    ) {
        RouteTextAction(text = text, selected = true)
    }
}

@Composable
private fun StablecoinRouteSection(
    amountState: ExchangeAmountState?,
    title: String,
    subtitle: String?,
    isBetterRate: Boolean,
    onPick: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier,
) {
    // Only the Available state enables the card, and the card shows as selected only when it is
    // the chosen mode and the amount is available, so a chosen but unavailable route appears
    // unselected.
    val available = amountState is ExchangeAmountState.Available
    RouteOptionCard(
        descriptor = stablecoinRouteCard,
        selected = isBetterRate && available,
        enabled = available,
        onClick = onPick,
        modifier = modifier,
    ) {
        Column {
            RouteTextAction(text = title, selected = available, onClick = onCancel)
            // A footer takes precedence over the state message; when there is no footer and the
            // state is null, only the title is shown.
            if (subtitle != null) {
                RouteAnnotatedText(subtitle)
            } else if (amountState != null) {
                AmountStateMessage(amountState)
            }
        }
    }
}

/**
 * Lays out the two route cells, or their placeholders, in an equal-width row and routes taps back
 * as an ExchangeMode choice.
 */
@Composable
fun RouteOptionsContent(
    routeOptions: RouteOptions,
    isPlaceholder: Boolean,
    onSelect: (ExchangeMode) -> Unit,
    onStablecoinClick: () -> Unit,
    modifier: Modifier,
) {
    val mode = routeOptions.selected
    val isEmbedded = LocalIsEmbedded.current
    // The best-rate tag needs real content, a conversion marked as the better rate, and a screen
    // that is not embedded.
    val showsSpent = !isPlaceholder && routeOptions.stablecoinConversion.isBetterRate && !isEmbedded
    // One string, chosen by showsSpentAmount, becomes the title of both cards.
    val cancellation = stringResource(
        if (routeOptions.showsSpentAmount) Res.string.fiat_card_type_prepaid
        else Res.string.fiat_withdraw_no_balance,
    )
    val spentAmountState = routeOptions.stablecoinConversion.state
    // The converted amount is hidden while embedded.
    val availableAmount = (spentAmountState as? ExchangeAmountState.Available)?.amount?.takeIf { !isEmbedded }
    // The footer is null unless an Available amount survived the embedded check, which sends the
    // stablecoin card to AmountStateMessage instead.
    val footer = availableAmount?.let {
        stringResource(Res.string.exchange_route_amount, it.formatAmount())
    }
    // IntrinsicSize.Min height combined with fillMaxHeight cells makes both cards as tall as the
    // taller one; each cell gets half of the width left after the 8dp gap.
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(top = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        val cellModifier = Modifier.weight(1f).fillMaxHeight()
        if (isPlaceholder) {
            InstantRoutePlaceholder(modifier = cellModifier)
            StablecoinRoutePlaceholder(modifier = cellModifier)
        } else {
            InstantRouteSection(
                option = routeOptions.instant,
                text = cancellation,
                selected = mode == ExchangeMode.Instant,
                fiatSelected = footer != null,
                onClick = { onSelect(ExchangeMode.Instant) },
                modifier = cellModifier,
            )
            // The Box lets the indicator sit on top of the stablecoin card without affecting the
            // card's size.
            Box(modifier = cellModifier) {
                StablecoinRouteSection(
                    amountState = spentAmountState,
                    title = cancellation,
                    subtitle = footer,
                    isBetterRate = mode == ExchangeMode.StablecoinConversion,
                    onPick = { onSelect(ExchangeMode.StablecoinConversion) },
                    onCancel = onStablecoinClick,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                )
                if (showsSpent) {
                    // Offset does not change layout, so moving the tag 10dp up lifts it over the
                    // card's top edge, and 12dp across lines it up with the card's start padding.
                    Indicator(
                        text = stringResource(Res.string.exchange_route_best_rate),
                        modifier = Modifier.offset(x = 12.dp, y = (-10).dp),
                        style = indicatorStyle(
                            appearance = IndicatorAppearance.Light,
                            tone = IndicatorTone.Success,
                            size = TagSize.Small,
                        ),
                    )
                }
            }
        }
    }
}
