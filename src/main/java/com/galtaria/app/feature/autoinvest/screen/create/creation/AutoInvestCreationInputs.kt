/*
 * Keeps an immutable snapshot of the auto-invest amount form, and each with method returns a
 * changed copy. withDebitInput stores the normalized typed text in debitInput and recomputes
 * debitQuote from it through debitDisplayRate. selectedInputAmount reads debitQuote when the
 * display currency is selected and debitInput otherwise, and both toQuote and isBelowMinimum build
 * on it.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.market.model.Rate

data class AutoInvestCreationInputs(
    val debitAccount: AccountState,
    val creditAccount: AccountState,
    val displayCurrency: Currency,
    val debitDisplayRate: Rate?,
    val creditDisplayRate: Rate?,
    val debitToCreditRate: Rate?,
    val limits: AutoInvestLimits?,
    val frequencyConfig: AutoInvestConfig,
    val isDebitDisplayCurrencySelected: Boolean,
    val isDebitFocused: Boolean,
    val debitInput: RawInputAmount,
    val debitQuote: RawInputAmount,
    val calculatorSupported: Boolean,
    val priceCondition: AutoInvestPriceCondition?,
    val name: String?,
    val isSell: Boolean?,
) {
    val accountCurrency = debitAccount.preferredOrFallback

    /**
     * Uses the display currency when that toggle is on; otherwise uses the debit account's
     * currency, or displayCurrency if that is null.
     */
    val effectiveCurrency =
        if (isDebitDisplayCurrencySelected) displayCurrency
        else debitAccount.resolveValue ?: displayCurrency

    fun toQuote() = Money(debitAccount.resolveValue ?: displayCurrency, selectedInputAmount())

    fun selectedInputAmount() =
        if (isDebitDisplayCurrencySelected) debitQuote.parseValue() else debitInput.parseValue()

    /**
     * Returns false when there are no limits; e.g. with the toggle off and min 10, input 5 gives
     * true and input 0 gives false.
     */
    fun isBelowMinimum() =
        limits?.let { debitInput.parseValue() > Decimal.ZERO && selectedInputAmount() < it.min.amount } == true

    // Switching the display currency swaps the input and the quote
    fun withDisplayCurrencySelected(selected: Boolean) =
        copy(
            isDebitDisplayCurrencySelected = selected,
            debitInput = debitQuote.clearPrefill(),
            debitQuote = debitInput.clearPrefill(),
        )

    fun withDebitInput(input: String, selected: Boolean): AutoInvestCreationInputs {
        val normalized = debitInput.normalize(input, selected)
        // Converts the raw input rather than the normalized one. Unparsable text counts as zero, a
        // missing debitDisplayRate also gives zero, and the inverse rate applies when the display
        // currency is selected.
        val converted =
            debitDisplayRate
                ?.let { it to runCatching { Decimal(input) }.getOrDefault(Decimal.ZERO) }
                ?.let { (rate, amount) ->
                    val conversionRate = if (isDebitDisplayCurrencySelected) rate.inverseRate else rate.rate
                    if (amount != Decimal.ZERO) amount.multiply(conversionRate) else Decimal.ZERO
                } ?: Decimal.ZERO
        val otherInput = debitQuote.normalize(converted.toPlainString(), false)
        return copy(debitInput = normalized, debitQuote = otherInput)
    }
}
