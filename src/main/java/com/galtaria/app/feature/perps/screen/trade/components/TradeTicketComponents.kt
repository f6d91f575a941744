/*
 * Draws the order-entry form of a perpetuals trade screen in Compose. TradeTicketContent stacks
 * the rows and hands parts to SizeSection, TakeProfitStopLossSection and TpSlRow. All of them read
 * the same OrderTicket, the nullable TicketSummary and the TradeActions state. Each user action
 * goes out through a TradeScreenCallbacks lambda, and nothing here keeps mutable state. Any value
 * that needs a summary shows "—" while the summary is null. Field errors come from
 * describeTicketField filtered by OrderField, and the position side picks the toggle colour, the
 * PnL sign and the submit button variant.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ActionButton
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.actionButtonStyle
import com.galtaria.app.common.compose.component.control.SegmentedControl
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.perps.PerpsAnalytics
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.TradeActions
import com.galtaria.app.feature.perps.screen.trade.describeTicketField
import com.galtaria.app.feature.perps.screen.trade.formatBaseSize
import com.galtaria.app.feature.perps.screen.trade.formatPrice
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.QuantityUnit
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketSummary
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/** One `label  value` row whose value is shown with its sign and coloured by it. Shows “—” when
 * [value] is `null`. */
@Composable
fun ValueRow(label: String, value: Decimal?, market: PerpsMarket) {
    // Zero is not below Decimal.ZERO, so it takes the Positive colour: -1.5 is Negative, while 0
    // and 2 are Positive.
    SideValueText(
      label,
      value?.let { formatValue(it, market, SignMode.SignAlways) } ?: "—",
      style = if (value == null) {
        ColorStyle.Default
      } else if (value < Decimal.ZERO) {
          ColorStyle.Negative
        } else {
          ColorStyle.Positive
        },
    )
  }

/** Order ticket: side toggle, order type, limit price, size, leverage, optional TP/SL and
 * reduce-only, the order summary and the submit button. */
@Composable
fun TradeTicketContent(
  market: PerpsMarket,
  ticket: OrderTicket,
  summary: TicketSummary?,
  state: TradeActions,
  callbacks: TradeScreenCallbacks,
  modifier: Modifier,
) {
  // Rows run in this order: side, order type, limit price (Limit only), size, leverage, TP/SL and
  // its section, reduce-only, order value and liquidation, the form-wide error, and the submit
  // button.
  Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
    SideToggle(
      side = ticket.side,
      enabled = state.enabled,
      onChange = callbacks.onSideChange,
    )
    // The info text is remembered per order type. The click lambda is keyed on the whole ticket,
    // so it is rebuilt whenever the ticket changes and always passes the current type.
    SelectorRow(
      stringResource(PerpsStrings.orderTypeLabel),
      stringResource(
        if (ticket.type == OrderType.Limit) PerpsStrings.limitOrderType else PerpsStrings.marketOrderType,
      ),
      remember(callbacks, ticket.type) { callbacks.orderTypeInfo(ticket.type) },
      remember(callbacks, ticket) { { callbacks.onOrderTypeClick(ticket.type) } },
      PerpsAnalytics.orderTypeInfo,
      PerpsAnalytics.orderType,
      state.enabled,
    )
    // Market orders hide the limit price row and its error completely.
    if (ticket.type == OrderType.Limit) {
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // A parsed limitPrice is formatted for the market; otherwise the raw text is shown as
        // typed, and empty text shows "0" with placeholder styling.
        ColoredValueRow(
          title = stringResource(PerpsStrings.limitPriceLabel),
          value =
            ticket.limitPrice?.let { formatPrice(it, market) } ?: ticket.limitPriceText.ifEmpty { "0" },
          onClick = remember(callbacks) { { callbacks.onLimitPriceClick() } },
          analytics = PerpsAnalytics.limitPrice,
          placeholder = ticket.limitPriceText.isEmpty(),
          enabled = state.enabled,
        ) {
          // The trailing label is the quote asset symbol, the unit the limit price is entered in.
          Text(market.quote.asset.symbol)
        }
        // Only errors that describeTicketField resolves for the LimitPrice field appear under this
        // row.
        FieldErrorText(describeTicketField(state.errors, OrderField.LimitPrice, market))
      }
    }
    SizeSection(market, ticket, summary, state, callbacks)
    // Without a summary the leverage row is given 0.
    LeverageRow(summary?.leverage ?: 0, callbacks.onLeverageChange, state.leverageOptions)
    CheckboxRow(
      stringResource(PerpsStrings2.takeProfitStopLossLabel),
      ticket.tpSlEnabled,
      callbacks.onTpSlChange,
      PerpsAnalytics.takeProfitStopLoss,
      state.enabled,
      remember(callbacks) { { callbacks.onTpSlInfoClick() } },
      PerpsAnalytics.takeProfitStopLossInfo,
    )
    // The trigger rows and PnL results appear only while the TP/SL checkbox is ticked.
    if (ticket.tpSlEnabled) {
      TakeProfitStopLossSection(market, ticket, summary, state, callbacks)
    }
    if (state.showReduceOnly) {
      CheckboxRow(
        stringResource(PerpsStrings2.reduceOnlyLabel),
        ticket.reduceOnly,
        callbacks.onReduceOnlyChange,
        PerpsAnalytics.reduceOnly,
      )
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
      SideValueText(
        stringResource(PerpsStrings.orderValueLabel),
        summary?.orderValue?.let { formatValue(it, market) } ?: "—",
      )
      // The secondary line wraps liquidationDistance in distanceFormat as a percent with one
      // decimal, signed only when non-zero. Each of the two texts falls back to "—" on its own.
      SideValueText(
        stringResource(StringResources19.liquidationPriceLabel),
        summary?.liquidationPrice?.let { formatPrice(it, market) } ?: "—",
        secondary = summary?.liquidationDistance?.let {
          stringResource(
            PerpsStrings.distanceFormat,
            formatPercent(it, SignDisplay.IfNonZero, DecimalPlaces.OneDecimal),
          )
        } ?: "—",
      )
    }
    // Passing null instead of an OrderField asks describeTicketField for the errors not tied to a
    // single field.
    FieldErrorText(describeTicketField(state.errors, null, market))
    // The analytics descriptor lowercases the enum names, so a Long Limit order reports side
    // "long" and order_type "limit". Long uses the Primary variant and Short uses Destructive, and
    // canSubmit and isSubmitting are passed straight through.
    ActionButton(
      callbacks.onPlaceOrder,
      ComponentDescriptor(
        "place order",
        mapOf("side" to ticket.side.name.lowercase(), "order_type" to ticket.type.name.lowercase()),
      ),
      stringResource(
        if (ticket.side == PositionSide.Long) StringResources19.placeLongFormat else StringResources19.placeShortFormat,
        market.displayName,
      ),
      Modifier.fillMaxWidth(),
      actionButtonStyle(if (ticket.side == PositionSide.Long) ButtonVariant.Primary else ButtonVariant.Destructive),
      state.canSubmit,
      state.isSubmitting,
    )
  }
}

/** The size field in the selected quantity unit, with the amount available in the other unit
 * below it. */
@Composable
fun SizeSection(
  market: PerpsMarket,
  ticket: OrderTicket,
  summary: TicketSummary?,
  state: TradeActions,
  callbacks: TradeScreenCallbacks,
) {
  Column(
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.End,
  ) {
    // While the user is typing (SizeInput.Typed), their raw text is shown in place of a recomputed
    // value.
    val typedSize = (ticket.sizeInput as? SizeInput.Typed)?.text
    val quantityAsBase = ticket.quantityUnit == QuantityUnit.Base
    val unitSymbol = if (quantityAsBase) market.base.asset.symbol else market.quote.asset.symbol
    // The branches are checked in order, so a null summary shows "—" even over typed text. Base
    // unit shows the formatted base size; quote unit shows the notional at exactly two decimals,
    // so 1234.5 becomes 1234.50.
    val size = when {
        summary == null -> "—"
        typedSize != null -> typedSize.ifEmpty { "0" }
        quantityAsBase -> formatBaseSize(summary.size, market)
        else -> formatAmount(summary.notional, Decimals(Decimals.DigitsRule.Exact(2), Decimals.DigitsRule.Exact(2)))
      }
    // The value is styled as a placeholder whenever there is no summary or the computed size is
    // zero or negative.
    ColoredValueRow(
      title = stringResource(PerpsStrings2.sizeLabel),
      value = size,
      onClick = remember(callbacks) { { callbacks.onSizeClick() } },
      analytics = PerpsAnalytics.size,
      placeholder = summary == null || summary.size <= Decimal.ZERO,
      enabled = state.enabled,
    ) {
      // The unit selector's label is the currently selected unit, base or quote symbol.
      QuantityUnitSelector(unitSymbol, state.enabled, callbacks.onQuantityUnitChange)
    }
    // The caption shows the amount in the unit not selected. In base mode it is the notional value
    // with 0 decimals; in quote mode it is the base size followed by the base symbol.
    val available = when {
        summary == null -> "—"
        quantityAsBase -> stringResource(
          StringResources19.availableFormat,
          formatValue(summary.notional, market, decimals = 0),
        )
        else -> stringResource(
          StringResources19.availableFormat,
          "${formatBaseSize(summary.size, market)} ${market.base.asset.symbol}",
        )
      }
    val style = LocalAppTypography.current.caption
    Text(available, color = LocalAppColors.current.foreground.text.secondary, style = style)
    FieldErrorText(describeTicketField(state.errors, OrderField.Size, market))
  }
}

/**
 * Maps the selected segment to a position side by index, using side.ordinal and
 * PositionSide.entries. The option list must therefore stay in enum order, with Long first and
 * Short second, or a tap would pick the wrong side. The selected segment is tinted positive for
 * Long and negative otherwise.
 */
@Composable
fun SideToggle(side: PositionSide, enabled: Boolean, onChange: (PositionSide) -> Unit) {
  val long: Boolean = side == PositionSide.Long
  SegmentedControl(
    selectedIndex = side.ordinal,
    options = listOf(
        stringResource(PerpsStrings2.longLabel),
        stringResource(PerpsStrings2.shortLabel),
      ),
    modifier = Modifier
      .background(LocalAppColors.current.background.neutral.secondary.value, cornerShape)
      .padding(2.dp)
      .fillMaxWidth()
      .height(36.dp),
    containerColor = Color.Transparent,
    selectedContainerColor = (
      if (long) LocalAppColors.current.background.positive.primary
      else LocalAppColors.current.background.negative.primary
      ).value,
    selectedContentColor = if (long) {
      LocalAppColors.current.foreground.text.onPositive
    } else {
      LocalAppColors.current.foreground.text.onNegative
    },
    contentColor = LocalAppColors.current.foreground.text.primary,
    textStyle = LocalAppTypography.current.label,
    onSelect = remember(onChange) {
      { idx: Int ->
        onChange(
          PositionSide.entries[idx],
        )
      }
    },
    cornerRadius = 10.dp,
    enabled = enabled,
  )
}

/** The TP/SL step: one row per trigger (take-profit / stop-loss), each with its field error, followed
 * by the result of each trigger. */
@Composable
fun TakeProfitStopLossSection(
  market: PerpsMarket,
  ticket: OrderTicket,
  summary: TicketSummary?,
  state: TradeActions,
  callbacks: TradeScreenCallbacks,
) {
  Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
    // Every TriggerKind gets a row followed by its error. Any kind other than TakeProfit is mapped
    // to the StopLoss error field.
    for (kind in TriggerKind.entries) {
      TpSlRow(market, ticket, kind, state.enabled, callbacks)
      val field = if (kind == TriggerKind.TakeProfit) OrderField.TakeProfit else OrderField.StopLoss
      FieldErrorText(describeTicketField(state.errors, field, market))
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
      // The result rows come from the summary's PnL estimates and show "—" until a summary exists.
      ValueRow(stringResource(PerpsStrings.takeProfitResultLabel), summary?.takeProfitPnl, market)
      ValueRow(stringResource(StringResources19.stopLossResultLabel), summary?.stopLossPnl, market)
    }
  }
}

/**
 * Renders one trigger row, showing the trigger as a price or as a signed percentage depending on
 * its mode. Take-profit is coloured positive and stop-loss negative. A click reports which kind
 * was tapped as a boolean, and the trailing slot holds the mode selector.
 */
@Composable
fun TpSlRow(
  market: PerpsMarket,
  ticket: OrderTicket,
  kind: TriggerKind,
  enabled: Boolean,
  callbacks: TradeScreenCallbacks,
) {
  val trigger = ticket.trigger(kind)
  val takeProfit: Boolean = kind == TriggerKind.TakeProfit
  val usesDefault = trigger.usesDefaultPercent
  val price: Decimal? = trigger.price
  // A trigger left at its default shows the default percentage, rounded to one decimal.
  val percentText: String = if (usesDefault) {
    // HalfUp to one decimal turns a default of 5 into "5.0" and 2.25 into "2.3".
    OrderTicket.defaultTriggerPercent(kind).setScale(1, RoundingMode2.HalfUp).toPlainString()
  } else {
    trigger.text
  }
  // A null price shows "—" in either mode. In percent mode, a stop-loss on a long with text 5
  // shows "−5.0%" if left at its default and "−5%" if typed, because typed text is used as is. The
  // minus is U+2212, not a hyphen.
  val value = when {
      price == null -> "—"
      trigger.mode == TriggerMode.Price -> formatPrice(price, market)
      // Take-profit on a long and stop-loss on a short get "+", the others a minus sign.
      else -> "${if (takeProfit == (ticket.side == PositionSide.Long)) "+" else "\u2212"}$percentText%"
    }
  val title = stringResource(if (takeProfit) PerpsStrings2.takeProfitLabel else PerpsStrings2.stopLossLabel)
  val valueColor = if (takeProfit) {
    LocalAppColors.current.foreground.trade.positive
  } else {
    LocalAppColors.current.foreground.trade.negative
  }
  val placeholder = price == null
  val analytics = if (takeProfit) PerpsAnalytics.takeProfit else PerpsAnalytics.stopLoss
  // The start padding subtracts ColoredValueRowIconInset from 10 dp before passing it to
  // ColoredValueRow.
  val startPadding = 10.dp - ColoredValueRowIconInset
  // The click lambda is remembered per callbacks and kind, so it tells onTriggerClick whether
  // take-profit (true) or stop-loss (false) was tapped.
  ColoredValueRow(
    title = title,
    value = value,
    onClick = remember(callbacks, takeProfit) { { callbacks.onTriggerClick(takeProfit) } },
    analytics = analytics,
    valueColor = valueColor,
    placeholder = placeholder,
    enabled = enabled,
    startPadding = startPadding,
    endPadding = 6.dp,
  ) {
    // The mode selector gets the current trigger and its kind, so a mode change goes to the right
    // trigger through the callbacks.
    TriggerModeSelector(trigger, kind, enabled, callbacks)
  }
}
