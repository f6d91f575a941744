/*
 * Keeps the raw debit entry for a trigger order next to its accounts, rates, limits and trigger
 * prices, and derives the balance, the active value and the limit checks. debitInput and
 * debitQuote swap roles whenever the display currency is toggled. Each debit edit recomputes the
 * quote through the debit-to-quote rate. Limit checks read the active value, while the balance
 * check reads debitInput directly.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.account.model.AssetKindChecks
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.triggerorders.model.CreditLimits
import com.galtaria.app.feature.triggerorders.model.TriggerPrice

internal data class TriggerOrdersInputs(
    val debitAccount: CryptoAccountBase,
    val creditAccount: CryptoAccountBase?,
    val displayCurrency: Currency,
    val debitToCreditRate: Rate?,
    val debitToQuoteRate: Rate,
    val creditToQuoteRate: Rate?,
    val limits: CreditLimits?,
    val creditLimits: CreditLimits?,
    val cashbackRatio: Percent,
    val feePercent: Percent?,
    val loyaltyRankType: AccountTier?,
    val triggerPrices: List<TriggerPrice>,
    val isDebitDisplayCurrencySelected: Boolean,
    val isDebitFocused: Boolean,
    val debitInput: RawInputAmount,
    val debitQuote: RawInputAmount,
    val label: String? = null,
) {
    /**
     * Takes the account's secondary amount when the display currency is selected, matching
     * headerCurrency, so the balance is compared with debitInput in one currency.
     */
    val availableBalance: Money? = if (isDebitDisplayCurrencySelected) {
        debitAccount.secondary
    } else {
        debitAccount.primary
    }

    val headerCurrency: Currency =
        if (isDebitDisplayCurrencySelected) displayCurrency else debitAccount.currency

    init {
        // Compares the rounded balance with the rounded input; the result is not used.
        availableBalance?.round()?.let { balance ->
            debitInput.parseValue()
                .let { Money(if (isDebitDisplayCurrencySelected) displayCurrency else debitAccount.currency, it) }
                .round()
                .let {
                    balance.amount.toPlainString().compareTo(
                        it.amount.toPlainString(),
                    )
                }
        }
    }

    /**
     * For a stable or fiat debit asset the active input is divided by the price, rounded half-up
     * to the credit currency's decimal places; otherwise it is multiplied. Example: input 100 at
     * price 25 gives 4 when dividing and 2500 when multiplying.
     */
    fun triggerPriceInDisplayCurrency(price: TriggerPrice): Decimal {
        val credit = creditAccount ?: return Decimal.ZERO
        // Returning early on a zero price also keeps the division from dividing by zero.
        if (price.price.amount == Decimal.ZERO) return Decimal.ZERO
        val input = activeInputValue()
        return if (AssetKindChecks.isStableOrFiat(debitAccount.assetKind)) {
            input.divideBy(price.price.amount, credit.currency.decimalPlaces, RoundingMode.HalfUp)
        } else {
            input * price.price.amount
        }
    }

    /**
     * With the display currency selected this reads debitQuote, which after a toggle holds what
     * debitInput held before.
     */
    fun activeInputValue(): Decimal =
        if (isDebitDisplayCurrencySelected) debitQuote.parseValue() else debitInput.parseValue()

    /**
     * Null only when the raw debit text is empty; any other text falls through to
     * activeInputValue.
     */
    fun inputValueOrNull() =
        if (debitInput.rawValue.isEmpty()) null else activeInputValue()

    /**
     * Checks run in order and stop at the first true: limits minimum, limits maximum, balance,
     * lower trigger, upper trigger. A missing limits or max leaves the maximum check false.
     */
    fun isOutOfLimits(): Boolean =
        belowLimitMinimum() ||
            limits?.let { limit ->
                limit.max?.let { maximum ->
                    activeInputValue() > maximum.amount
                }
            } == true ||
            exceedsAvailableBalance() ||
            belowLowerTrigger() ||
            exceedsUpperTrigger()

    /**
     * A missing balance counts as zero, so any positive entry exceeds it.
     */
    fun exceedsAvailableBalance(): Boolean =
        debitInput.parseValue() > (availableBalance?.amount ?: Decimal.ZERO)

    fun exceedsUpperTrigger(): Boolean {
        val maximum = creditLimits?.max ?: return false
        // An empty price list or a non-positive debit entry never flags; otherwise a single
        // converted trigger price above the credit maximum is enough.
        if (triggerPrices.isEmpty() || debitInput.parseValue() <= Decimal.ZERO) return false
        return triggerPrices
            .any { it ->
                triggerPriceInDisplayCurrency(it) > maximum.amount
            }
    }

    fun belowLowerTrigger(): Boolean {
        val minimum = creditLimits?.min ?: return false
        // Applies the same guards as exceedsUpperTrigger, but against the credit minimum.
        if (triggerPrices.isEmpty() || debitInput.parseValue() <= Decimal.ZERO) return false
        return triggerPrices.any { it ->
            triggerPriceInDisplayCurrency(it) < minimum.amount
        }
    }

    fun belowLimitMinimum(): Boolean {
        val minimum = limits?.min ?: return false
        val inputValue = debitInput.parseValue()
        // A zero or negative entry is never reported as below the minimum. The sign test reads
        // debitInput, while the comparison reads the active value.
        return inputValue > Decimal.ZERO && activeInputValue() < minimum.amount
    }

    /**
     * Swaps the two fields so that the shown text moves to the field now treated as the entry,
     * clearing the prefill on both.
     */
    fun withDisplayCurrencySelected(isSelected: Boolean): TriggerOrdersInputs {
        return copy(
            isDebitDisplayCurrencySelected = isSelected,
            debitInput = debitQuote.clearPrefill(),
            debitQuote = debitInput.clearPrefill(),
        )
    }

    fun withDebitInput(value: String, isFocused: Boolean): TriggerOrdersInputs {
        val debit = debitInput.normalize(value, isFocused)
        // Unparsable text yields zero, which keeps the quote at zero instead of throwing.
        val numericInput = runCatching { Decimal(value) }.getOrDefault(Decimal.ZERO)
        // The inverse rate applies when the display currency is selected, because debitInput then
        // holds the former quote. Example: an entry of 50 with an inverseRate of 0.5 gives a quote
        // of 25.
        val debitToQuoteRate =
            if (isDebitDisplayCurrencySelected) debitToQuoteRate.inverseRate else debitToQuoteRate.rate
        val quote = if (numericInput == Decimal.ZERO) {
            Decimal.ZERO
        } else {
            numericInput * debitToQuoteRate
        }.toPlainString()
        // The quote is normalized as unfocused, so only the debit field carries the focus flag.
        return copy(debitInput = debit, debitQuote = debitQuote.normalize(quote, false))
    }
}
