@file:JvmName("TradeTicketParts")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.Colors
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.PerpsScreenLabels
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ExplainerTab
import com.galtaria.app.feature.perps.screen.trade.TradeActions
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

/*
 * The order ticket's parts under the names `TradeTicketComponents.kt` calls, drawn with the trade
 * components of `PerpsTradeComponentsKt3.kt`, and its view of the ticket, summary and callbacks.
 */

/** The tone of a value row. */
internal typealias ColorStyle = TradeValueTone

/** The icon's inset at the start of a [ColoredValueRow]. */
internal val ColoredValueRowIconInset: Dp = 2.dp

/** A `label  value` row with an optional [secondary] caption under the value. */
@Composable
internal fun SideValueText(label: String, value: String, style: ColorStyle = ColorStyle.Default, secondary: String? = null) =
    TradeValueRow(label, value, style, secondary)

/** A selector row: the title opens its explainer ([onInfoClick]), the row opens the selector ([onClick]). */
@Composable
internal fun SelectorRow(
    title: String,
    value: String,
    onInfoClick: () -> Unit,
    onClick: () -> Unit,
    infoDescriptor: ComponentDescriptor,
    descriptor: ComponentDescriptor,
    enabled: Boolean,
) = TradeContainer(onClick, descriptor, Modifier, enabled = enabled) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Row(Modifier.weight(1f)) { TradeValueButton(title, title, onInfoClick, infoDescriptor) }
        Text(value, color = LocalColors.current.content.text.primary, style = LocalAppTypography.current.label)
    }
}

/** A tappable field: its [title] above its [value] (tertiary while a [placeholder]), [trailing] at the end. */
@Composable
internal fun ColoredValueRow(
    title: String,
    value: String,
    onClick: () -> Unit,
    analytics: ComponentDescriptor,
    valueColor: Color = LocalColors.current.content.text.primary,
    placeholder: Boolean = false,
    enabled: Boolean = true,
    startPadding: Dp = 12.dp,
    endPadding: Dp = 12.dp,
    trailing: @Composable () -> Unit,
) = TradeContainer(onClick, analytics, Modifier, minHeight = 52.dp, horizontalPadding = 0.dp, enabled = enabled) {
    Row(Modifier.padding(start = startPadding + ColoredValueRowIconInset, end = endPadding), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = LocalColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
            Text(value, color = if (placeholder) LocalColors.current.content.text.tertiary else valueColor, style = LocalAppTypography.current.label)
        }
        trailing()
    }
}

/** A field's error line; nothing when there is none. */
@Composable
internal fun FieldErrorText(text: String?) {
    if (!text.isNullOrEmpty()) Text(text, color = LocalColors.current.content.error.primary, style = LocalAppTypography.current.caption)
}

/** The size slider: [value] percent of the max size, stepping through [steps]. */
@Composable
internal fun LeverageRow(value: Int, onChange: (Int) -> Unit, steps: List<Int>) =
    PerpsSizeSlider(value.coerceIn(steps.first(), steps.last()), onChange)

/** A switch row; a label with [onInfoClick] opens its explainer. */
@Composable
internal fun CheckboxRow(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    descriptor: ComponentDescriptor,
    enabled: Boolean = true,
    onInfoClick: (() -> Unit)? = null,
    infoDescriptor: ComponentDescriptor = ComponentDescriptor.DEFAULT,
) = TradeSwitchRow(label, checked, onCheckedChange, descriptor, enabled, onInfoClick, infoDescriptor)

/** The size field's unit: the icon and the unit's symbol; a tap switches between base and quote. */
@Composable
internal fun QuantityUnitSelector(unit: String, enabled: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.trackedClickable(PerpsScreenLabels.quantityUnit, enabled, onClick = onToggle).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TradeIcon()
        Text(unit, color = LocalColors.current.content.text.primary, style = LocalAppTypography.current.label)
    }
}

/** A trigger's unit, `$` (price) or `%` (distance), in [TriggerMode]'s order. */
@Composable
internal fun TriggerModeSelector(trigger: TriggerInput, kind: TriggerKind, enabled: Boolean, callbacks: TradeScreenCallbacks) {
    val descriptors = remember { TriggerMode.entries.map { ComponentDescriptor("tp sl unit", mapOf("unit" to it.name.lowercase())) } }
    TradeSegmentedSelector(listOf("$", "%"), trigger.mode.ordinal, { callbacks.onOrderConfirm(kind, TriggerMode.entries[it]) }, descriptors, enabled)
}

/** A plain amount at [decimals]. */
internal fun formatAmount(value: Decimal, decimals: Decimals): String =
    AmountFormatter.format(value, null, AmountStyle.None, decimals = decimals, groupDigits = true)

// The ticket's callbacks as the screen hands them on (PerpsTradeScreen): the explainer, the order
// type sheet, the focused field's keypad, the unit and TP/SL toggles, reduce-only and the order.
internal val TradeScreenCallbacks.onOrderTypeInfoClick: () -> Unit get() = { onPresetSelect(ExplainerTab.MarketOrder) }
/** The order type's info: the explainer of the ticket's order type. */
internal fun TradeScreenCallbacks.orderTypeInfo(type: OrderType): () -> Unit =
    { onPresetSelect(if (type == OrderType.Limit) ExplainerTab.LimitOrder else ExplainerTab.MarketOrder) }
internal fun TradeScreenCallbacks.onOrderTypeClick(type: OrderType) = onDismiss()
internal fun TradeScreenCallbacks.onLimitPriceClick() = onAmountChange(TicketField.LimitPrice)
internal fun TradeScreenCallbacks.onSizeClick() = onAmountChange(TicketField.Quantity)
internal fun TradeScreenCallbacks.onTriggerClick(takeProfit: Boolean) =
    onAmountChange(if (takeProfit) TicketField.TakeProfit else TicketField.StopLoss)
internal fun TradeScreenCallbacks.onTpSlInfoClick() = onPresetSelect(ExplainerTab.TakeProfitStopLoss)
internal val TradeScreenCallbacks.onQuantityUnitChange: () -> Unit get() = onSubmit
internal val TradeScreenCallbacks.onTpSlChange: (Boolean) -> Unit get() = onTpslToggle
internal val TradeScreenCallbacks.onReduceOnlyChange: (Boolean) -> Unit get() = onLiqToggle
internal val TradeScreenCallbacks.onPlaceOrder: () -> Unit get() = onVolumeToggle

// The ticket as the ticket's rows read it.
internal val OrderTicket.limitPrice: Decimal? get() = parseLimitPrice()
internal val OrderTicket.tpSlEnabled: Boolean get() = takeProfitStopLoss
internal fun OrderTicket.trigger(kind: TriggerKind): TriggerInput = legFor(kind)
internal fun OrderTicket.DefaultPercents.defaultTriggerPercent(kind: TriggerKind): Decimal = defaultPercent(kind)
internal val TriggerInput.mode: TriggerMode get() = unit
/** A trigger whose text is no positive number shows the default distance. */
internal val TriggerInput.usesDefaultPercent: Boolean get() = isInvalid()

// The summary's figures under the rows' names: the slider's percent, the order's value, the
// estimated liquidation price and the estimated result at each trigger.
internal val TicketSummary.leverage: Int get() = sliderPercent
internal val TicketSummary.orderValue: Decimal get() = notional
internal val TicketSummary.liquidationPrice: Decimal? get() = estLiquidationPrice
internal val TicketSummary.takeProfitPnl: Decimal? get() = estProfit
internal val TicketSummary.stopLossPnl: Decimal? get() = estLoss
/** The slider's stops. */
internal val TradeActions.leverageOptions: List<Int> get() = OrderTicket.percentSteps

// The market's assets and name.
internal class MarketAsset(val asset: Currency)
internal val PerpsMarket.base: MarketAsset get() = MarketAsset(baseCurrency)
internal val PerpsMarket.quote: MarketAsset get() = MarketAsset(quoteCurrency)
internal val PerpsMarket.displayName: String get() = displaySymbol

// The theme's colours under the ticket's names.
internal val InteractionColors.value: Color get() = default
internal val Colors.Background.positive: Colors.Background.Success get() = success
internal val Colors.Foreground.Neutral.onPositive: Color get() = alwaysLight
internal val Colors.Foreground.Neutral.onNegative: Color get() = alwaysLight
internal val Colors.Foreground.trade: Colors.Foreground.Movement get() = movement
