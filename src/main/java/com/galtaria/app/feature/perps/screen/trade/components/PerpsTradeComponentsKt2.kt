/*
 * Builds the positions part of the perps trade screen in Compose. TradeSideSection reads a
 * LoadState and shows one of three things: the position list, a load-failure prompt with a retry
 * button, or skeleton placeholders. It then adds disclaimer links when a disclaimer is given.
 * PositionList splits the loaded display into one current position, shown as a full card, and
 * other positions, shown as clickable summary cards keyed by market id. Section headers can offer
 * a close-all button. Every user action goes out through the PerpsPositionsActions callbacks, and
 * the only state kept here is the remembered per-item click lambdas. Colors and typography come
 * from the theme composition locals each time a function composes.
 */
@file:JvmName("PerpsTradeComponentsKt2")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.bar.UppercaseLabel
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.perps.model.PerpsDisclaimer
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.PerpsCloseEvents
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionsDisplay
import com.galtaria.app.feature.perps.screen.trade.SizeSelection
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource
import kotlin.Unit

/**
 * Stacks a label above its value, 3dp apart, and draws both through StyledLabel so a long value
 * shrinks instead of wrapping. The modifier has no default, so every caller must pass one,
 * typically a weight when used inside a Row.
 */
@Composable
public fun LabeledValueColumn(
    label: String,
    value: String,
    modifier: Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        // The label uses the neutral secondary color and the value uses the primary emphasis
        // style, so the value stands out from its caption.
        StyledLabel(
            text = label,
            style = TypographyDefaults.LocalTypography.current.titleMedium.copy(
                color = ThemeLocals.schemeState
                    .current.foreground.neutral.secondary,
            ),
        )
        StyledLabel(
            text = value,
            style = TypographyDefaults.LocalTypography.current.titleMediumEmphasis.copy(
                color = ThemeLocals.schemeState
                    .current.foreground.primary.background,
            ),
        )
    }
}

/**
 * Wraps the current position in a full-width card with default elevation. The card body is
 * delegated to PositionCardContent, which gets the same callbacks.
 */
@Composable
public fun PositionCard(position: PerpsPositionCard, callbacks: PerpsPositionsActions) {
    CardSurface(
        modifier = Modifier.fillMaxWidth(
            1.0f,
        ),
        style = defaultCardStyle().withDefaultElevation(),
        content = { PositionCardContent(position, callbacks) },
    )
}

/**
 * Lays out one full-width quantity line, then three rows of two label/value pairs. Each pair has
 * weight 1, so the two columns split the row width evenly whatever the text lengths.
 */
@Composable
public fun PositionDetails(position: PerpsPositionCard) {
    val market: PerpsMarket = position.market
    Column(
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The value joins the formatted size, the base symbol, a bullet and the formatted
        // notional, giving the shape "<size> <symbol> • <notional>" on one line.
        LabelValueRow(
            label = stringResource(PerpsStrings2.perpsQuantity, market.baseCurrency.symbol),
            value = "" + formatQuantity(position.size, market) + " " + market.baseCurrency.symbol + " • " + formatValue(
                position.notional.amount,
                market,
            ),
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Modifier.weight resolves here because the lambda runs in RowScope.
            LabelValueRow(
                label = stringResource(PerpsStrings.positionEntryPrice),
                value = formatQuantity(position.entryPrice, market),
                modifier = Modifier.weight(1.0f),
            )
            LabelValueRow(
                label = stringResource(PerpsStrings2.perpsPositionMarkPrice),
                value = formatQuantity(position.markPrice, market),
                modifier = Modifier.weight(1.0f),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            LabelValueRow(
                label = stringResource(StringResources19.margin),
                value = formatValue(position.margin.amount, market),
                modifier = Modifier.weight(1.0f),
            )
            // The estimated liquidation price is nullable; when it is null, an em dash is shown
            // instead of a number.
            LabelValueRow(
                label = stringResource(StringResources19.estLiquidationPrice),
                value = position.estLiquidationPrice?.let {
                    formatQuantity(
                        it,
                        market,
                    )
                } ?: "—",
                modifier = Modifier.weight(1.0f),
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Take-profit and stop-loss are given the positive and negative movement colors.
            // TradeValueText uses that color only when a value is set and falls back to the
            // neutral color for NotSet.
            TradeValueText(
                text = stringResource(PerpsStrings2.perpsTakeProfit),
                value = position.takeProfit,
                position = position,
                color = ThemeLocals.schemeState
                    .current.foreground.movement.positive,
                modifier = Modifier.weight(1.0f),
            )
            TradeValueText(
                text = stringResource(PerpsStrings2.perpsStopLoss),
                value = position.stopLoss,
                position = position,
                color = ThemeLocals.schemeState
                    .current.foreground.movement.negative,
                modifier = Modifier.weight(1.0f),
            )
        }
    }
}

/**
 * Builds a clickable elevated card for a non-current position. The descriptor is passed as the
 * card's model and the body is the compact OrderSummaryRow.
 */
@Composable
public fun SelectablePositionItem(
    position: PerpsPositionCard,
    onClick: () -> Unit,
    label: ComponentDescriptor,
    modifier: Modifier = Modifier
) {
    CardWithLabelAndAction(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(1.0f),
        model = label,
        style = defaultCardStyle().withDefaultElevation(),
        content = { OrderSummaryRow(position) },
    )
}

/**
 * Centered title and message shown when there is neither a current position nor any other
 * position.
 */
@Composable
public fun EmptyStateMessage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(PerpsStrings2.perpsPositionsEmptyTitle),
            color = ThemeLocals.schemeState
                .current.foreground.primary.background,
            style = TypographyDefaults.LocalTypography.current.titleLarge,
        )
        Text(
            text = stringResource(PerpsStrings2.perpsPositionsEmptyMessage),
            textAlign = TextAlign.Center,
            color = ThemeLocals.schemeState
                .current.foreground.neutral.secondary,
            style = TypographyDefaults.LocalTypography.current.titleMedium,
        )
    }
}

/**
 * Section header with an uppercase label and an optional close-all button. The label takes all
 * remaining width with fill=true, which pins the button to the end. The 28dp minimum height keeps
 * headers the same height whether or not the button is shown.
 */
@Composable
public fun TradeActionRow(
    text: String,
    enabled: Boolean,
    descriptor: ComponentDescriptor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(1.0f).heightIn(min = 28.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UppercaseLabel(text = text, modifier = Modifier.weight(1.0f, true))
        // When enabled is false, no button is composed at all, rather than a disabled one.
        if (enabled) {
            ButtonWithText(
                onClick = onClick,
                text = stringResource(PerpsStrings2.perpsPositionsCloseAll),
                style = createDefaultConfig(
                    ButtonVariant.Tertiary,
                    ButtonStyle2.Outlined,
                    ButtonSize.XSmall,
                ),
                descriptor = descriptor,
            )
        }
    }
}

/**
 * Chooses the body of the positions section from the load state, inside fixed padding that is
 * larger at the bottom, and appends disclaimer links below it.
 */
@Composable
internal fun TradeSideSection(
    state: LoadState<PerpsPositionsDisplay>,
    disclaimer: PerpsDisclaimer?,
    callbacks: PerpsPositionsActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(1.0f).padding(16.dp, 16.dp, 16.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of checks matters. Any state with a non-null loadedValue shows the list. Only
        // states without a value fall through to the Failed check, and every remaining state gets
        // the skeleton.
        val display = state.loadedValue
        if (display != null) {
            PositionList(display, callbacks)
        } else if (state is LoadState.Failed<*>) {
            NoPositionsPrompt(callbacks.onRetry)
        } else {
            LoadingPlaceholder()
        }
        // The disclaimer is added after whichever branch ran; when it is null, nothing extra is
        // composed.
        disclaimer?.let { DisclaimerLinks(it) }
    }
}

/**
 * Shows the market icon, the symbol and the side/leverage badge on the left, which takes the free
 * width. The unrealized PnL sits end-aligned on the right.
 */
@Composable
public fun OrderSummaryRow(position: PerpsPositionCard) {
    val market: PerpsMarket = position.market
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier.weight(1.0f),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            MediaContent(market.baseCurrency.icon, Modifier.size(24.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The symbol is limited to one ellipsized line, so a long name cannot push the PnL
                // column out of the row.
                Text(
                    text = market.displaySymbol,
                    style = TypographyDefaults.LocalTypography.current.titleLarge,
                    color = ThemeLocals.schemeState
                        .current.foreground.primary.background,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                PositionSideBadge(position.side, position.leverage)
            }
        }
        val unrealizedPnl = position.unrealizedPnl
        Column(
            verticalArrangement = Arrangement.spacedBy(3.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = stringResource(StringResources19.unrealizedPnlLabel),
                color = ThemeLocals.schemeState
                    .current.foreground.neutral.secondary,
                maxLines = 1,
                style = TypographyDefaults.LocalTypography.current.titleMedium,
            )
            // The color is worked out once from the PnL, so the amount and the percentage always
            // share it.
            val valueColor = pnlColor(unrealizedPnl)
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // alignByBaseline lines up the amount and the percentage on one baseline even
                // though they use different type sizes.
                Text(
                    text = formatValue(unrealizedPnl.amount, market, SignMode.SignIfNonZero),
                    modifier = Modifier.alignByBaseline(),
                    color = valueColor,
                    maxLines = 1,
                    style = TypographyDefaults.LocalTypography.current.titleSmallEmphasis,
                )
                // The percentage is optional. When it is null, only the signed amount appears.
                // Otherwise the percentage is added in parentheses with two decimals and a sign
                // when it is nonzero.
                position.unrealizedPnlPercent?.let { percent ->
                    Text(
                        text = "(" + formatPercent(percent, SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals) + ")",
                        modifier = Modifier.alignByBaseline(),
                        color = valueColor,
                        maxLines = 1,
                        style = TypographyDefaults.LocalTypography.current.titleMedium,
                    )
                }
            }
        }
    }
}

/**
 * Renders the current position first, then the others. Each group gets its own header, and both
 * close-all buttons call the same onCloseAll callback.
 */
@Composable
internal fun PositionList(display: PerpsPositionsDisplay, callbacks: PerpsPositionsActions) {
    val current = display.current
    val others = display.others
    // The empty message appears only when both groups are empty. One current position alone, or
    // others alone, still renders a list.
    if (current == null && others.isEmpty()) {
        EmptyStateMessage(Modifier.padding(vertical = 32.dp))
    } else {
        if (current != null) {
            // others.size + 1 >= 2 holds exactly when there is at least one other position. For
            // example, a current position with 0 others shows no close-all, while one with 2
            // others shows it.
            TradeActionRow(
                text = stringResource(PerpsStrings2.perpsPositionsCurrent),
                enabled = others.size + 1 >= 2,
                onClick = callbacks.onCloseAll,
                descriptor = PerpsCloseEvents.closeAllPositionsEvent,
            )
            PositionCard(current, callbacks)
        }
        if (others.isNotEmpty()) {
            // The current == null term makes this false whenever a current position exists. With
            // no current position, it needs at least 2 others: 1 other gives false, 3 give true.
            // As a result, close-all appears on at most one header.
            TradeActionRow(
                text = stringResource(PerpsStrings2.perpsPositionsOthers),
                enabled = others.size + (if (current != null) 1 else 0) >= 2 && current == null,
                onClick = callbacks.onCloseAll,
                descriptor = PerpsCloseEvents.closeAllPositionsEvent,
                modifier = Modifier.padding(top = if (current == null) 0.dp else 4.dp),
            )
            others.forEach { position ->
                key(position.market.id) {
                    // Remembering the lambda keeps the same instance across recompositions. It is
                    // rebuilt only when the position or the callbacks object changes.
                    val onClick =
                        remember(position, callbacks) { { callbacks.onSelectMarket(position.market.id) } }
                    SelectablePositionItem(
                        position = position,
                        onClick = onClick,
                        label = PerpsCloseEvents.positionCardEvent(
                            position.market.id.value,
                            false,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Failure state: secondary-colored text plus a full-width retry button that calls onRetry and is
 * tagged with the ERROR_ACTION descriptor.
 */
@Composable
public fun NoPositionsPrompt(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(PerpsStrings2.perpsPositionsLoadFailed),
            color = ThemeLocals.schemeState
                .current.foreground.neutral.secondary,
            style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
        )
        ButtonWithText(
            onClick = onRetry,
            text = stringResource(StringResourceRegistry.actionTryAgain),
            style = createDefaultConfig(ButtonVariant.Secondary),
            modifier = Modifier.fillMaxWidth(1.0f),
            descriptor = ComponentDescriptor.ERROR_ACTION,
        )
    }
}

/**
 * Skeleton for the loading state. It alternates 14dp-high bars of 120dp and 150dp width with
 * full-width blocks of 211dp and 112dp height.
 */
@Composable
public fun LoadingPlaceholder() {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        RoundedPlaceholderBox(
            14.0f,
            120.dp,
        )
        RoundedPlaceholderBox(211.0f)
        RoundedPlaceholderBox(
            14.0f,
            150.dp,
        )
        RoundedPlaceholderBox(112.0f)
    }
}

// Single-line text that shrinks down to 80% of the style's font size to fit.
@Composable
public fun StyledLabel(text: String, style: TextStyle) {
    // Step-based auto-sizing tries sizes from 80% of the style size up to the full size in 0.25sp
    // steps and uses the largest one that fits on one line. For example, a 16sp style allows
    // anything from 12.8sp to 16sp.
    BasicText(
        text = text,
        style = style,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(
            minFontSize = style.fontSize * 0.8f,
            maxFontSize = style.fontSize,
            stepSize = 0.25.sp,
        ),
    )
}

/**
 * Draws a placeholder box whose height is the given number in dp. A null width fills the available
 * width. The placeholder is always visible, and the Float overload of RoundedCornerShape gives
 * corners 12 pixels in size, not 12 dp.
 */
@Composable
public fun RoundedPlaceholderBox(height: Float, width: Dp? = null) {
    Box(
        modifier = (if (width != null) Modifier.width(width) else Modifier.fillMaxWidth(1.0f))
            .height(height.dp).placeholder(visible = true, shape = RoundedCornerShape(12.0f)),
    )
}

/**
 * Shows a take-profit or stop-loss entry according to which SizeSelection case it holds. The given
 * color applies only to the Single and Several cases.
 */
@Composable
public fun TradeValueText(
    text: String,
    value: SizeSelection,
    position: PerpsPositionCard,
    color: Color,
    modifier: Modifier
) {
    // NotSet shows the "not set" string in the neutral secondary color and ignores the color
    // parameter.
    if (value == SizeSelection.NotSet) {
        LabelValueRow(
            label = text,
            value = stringResource(PerpsStrings2.perpsPositionNotSet),
            valueColor = ThemeLocals.schemeState
                .current.foreground.neutral.secondary,
            modifier = modifier,
        )
    } else if (value is SizeSelection.Single) {
        // Single shows its price formatted with the position's market precision.
        LabelValueRow(
            label = text,
            value = formatQuantity(value.price, position.market),
            valueColor = color,
            modifier = modifier,
        )
    } else if (value is SizeSelection.Several) {
        // Several shows a count string built from value.count instead of listing the prices.
        LabelValueRow(
            label = text,
            value = stringResource(PerpsStrings2.perpsPositionOrdersCount, value.count),
            valueColor = color,
            modifier = modifier,
        )
    } else {
        // Any SizeSelection value that matches none of the three cases throws during composition.
        throw NoWhenBranchMatchedException()
    }
}
