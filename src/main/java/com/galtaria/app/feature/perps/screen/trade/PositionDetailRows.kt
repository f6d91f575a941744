/*
 * Composes the blocks of a position's detail view: overview values, prices and opening time, PnL
 * parts, margin figures, and one trigger order card. Each block is a run of list rows whose labels
 * come from string resources and whose values go through the market-aware formatters. The
 * functions hold no state, and a caller stacks them, passing the same card, detail and market to
 * each. Only the trigger order card takes callbacks, and it shows its buttons only when both are
 * supplied.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.components.LabelValueRow
import com.galtaria.app.feature.perps.screen.trade.components.pnlColor
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.Res
import com.galtaria.app.res.leverage
import com.galtaria.app.res.realized_pnl
import org.jetbrains.compose.resources.stringResource

// The position detail's row blocks, as the compiled lambdas TradeItemRenderer (0), OrderSummaryContent,
// TradeBalanceRows, TradeInfoRows and TriggerOrderRow draw them. The last row of a block has no divider.

/** Value at entry (from the detail) and value at mark (the card's notional). */
@Composable
internal fun PositionOverview(card: PerpsPositionCard, market: PerpsMarket, state: PerpsPositionDetail) {
    ListItemText(stringResource(PerpsStrings2.perpsPositionValueAtEntry), label = formatMoneyWithCurrency(state.valueAtEntry, market))
    // As the block's last row it passes highlighted = false, while the entry row keeps the
    // default.
    ListItemText(stringResource(PerpsStrings2.perpsPositionValueAtMark), label = formatMoneyWithCurrency(card.notional, market), highlighted = false)
}

/** Quantity in the base asset, entry and mark prices, and the opening time ("day month · time"). */
@Composable
internal fun PositionPrices(state: PerpsPositionDetail, market: PerpsMarket, card: PerpsPositionCard) {
    // The base symbol is both a label argument and a value suffix, so with base symbol BTC the
    // value is the formatted size followed by a space and BTC.
    ListItemText(stringResource(PerpsStrings2.perpsQuantity, market.baseCurrency.symbol), label = formatAmount(card.size, market) + " " + market.baseCurrency.symbol)
    ListItemText(stringResource(PerpsStrings.positionEntryPrice), label = formatWithCurrency(formatValue(card.entryPrice, market), market))
    ListItemText(stringResource(PerpsStrings2.perpsPositionMarkPrice), label = formatWithCurrency(formatValue(card.markPrice, market), market))
    // The opening time is one instant formatted twice, as a localized day and month and as a
    // localized time, joined by a middle dot. As the last row, it passes highlighted = false.
    ListItemText(
        stringResource(PerpsStrings.positionEntryTime),
        label = state.openedAt.formatInstant(DateTimeStyle.DateStyle.LocalizedDayMonth) + " · " + state.openedAt.formatInstant(DateTimeStyle.TimeStyle.LocalizedTime),
        highlighted = false,
    )
}

/** Realized PnL, trade PnL, funding and fees paid, each coloured by its sign. */
@Composable
internal fun PositionPnlDetails(state: PerpsPositionDetail, market: PerpsMarket) {
    // Realized PnL takes its label from the app-wide string resources and the other three from the
    // perps strings; all four amounts come from the detail state, none from the card.
    PositionListItem(stringResource(Res.string.realized_pnl), state.realizedPnl, market)
    PositionListItem(stringResource(PerpsStrings2.perpsPositionTradePnl), state.tradePnl, market)
    PositionListItem(stringResource(PerpsStrings.positionFunding), state.funding, market)
    // The fees row closes the block, so it alone passes showDivider = false.
    PositionListItem(stringResource(PerpsStrings.positionFeesPaid), state.feesPaid, market, showDivider = false)
}

/** Initial and maintenance margin, the estimated liquidation price (a dash when none), leverage and the margin mode (always cross). */
@Composable
internal fun PositionMarginDetails(card: PerpsPositionCard, market: PerpsMarket, state: PerpsPositionDetail) {
    // Initial margin is read from the card and maintenance margin from the detail state, so this
    // block needs both.
    ListItemText(stringResource(PerpsStrings.positionInitialMargin), label = formatMoneyWithCurrency(card.margin, market))
    ListItemText(stringResource(PerpsStrings.positionMaintenanceMargin), label = formatMoneyWithCurrency(state.maintenanceMargin, market))
    // A null estimated liquidation price stays null here so that the row below falls back to an em
    // dash; otherwise the price goes through formatQuantity, the same path the trigger price
    // takes.
    val liquidation = card.estLiquidationPrice?.let { formatQuantity(it, market) }
    ListItemText(stringResource(PerpsStrings.positionEstLiquidationPrice), label = if (liquidation != null) formatWithCurrency(liquidation, market) else "\u2014")
    // Leverage is the card's value with a literal x appended and is not localized: a leverage of
    // 10 reads 10x.
    ListItemText(stringResource(Res.string.leverage), label = card.leverage.toString() + "x")
    // No field is read for the margin mode, so every position shows the cross label; this row
    // closes the block with highlighted = false.
    ListItemText(stringResource(PerpsStrings.positionMarginMode), label = stringResource(PerpsStrings2.perpsPositionMarginModeCross), highlighted = false)
}

/**
 * One trigger order: the title (full or partial position, with the market when [showMarket]) and its
 * take-profit/stop-loss tag, four detail rows, and edit/cancel buttons when both callbacks are given.
 */
@Composable
internal fun TriggerOrderCardContent(
    order: PerpsTriggerOrderCard,
    onEdit: (() -> Unit)?,
    onCancel: (() -> Unit)?,
    showMarket: Boolean,
    market: PerpsMarket,
) {
    // isTakeProfit drives the analytics kind, the tag text and the tag tone; StopLoss, the only
    // other kind, takes the stop-loss branches.
    val isTakeProfit = order.kind == TriggerKind.TakeProfit
    // Not localized: the "kind" attribute of the buttons' analytics.
    val kind = if (isTakeProfit) "take profit" else "stop loss"
    // 16 dp of padding surrounds the card, with 12 dp between its header row, its detail rows and
    // the optional buttons.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The market icon appears only when showMarket is set, the same case in which the
            // title names the market.
            if (showMarket) MediaContent(market.baseCurrency.icon, Modifier.size(24.dp))
            val scope = stringResource(if (order.fullPosition) PerpsStrings.positionFull else PerpsStrings2.perpsPositionPartial)
            // With weight 1 the title takes the remaining width, which pushes the tag to the row's
            // end; the title wraps to at most two lines.
            Text(
                text = if (showMarket) stringResource(PerpsStrings2.perpsTpslOrderOnMarket, market.displaySymbol, scope) else scope,
                modifier = Modifier.weight(1f),
                color = LocalColors.current.text.neutral.primary,
                maxLines = 2,
                style = LocalAppTypography.current.titleLargeEmphasis,
            )
            // The tag is light, small and rectangular, with a success tone for take profit and an
            // error tone for stop loss.
            Indicator(
                stringResource(if (isTakeProfit) PerpsStrings2.perpsTakeProfit else PerpsStrings2.perpsStopLoss),
                style = defaultParams(IndicatorStyle2.Light, if (isTakeProfit) IndicatorTone.Success else IndicatorTone.Error, IndicatorShape2.Rectangle, TagSize.Small),
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            LabelValueRow(stringResource(PerpsStrings2.perpsQuantity, market.baseCurrency.symbol), formatAmount(order.size, market) + " " + market.baseCurrency.symbol)
            // The entry distance is shown as a percent with two decimals, signed only when it is
            // nonzero.
            LabelValueRow(stringResource(PerpsStrings.explainerEntry), formatPercent(order.entryDistance, SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals))
            LabelValueRow(stringResource(PerpsStrings2.perpsPositionTriggerPrice), formatWithCurrency(formatQuantity(order.triggerPrice, market), market))
            // The estimated PnL is signed when nonzero, and its colour comes from pnlColor applied
            // to the whole Money.
            LabelValueRow(
                stringResource(PerpsStrings.positionEstPnl),
                formatValue(order.estimatedPnl.amount, market, SignMode.SignIfNonZero),
                valueColor = pnlColor(order.estimatedPnl),
            )
        }
        // Both callbacks are required: if either is null the whole button row is left out, so a
        // card with only one of them shows no buttons.
        if (onEdit != null && onCancel != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each button takes half the row with weight 1 and sends a ComponentDescriptor
                // carrying the kind computed above, so edit and cancel events for take profit and
                // stop loss can be told apart.
                ButtonWithText(
                    onEdit,
                    ComponentDescriptor("edit trigger order", mapOf("kind" to kind)),
                    stringResource(PerpsStrings2.perpsPositionOrderEdit),
                    Modifier.weight(1f),
                    createDefaultConfig(ButtonVariant.Tertiary, size = ButtonSize.Medium),
                )
                ButtonWithText(
                    onCancel,
                    ComponentDescriptor("cancel trigger order", mapOf("kind" to kind)),
                    stringResource(PerpsStrings2.perpsPositionOrderCancel),
                    Modifier.weight(1f),
                    createDefaultConfig(ButtonVariant.Tertiary, size = ButtonSize.Medium),
                )
            }
        }
    }
}
