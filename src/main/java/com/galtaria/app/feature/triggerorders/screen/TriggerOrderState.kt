/*
 * Holds the editing state of a trigger-order price screen as immutable values. ProfitLoss holds a
 * profit input and a loss input, and TriggerEntry holds one trigger price. Errors, display fields
 * and the percent distance from the current rate are computed in property initializers, so every
 * copy recomputes them. Typed text stays in draftValue until reset() either commits it to the
 * input or drops it, depending on where it falls relative to the band rate ∓ rate × lowThreshold.
 * normalize() instead restores the original saved values, and withAmount() only replaces the
 * draft.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.formatting.PercentFormatter
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.exchange.model.ExchangeInput
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.triggerorders.model.CreditLimits

/**
 * Every state exposes the same reset, normalize and withAmount operations, and each returns a new
 * state instead of mutating this one.
 */
sealed class TriggerOrderState {
    abstract val currency: Currency

    abstract val isChanged: Boolean
    abstract val isSubmittable: Boolean

    abstract fun reset(): TriggerOrderState
    abstract fun normalize(): TriggerOrderState
    abstract fun withAmount(text: String): TriggerOrderState

    companion object {
        /**
         * Formats lowThreshold, the relative distance from the rate that the bounds below use, as
         * a percent with no sign.
         */
        fun defaultAmountText(): String = PercentFormatter.formatAmountWithDefaults(
            amount = Percent(lowThreshold),
            signDisplay = SignDisplay.Never,
        )
    }

    data class ProfitLoss(
        val profitInput: TriggerOrderInput,
        val lossInput: TriggerOrderInput,
        val focusedField: TriggerOrderSheet?,
        val draftValue: String?,
        val rate: Rate,
        val amount: String?,
        val checkedProfit: Boolean,
        val checkedLoss: Boolean,
        val original: Original?,
        val creditLimits: CreditLimits?,
    ) : TriggerOrderState() {
        /**
         * Property initializers run in declaration order, and upperBound and lowerBound read
         * currency.decimals, so this must stay above profitError and lossError.
         */
        override val currency = profitInput.priceCurrency

        /**
         * getLimitError reads this while profitError and lossError are being initialized, so it
         * must be declared before them; declared later, it would still be null at that point.
         */
        val amountValue = amount?.let(DecimalUtils::parseOrNull)
        /**
         * Any profit price below upperBound, including prices under the current rate, counts as
         * too close; only prices at or above it reach the credit-limit check.
         */
        val profitError = when {
            profitBound.parseValue() < upperBound -> CreditError.TooCloseToCurrentPrice
            else -> getLimitError(profitBound.parseValue())
        }
        /**
         * This mirrors the profit rule: a loss price above lowerBound is too close, and only
         * prices at or below it are checked against credit limits.
         */
        val lossError = when {
            lossBound.parseValue() > lowerBound -> CreditError.TooCloseToCurrentPrice
            else -> getLimitError(lossBound.parseValue())
        }
        /**
         * Only limit errors are reported here, and only for checked fields, with the profit error
         * taking precedence; the cast filters out TooCloseToCurrentPrice.
         */
        val creditError = (profitError as? CreditError.CreditLimitError)?.takeIf { checkedProfit }
            ?: (lossError as? CreditError.CreditLimitError)?.takeIf { checkedLoss }
        /**
         * This shows profitBound, so a focused draft is displayed, and it flags an error even when
         * the profit side is unchecked.
         */
        val profitField = ExchangeInput(
            value = profitBound.rawValue,
            currency = profitInput.priceCurrency,
            mode = ExchangeInput.Mode.Editable,
            isError = profitError != null,
            isFocused = focusedField == TriggerOrderSheet.Top,
        )
        val lossField = ExchangeInput(
            value = lossBound.rawValue,
            currency = lossInput.priceCurrency,
            mode = ExchangeInput.Mode.Editable,
            isError = lossError != null,
            isFocused = focusedField == TriggerOrderSheet.Bottom,
        )
        /**
         * Equals (profit price − rate) × amount in the account currency, e.g. rate 200, price 230,
         * amount 2 → 60; it is null when amount is missing or does not parse.
         */
        val profitCredit = amountValue?.let {
            Money(
                currency = profitInput.account.currency,
                amount = profitBound.parseValue().subtract(rate.rate).multiply(it),
            )
        }
        /**
         * Relative gain at 4 decimals, e.g. rate 200, price 230 → 0.1500; any smaller ratio is
         * raised to lowThreshold.
         */
        val minAmount = Percent(profitBound.parseValue().subtract(rate.rate).divideBy(rate.rate, 4, RoundingMode2.HalfUp))
            .takeIf { it >= Percent(lowThreshold) }
            ?: Percent(lowThreshold)
        val lossCredit = amountValue?.let {
            Money(
                currency = lossInput.account.currency,
                amount = lossBound.parseValue().subtract(rate.rate).multiply(it),
            )
        }
        /**
         * Relative loss, e.g. rate 200, price 170 → −0.1500; any ratio closer to zero than
         * −lowThreshold is replaced by −lowThreshold.
         */
        val maxAmount = Percent(lossBound.parseValue().subtract(rate.rate).divideBy(rate.rate, 4, RoundingMode2.HalfUp))
            .takeIf { it <= Percent(lowThreshold.negate()) }
            ?: Percent(lowThreshold.negate())

        /**
         * The draft applies only while the profit (Top) field is focused; otherwise the committed
         * input is used.
         */
        val profitBound: RawInputAmount
            get() = draftValue
                ?.takeIf { focusedField == TriggerOrderSheet.Top }
                ?.let { profitInput.input.normalize(it) }
                ?: profitInput.input

        val lossBound: RawInputAmount
            get() = draftValue
                ?.takeIf { focusedField == TriggerOrderSheet.Bottom }
                ?.let { lossInput.input.normalize(it) }
                ?: lossInput.input

        /**
         * This is false whenever original is null. Values are compared with compareTo against the
         * snapshot.
         */
        override val isChanged = original?.let {
            checkedProfit != it.checkedProfit ||
            checkedLoss != it.checkedLoss ||
            profitBound.parseValue().compareTo(it.profitValue) != 0 ||
            lossBound.parseValue().compareTo(it.lossValue) != 0
        } == true

        /**
         * Errors on an unchecked side are ignored, at least one side must be checked, and text on
         * either side satisfies the non-empty clause.
         */
        override val isSubmittable = (profitBound.rawValue.isNotEmpty() || lossBound.rawValue.isNotEmpty()) &&
            (profitError == null || !checkedProfit) &&
            (lossError == null || !checkedLoss) &&
            (checkedProfit || checkedLoss)

        /**
         * The lower bound rounds ties down and the upper bound rounds ties up, which widens the
         * band outward; e.g. 98.995 → 98.99 here and 101.005 → 101.01 above, at 2 decimals.
         */
        val lowerBound: Decimal
            get() = rate.rate
                .let { it.subtract(it.multiply(lowThreshold)) }
                .setScale(currency.decimals, RoundingMode2.HalfDown)

        val upperBound: Decimal
            get() = rate.rate
                .let { it.add(it.multiply(lowThreshold)) }
                .setScale(currency.decimals, RoundingMode2.HalfUp)

        /**
         * Returns null when there are no limits, when the price is not positive or when amount
         * does not parse; otherwise it returns limitViolation's result for amount × price.
         */
        fun getLimitError(price: Decimal): CreditError.CreditLimitError? {
            val limits = creditLimits ?: return null
            return when {
                price > Decimal.ZERO -> {
                    val amt = amountValue ?: return null
                    limits.limitViolation(amt.multiply(price))
                }
                else -> null
            }
        }

        /**
         * A draft that is still too close to the rate leaves the state unchanged, so reset's
         * clearing of draftValue discards it. A valid draft is written into the focused side's
         * input. With no focused field, nothing is committed.
         */
        fun fitDraft(): ProfitLoss {
            val draft = draftValue ?: return this
            when (focusedField) {
                TriggerOrderSheet.Top -> {
                    val v = profitInput.input.normalize(draft).parseValue()
                    if (v < upperBound) return this
                }
                TriggerOrderSheet.Bottom -> {
                    val v = lossInput.input.normalize(draft).parseValue()
                    if (v > lowerBound) return this
                }
                else -> {}
            }
            return when (focusedField) {
                TriggerOrderSheet.Top -> copy(profitInput = profitInput.withInputText(draft))
                TriggerOrderSheet.Bottom -> copy(lossInput = lossInput.withInputText(draft))
                else -> this
            }
        }

        /**
         * Commits or discards the draft through fitDraft, then clears focus and draft.
         */
        override fun reset(): TriggerOrderState =
            fitDraft().copy(focusedField = null, draftValue = null)

        /**
         * Without an original snapshot, the state is returned unchanged. Otherwise both inputs are
         * rewritten from team at the currency's decimals, the check flags are restored and any
         * draft is dropped.
         */
        override fun normalize(): TriggerOrderState {
            val team = original ?: return this
            return copy(
                profitInput = profitInput.withInputText(
                    DecimalUtils.formatWithDecimals(
                        currency.decimals,
                        team.profitValue,
                    ),
                ),
                lossInput = lossInput.withInputText(
                    DecimalUtils.formatWithDecimals(
                        currency.decimals,
                        team.lossValue,
                    ),
                ),
                focusedField = null,
                draftValue = null,
                checkedProfit = team.checkedProfit,
                checkedLoss = team.checkedLoss,
            )
        }

        /**
         * Despite its name, this only sets draftValue. The text is normalized against the focused
         * side's current bound; when nothing is focused, it is stored raw, and the bounds then
         * ignore it.
         */
        override fun withAmount(text: String): TriggerOrderState {
            val normalized = when (focusedField) {
                TriggerOrderSheet.Top -> profitBound.normalize(text).rawValue
                TriggerOrderSheet.Bottom -> lossBound.normalize(text).rawValue
                else -> text
            }
            return copy(draftValue = normalized)
        }

        /**
         * This snapshot is what isChanged compares against and what normalize restores.
         */
        data class Original(
            val profitValue: Decimal,
            val lossValue: Decimal,
            val checkedProfit: Boolean,
            val checkedLoss: Boolean,
        )
    }

    /**
     * Single-price variant. It has one input and checks the same too-close band on both sides of
     * the rate.
     */
    data class TriggerEntry(
        val input: TriggerOrderInput,
        val rate: Rate,
        val amount: String?,
        val draftValue: String?,
        val originalValue: Decimal?,
        val creditLimits: CreditLimits?,
    ) : TriggerOrderState() {
        override val currency = input.priceCurrency

        /**
         * Unlike ProfitLoss, the draft applies here whether or not the input is focused.
         */
        val inputValue: RawInputAmount
            get() = draftValue?.let { input.input.normalize(it) } ?: input.input

        /**
         * Converts the amount into base currency at the trigger price, e.g. 500 ÷ 250 → 2. It is
         * null when the price is not positive or the amount does not parse.
         */
        val limitCredit: Money? = amount?.let(DecimalUtils::parseOrNull)
            ?.takeIf { inputValue.parseValue() > Decimal.ZERO }
            ?.let { amt ->
                Money(
                    currency = rate.currencyPair.base,
                    amount = amt.divideBy(
                        inputValue.parseValue(),
                        rate.currencyPair.base.decimals,
                        RoundingMode2.HalfUp,
                    ),
                )
            }
        /**
         * Only prices strictly inside the band are too close, so a price exactly on a bound
         * passes; the limit check uses the converted limitCredit amount.
         */
        val error = when {
            inputValue.parseValue() > rate.rate
                .let { it.subtract(it.multiply(lowThreshold)) }
                .setScale(currency.decimals, RoundingMode2.HalfDown) &&
            inputValue.parseValue() < rate.rate
                .let { it.add(it.multiply(lowThreshold)) }
                .setScale(currency.decimals, RoundingMode2.HalfUp) -> CreditError.TooCloseToCurrentPrice
            creditLimits != null && limitCredit != null ->
                creditLimits.limitViolation(limitCredit.amount)
            else -> null
        }
        val field = ExchangeInput(
            value = inputValue.rawValue,
            currency = currency,
            mode = ExchangeInput.Mode.Editable,
            isError = error != null,
            isFocused = input.focused,
        )
        // (rateValue / rateSpot) - 1
        val limit = Percent(inputValue.parseValue().subtract(rate.rate).divideBy(rate.rate, 4, RoundingMode2.HalfUp))
        /**
         * This is false when there is no originalValue.
         */
        override val isChanged = originalValue?.let { inputValue.parseValue().compareTo(it) != 0 } == true
        override val isSubmittable = inputValue.rawValue.isNotEmpty() && error == null
        /**
         * True when the entered price lies strictly above the current rate; originalValue plays no
         * part.
         */
        val isAboveOriginal = inputValue.parseValue() > rate.rate

        override fun reset(): TriggerOrderState {
            var selected = this
            draftValue?.let { draft ->
                val normalized = input.input.normalize(draft).parseValue()
                // A draft at or below lowerBound is committed directly.
                if (normalized > rate.rate
                        .let { it.subtract(it.multiply(lowThreshold)) }
                        .setScale(currency.decimals, RoundingMode2.HalfDown)) {
                    // Above lowerBound, the draft is committed only when it is at or above
                    // upperBound; drafts inside the band are dropped.
                    if (normalized >= rate.rate
                            .let { it.add(it.multiply(lowThreshold)) }
                            .setScale(currency.decimals, RoundingMode2.HalfUp)) {
                        selected = copy(input = input.withInputText(draft))
                    }
                } else {
                    selected = copy(input = input.withInputText(draft))
                }
            }
            // Focus and draft are cleared whether or not the draft was committed.
            return selected.copy(input = selected.input.copy(focused = false), draftValue = null)
        }

        /**
         * This restores originalValue at the currency's decimals and unfocuses the input; with no
         * original, the state is returned unchanged.
         */
        override fun normalize(): TriggerOrderState {
            originalValue ?: return this
            return copy(
                input = input.withInputText(DecimalUtils.formatWithDecimals(currency.decimals, originalValue))
                    .copy(focused = false),
                draftValue = null,
            )
        }

        /**
         * Normalizes against inputValue, which may already include a previous draft.
         */
        override fun withAmount(text: String): TriggerOrderState =
            copy(draftValue = inputValue.normalize(text).rawValue)
    }

    // Validation errors for an entered trigger price
    sealed interface CreditError {
        /**
         * This variant and CreditBelowMinimum each carry a Money limit and are the
         * CreditLimitError cases.
         */
        data class CreditAboveMaximum(val limit: Money) : CreditLimitError
        data class CreditBelowMinimum(val limit: Money) : CreditLimitError
        data object TooCloseToCurrentPrice : CreditError

        /**
         * Groups the limit variants so that getLimitError and creditError can exclude
         * TooCloseToCurrentPrice.
         */
        sealed interface CreditLimitError : CreditError
    }
}
