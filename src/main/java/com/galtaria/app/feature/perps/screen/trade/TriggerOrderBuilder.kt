/*
 * Turns the take-profit and stop-loss editor input into display state and into a list of order
 * actions. Each trigger is typed either as a price or as a percent from entry. getTicketState
 * parses each trigger, validates it against tick size, mark and liquidation prices, estimates PnL
 * and decides whether confirm is allowed. getOrderActions compares the same parsed input with the
 * orders already in editor.editing and produces place, cancel or replace actions. Both depend on
 * getRequestedSize, which returns null for a bad partial size and so blocks the PnL estimate and
 * all actions.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsPosition
import com.galtaria.app.feature.perps.model.PerpsTriggerOrderRequest
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.model.directionSign
import com.galtaria.app.feature.perps.model.isWhole
import com.galtaria.app.feature.perps.model.remainder
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

internal object TriggerOrderBuilder {

    fun getTicketState(
        editor: PerpsTriggerEditor,
        position: PerpsPosition,
        market: PerpsMarket,
    ): PerpsTriggerEditorDisplay {
        val positionSide = position.side
        val entryPrice = position.entryPrice
        // resolvedSize is null when the partial text is unparseable, not positive, or fails
        // validateSize.
        val resolvedSize = getRequestedSize(editor, position, market)
        val sizeError = validateSize(editor, position, market)
        // A field is built for every kind, including hidden ones, so the later getValue lookups
        // always find an entry.
        val fields = TriggerKind.entries.associateWith { kind ->
            val limit = editor.limitFor(kind)
            val price = parseTriggerPrice(editor, kind, position, market)
            val priceError = price?.let { validateTriggerPrice(kind, it, position, market) }
            // Example: entry 2000 and price 2100 give (100 / 2000) × 100 = 5, divided at 8
            // decimals; the value stays signed until it is displayed.
            val percentFromEntry = price
                ?.subtract(entryPrice)
                ?.divideBy(entryPrice, 8, RoundingMode.HalfUp)
                ?.multiply(HUNDRED)
            val expectedPnl = if (
                price != null && priceError == null && resolvedSize != null && sizeError == null
            ) {
                // The PnL is (price − entry) × size, multiplied by directionSign and rounded to 2
                // decimals. Example: price 2100, entry 2000 and size 0.5 give 50 before the sign
                // is applied.
                val profit = price.subtract(entryPrice)
                    .multiply(resolvedSize)
                    .multiply(directionSign(positionSide))
                    .setScale(2, RoundingMode.HalfUp)
                Money(amount = profit, currency = position.unrealizedPnl.currency)
            } else {
                null
            }
            // Whichever unit the user typed in keeps their exact text, and the other unit is
            // derived from it. distanceNegative uses the computed percent when there is one, and
            // otherwise falls back to the side's expected direction. A price error is only shown
            // once the kind is in editor.finished.
            PerpsTriggerField(
                kind = kind,
                priceText = if (limit.unit == TriggerMode.Price) {
                    limit.text
                } else {
                    price?.toPlainString().orEmpty()
                },
                distanceText = if (limit.unit == TriggerMode.Percent) {
                    limit.text
                } else {
                    // Shows the distance as an absolute value rounded to 2 decimals with trailing
                    // zeros stripped, so 5.00 becomes "5"; the sign is carried by
                    // distanceNegative.
                    percentFromEntry?.abs()?.setScale(2, RoundingMode.HalfUp)?.stripZeros()
                        ?.toPlainString()
                        .orEmpty()
                },
                distanceNegative = percentFromEntry?.let { it < Decimal.ZERO }
                    ?: ((if (kind == TriggerKind.TakeProfit) directionSign(positionSide) else Decimal.ZERO.subtract(directionSign(positionSide))) < Decimal.ZERO),
                price = price,
                estimatedPnl = expectedPnl,
                error = priceError.takeIf { kind in editor.finished },
            )
        }
        val visibleKinds = getVisibleOrderKinds(editor)
        // Text that does not give a price (for example "abc", "0", or a percent that lands at or
        // below zero) counts as missing and blocks confirm.
        val missingPrice = visibleKinds.any { kind ->
            editor.limitFor(kind).text.isNotBlank() && parseTriggerPrice(editor, kind, position, market) == null
        }
        val actions = getOrderActions(editor, position, market)
        // partialPercent is size × 100 / position size, rounded to a whole number and kept within
        // 0 to 100. Example: 0.25 of 1 gives 25; a null size gives 0.
        return PerpsTriggerEditorDisplay(
            card = position.toPositionCard(market),
            editing = editor.only,
            edit = editor.editMode,
            scope = editor.scope,
            partialText = editor.partialText,
            partialPercent = resolvedSize?.multiply(HUNDRED)
                ?.divideBy(position.size, 0, RoundingMode.HalfUp)
                ?.bigDecimal
                ?.toInt()
                ?.coerceIn(0, 100) ?: 0,
            sizeError = sizeError,
            takeProfit = if (TriggerKind.TakeProfit in visibleKinds) {
                fields.getValue(TriggerKind.TakeProfit)
            } else {
                null
            },
            stopLoss = if (TriggerKind.StopLoss in visibleKinds) {
                fields.getValue(TriggerKind.StopLoss)
            } else {
                null
            },
            canConfirm = !editor.submitting &&
                resolvedSize != null &&
                sizeError == null &&
                actions.isNotEmpty() &&
                !missingPrice &&
                actions.none { action ->
                    val price = fields.getValue(action.kind).price
                    // Prices are checked again here regardless of editor.finished, so a hidden
                    // error still blocks confirm. Cancel actions carry no price to check.
                    action !is PerpsTriggerAction.Cancel &&
                        price != null &&
                        validateTriggerPrice(action.kind, price, position, market) != null
                },
            submitting = editor.submitting,
            error = editor.error,
        )
    }

    /**
     * Closing the entire position always uses the full position size; a partial size must be
     * positive and pass validateSize, otherwise the result is null.
     */
    fun getRequestedSize(editor: PerpsTriggerEditor, position: PerpsPosition, market: PerpsMarket): Decimal? =
        when (editor.scope) {
            CloseSize.Entire -> position.size
            // A comma is replaced with a dot, so "0,5" parses as 0.5.
            CloseSize.Partial -> DecimalUtils.parseOrNull(editor.partialText.replace(',', '.'))
                ?.takeIf { it > Decimal.ZERO && validateSize(editor, position, market) == null }
        }

    /**
     * A null editor.only shows both kinds; otherwise only that kind is shown.
     */
    fun getVisibleOrderKinds(editor: PerpsTriggerEditor): List<TriggerKind> =
        TriggerKind.entries.filter { kind -> editor.only == null || editor.only == kind }

    fun parseTriggerPrice(
        editor: PerpsTriggerEditor,
        kind: TriggerKind,
        position: PerpsPosition,
        market: PerpsMarket,
    ): Decimal? {
        val reference = position.entryPrice
        val limit = editor.limitFor(kind)
        // Blank, unparseable or non-positive text makes the result null.
        val value = DecimalUtils.parseOrNull(limit.text.replace(',', '.'))
            ?.takeIf { it > Decimal.ZERO }
            ?: return null
        return when (limit.unit) {
            TriggerMode.Price -> value
            TriggerMode.Percent -> {
                // The movement is entry × percent / 100. Take profit moves by directionSign and
                // stop loss moves the opposite way. Example: entry 2000 at 5% gives a movement of
                // 100.
                val movement = reference.multiply(value.divideBy(HUNDRED, 8, RoundingMode.HalfUp))
                val sign = if (kind == TriggerKind.TakeProfit) {
                    directionSign(position.side)
                } else {
                    Decimal.ZERO.subtract(directionSign(position.side))
                }
                val candidate = reference.add(movement.multiply(sign))
                    .remainder(market.tickSize, RoundingMode.HalfUp)
                // A percent large enough to push the price to zero or below gives null, which
                // getTicketState then reports as a missing price.
                candidate.takeIf { it > Decimal.ZERO }
            }
        }
    }

    fun getOrderActions(
        editor: PerpsTriggerEditor,
        position: PerpsPosition,
        market: PerpsMarket,
    ): List<PerpsTriggerAction> {
        // Without a valid size, no action is produced for any kind.
        val size = getRequestedSize(editor, position, market) ?: return emptyList()
        return buildList {
            getVisibleOrderKinds(editor).forEach { kind ->
                val existing = editor.editing[kind]
                val inputPrice = parseTriggerPrice(editor, kind, position, market)
                val request = inputPrice?.let { price ->
                    PerpsTriggerOrderRequest(
                        position.marketId,
                        kind,
                        position.side,
                        size,
                        price,
                    )
                }
                // With no existing order, a Place is produced when a price parsed. Blank text over
                // an existing order gives a Cancel, but only when both kinds are being edited. A
                // changed price or size gives a Replace. Anything else, including unparseable text
                // over an existing order, gives nothing.
                val action = when {
                    existing == null -> request?.let(PerpsTriggerAction::Place)
                    editor.limitFor(kind).text.isBlank() -> PerpsTriggerAction.Cancel(
                        kind = kind,
                        orderId = existing.orderId.value,
                    ).takeIf { editor.only == null }

                    request != null &&
                            (existing.triggerPrice.compareTo(request.triggerPrice) != 0 ||
                                    existing.size.compareTo(request.size) != 0) -> {
                        PerpsTriggerAction.Replace(existing.orderId.value, request)
                    }

                    else -> null
                }
                action?.let(::add)
            }
        }
    }

    fun validateSize(
        editor: PerpsTriggerEditor,
        position: PerpsPosition,
        market: PerpsMarket,
    ): TradeSizeError? {
        val positionSize = position.size
        val lotSize = market.lotSize
        // Closing the entire position never has a size error, and unparseable or non-positive
        // partial text is not reported here either; getRequestedSize returns null for it instead.
        if (editor.scope == CloseSize.Entire) return null
        val requestedSize = DecimalUtils.parseOrNull(editor.partialText.replace(',', '.'))
            ?.takeIf { it > Decimal.ZERO }
            ?: return null
        return when {
            // Exceeding the position is checked before lot alignment, so 3 against a position of 2
            // reports only ExceedsPositionError.
            requestedSize > positionSize -> TradeSizeError.ExceedsPositionError(positionSize)
            !isWhole(requestedSize, lotSize) -> TradeSizeError.NotOnLotError(lotSize)
            else -> null
        }
    }

    fun validateTriggerPrice(
        kind: TriggerKind,
        price: Decimal,
        position: PerpsPosition,
        market: PerpsMarket,
    ): OrderValidationError? {
        val tickSize = market.tickSize
        val markPrice = position.markPrice
        val side = position.side
        val isLong = side == PositionSide.Long
        val liquidationPrice = position.estLiquidationPrice
        // Tick alignment is checked first, then the side relative to mark, then liquidation, so
        // only the first failing rule is reported. A long take profit must sit above mark and a
        // long stop loss below it; for shorts both are reversed.
        return when {
            !isWhole(price, tickSize) -> OrderValidationError.PriceNotOnTick(tickSize)

            kind == TriggerKind.TakeProfit && isLong && price <= markPrice ->
                OrderValidationError.TakeProfitAboveMark(markPrice)

            kind == TriggerKind.TakeProfit && !isLong && price >= markPrice ->
                OrderValidationError.TakeProfitBelowMark(markPrice)

            kind == TriggerKind.StopLoss && isLong && price >= markPrice ->
                OrderValidationError.StopLossBelowMark(markPrice)

            kind == TriggerKind.StopLoss && !isLong && price <= markPrice ->
                OrderValidationError.StopLossAboveMark(markPrice)

            // Rejects a stop at or past the estimated liquidation price by signing the distance
            // with directionSign. The check is skipped when there is no estimate.
            kind == TriggerKind.StopLoss &&
                    liquidationPrice != null &&
                    price.subtract(liquidationPrice)
                        .multiply(directionSign(side)) <= Decimal.ZERO ->
                OrderValidationError.StopLossBeyondLiquidation(liquidationPrice)

            else -> null
        }
    }

    /**
     * Used to convert between fractions and percentages.
     */
    val HUNDRED: Decimal = Decimal(100)
}
