/*
 * Turns perps trade data into display text: it formats decimals at scales taken from the market or
 * the value, maps trade events to toast messages, and localises order ticket issues. The three
 * number formatters and formatSignedValue all hand AmountFormatter a fixed digit count built by
 * precisionFormat, with digit grouping on. The count comes from the tick size, the lot size, a
 * caller value or the value's own scale. loadMessage is the suspending event-to-text mapping, and
 * rememberMessage runs it inside Compose. describeTicketField picks one issue per field and
 * renders it with these formatters.
 */
@file:JvmName("PerpsTradeTextKt")

package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.Decimals.DigitsRule
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketIssue
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.Strings
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * Uses the tick size scale, so prices and tick-sized values line up with the market's price grid.
 * For example, a tick of 0.01 gives scale 2, so 1234.5 shows as 1,234.50.
 */
@Composable
internal fun formatQuantity(value: Decimal, market: PerpsMarket): String = AmountFormatter.format(value, null, AmountStyle.None, decimals = precisionFormat(displayScale(market)), groupDigits = true)

/**
 * Wraps the value as Money in the quote currency. It shows 2 digits and signs only negatives
 * unless the caller passes other settings.
 */
@Composable
internal fun formatValue(value: Decimal, market: PerpsMarket, signedMode: SignMode = SignMode.SignIfNegative, decimals: Int = 2): String = Money(market.quoteCurrency, value).formatAmount(signMode = signedMode, decimals = precisionFormat(decimals))

/**
 * Uses the lot size scale, so sizes show as many digits as one lot. For example, a lot of 0.001
 * renders 1.5 as 1.500. A negative scale, such as a lot written as 1E+1, is raised to 0.
 */
@Composable
internal fun formatAmount(value: Decimal, market: PerpsMarket): String = AmountFormatter.format(value, null, AmountStyle.None, decimals = precisionFormat(market.lotSize.bigDecimal.scale().coerceAtLeast(0)), groupDigits = true)

/**
 * Passes the same Exact rule as both digit bounds, so the formatter gets one fixed digit count
 * rather than a range.
 */
internal fun precisionFormat(scale: Int): Decimals = Decimals(DigitsRule.Exact(scale), DigitsRule.Exact(scale))

/** The non-negative scale of a market's tick size. */
internal fun displayScale(market: PerpsMarket): Int = market.tickSize.bigDecimal.scale().coerceAtLeast(0)

/** Formats a decimal at its own scale, signed only when negative. */
internal fun formatSignedValue(value: Decimal): String =
    AmountFormatter.format(
        value = value,
        currency = null,
        style = AmountStyle.None,
        signMode = SignMode.SignIfNegative,
        decimals = precisionFormat(value.bigDecimal.scale().coerceAtLeast(0)),
        groupDigits = true,
    )

/**
 * Resolves a [TradeEvent] into its localised toast message; null until the message is loaded.
 */
@Composable
internal fun rememberMessage(event: TradeEvent): String? =
    androidx.compose.runtime.produceState<String?>(initialValue = null, key1 = event) {
        // Loads in the produceState coroutine keyed on the event. The result stays null until
        // getString returns, and loading starts again whenever a different event is passed.
        value = loadMessage(event)
    }.value

/** Loads the localised toast message for a [TradeEvent]. */
internal suspend fun loadMessage(event: TradeEvent): String =
    when (event) {
        is TradeEvent.PositionOpened ->
            getString(
                if (event.side == PositionSide.Long) PerpsStrings.perpsToastLongOpened else PerpsStrings.perpsToastShortOpened,
                "${formatSignedValue(event.size)} ${event.baseCode}",
            )
        is TradeEvent.LimitOrderPlaced ->
            getString(
                if (event.side == PositionSide.Long) PerpsStrings.perpsToastLimitBuyPlaced else PerpsStrings.perpsToastLimitSellPlaced,
                "${formatSignedValue(event.size)} ${event.baseCode}",
            )
        // OrderSubmitted, LeverageFailed and the favourite events are matched as single objects
        // and take no format arguments.
        TradeEvent.OrderSubmitted -> getString(PerpsStrings.perpsToastOrderSubmitted)
        is TradeEvent.OrderRejected ->
            when (event.reason) {
                // Known rejection reasons get fixed localised text, and the server message is
                // ignored for them.
                OrderRejectReason.InsufficientMargin -> getString(PerpsStrings.perpsRejectionInsufficientMargin)
                OrderRejectReason.LeverageChanged -> getString(PerpsStrings.perpsRejectionLeverageChanged)
                OrderRejectReason.OrderInFlight -> getString(PerpsStrings.perpsRejectionOrderInFlight)
                OrderRejectReason.RateLimited -> getString(PerpsStrings.perpsRejectionRateLimited)
                // Halted and close-only markets share the same text as the ticket's
                // MarketUnavailable issue. Any other reason shows the server message, or the
                // generic failure text when that message is blank.
                OrderRejectReason.MarketHalted, OrderRejectReason.MarketCloseOnly -> getString(Strings.marketUnavailable)
                else -> event.message.ifBlank { getString(PerpsStrings.perpsToastOrderFailed) }
            }
        is TradeEvent.OrderFailed -> event.message?.takeIf(String::isNotBlank) ?: getString(PerpsStrings.perpsToastOrderFailed)
        // Leverage failures carry no payload, so the text is always the same.
        TradeEvent.LeverageFailed -> getString(PerpsStrings.perpsToastLeverageFailed)
        is TradeEvent.LimitOrderFilled -> getString(PerpsStrings.perpsToastLimitFilled, event.displaySymbol)
        is TradeEvent.TriggerHit ->
            getString(
                if (event.kind == TriggerKind.TakeProfit) PerpsStrings.perpsToastTakeProfitHit else PerpsStrings.perpsToastStopLossHit,
                event.displaySymbol,
            )
        is TradeEvent.Liquidated -> getString(PerpsStrings.perpsToastLiquidated, event.displaySymbol)
        TradeEvent.FavouriteLimitReached -> getString(PerpsStrings.perpsToastFavouriteLimit)
        TradeEvent.FavouriteMinimumReached -> getString(PerpsStrings.perpsToastFavouriteMinimum)
        is TradeEvent.OneClickTrading ->
            getString(
                if (event.enabled) PerpsStrings.perpsToastOneClickOn else PerpsStrings.perpsToastOneClickOff,
            )
        is TradeEvent.SwitchedMarket -> getString(PerpsStrings.perpsToastSwitchedMarket, event.displaySymbol)
        is TradeEvent.TriggerChanged ->
            getString(
                when (event.kind) {
                    // The two nested whens pick one of six strings from the kind and the change.
                    // Neither has an else branch, so a new TriggerKind or OrderEventKind constant
                    // stops this expression from compiling until a branch is added.
                    TriggerKind.TakeProfit ->
                        when (event.change) {
                            OrderEventKind.Set -> PerpsStrings.perpsToastTakeProfitSet
                            OrderEventKind.Updated -> PerpsStrings.perpsToastTakeProfitUpdated
                            OrderEventKind.Cancelled -> PerpsStrings.perpsToastTakeProfitCancelled
                        }
                    TriggerKind.StopLoss ->
                        when (event.change) {
                            OrderEventKind.Set -> PerpsStrings.perpsToastStopLossSet
                            OrderEventKind.Updated -> PerpsStrings.perpsToastStopLossUpdated
                            OrderEventKind.Cancelled -> PerpsStrings.perpsToastStopLossCancelled
                        }
                },
            )
        is TradeEvent.PositionClosed -> getString(PerpsStrings.perpsToastPositionClosed, event.displaySymbol)
        is TradeEvent.PositionsPartlyClosed -> getString(PerpsStrings.perpsToastPositionsPartlyClosed, event.closed, event.total)
    }

/**
 * Localises a structured ticket [field] issue into one human line.
 * [TicketIssue.SizeRequired] is skipped.
 */
@Composable
internal fun describeTicketField(
    issues: List<TicketIssue>,
    field: OrderField?,
    market: PerpsMarket,
): String? {
    // Takes only the first matching issue, so a field with several problems shows one line. A null
    // field matches issues that have no field. SizeRequired is passed over, so an empty size shows
    // no text, and any later issue for that field is used instead. Returns null when nothing
    // matches.
    val issue = issues.firstOrNull { it.field == field && it != TicketIssue.SizeRequired } ?: return null
    // Size messages add the base currency symbol after the amount. Lot and tick messages show the
    // bare number.
    val base = market.baseCurrency
    return when (issue) {
        TicketIssue.MarketUnavailable -> stringResource(Strings.marketUnavailable)
        TicketIssue.LimitPriceRequired -> stringResource(Strings.limitPriceRequired)
        // Cannot be reached, because the filter above drops SizeRequired. The branch exists only
        // because the when must cover every case.
        TicketIssue.SizeRequired -> ""
        is TicketIssue.SizeBelowMinimum ->
            stringResource(Strings.sizeBelowMinimum, "${formatAmount(issue.minSize, market)} ${base.symbol}")
        is TicketIssue.SizeAboveMaximum ->
            stringResource(Strings.sizeAboveMaximum, "${formatAmount(issue.maxSize, market)} ${base.symbol}")
        is TicketIssue.SizeNotOnLot -> stringResource(Strings.sizeNotOnLot, formatAmount(issue.lotSize, market))
        is TicketIssue.NotionalBelowMinimum ->
            stringResource(Strings.notionalBelowMinimum, issue.minNotional.formatAmount())
        is TicketIssue.PriceNotOnTick -> stringResource(Strings.priceNotOnTick, formatQuantity(issue.tickSize, market))
        is TicketIssue.StopLossBeyondLiquidation ->
            stringResource(Strings.stopLossBeyondLiquidation, formatQuantity(issue.liquidationPrice, market))
        is TicketIssue.ReduceOnlyExceedsPosition ->
            stringResource(Strings.reduceOnlyExceedsPosition, "${formatAmount(issue.positionSize, market)} ${base.symbol}")
        is TicketIssue.StopLossWrongSide ->
            stringResource(if (issue.side == PositionSide.Long) Strings.stopLossWrongSideLong else Strings.stopLossWrongSideShort)
        is TicketIssue.TakeProfitWrongSide ->
            stringResource(if (issue.side == PositionSide.Long) Strings.takeProfitWrongSideLong else Strings.takeProfitWrongSideShort)
        is TicketIssue.ServerIssue -> issue.issue.message
    }
}
