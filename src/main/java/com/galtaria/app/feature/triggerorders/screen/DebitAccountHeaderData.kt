/*
 * Builds the debit account header: the balance to show and, only when the display currency differs
 * from the account currency, the data for a currency switch. The switch's selection flag decides
 * which of the two balances is shown, so with equal currencies the selection flag has no effect.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyDisplayCode
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.orZero

internal data class DebitAccountHeaderData(
    val accountCurrency: Currency,
    val availableBalance: Money?,
    val availableBalanceQuote: Money?,
    val displayCurrency: Currency,
    val displayCurrencySelected: Boolean,
) {
    /**
     * Null when both currencies are equal, so no switch is offered.
     */
    val currencySwitch: CurrencySwitchData? = if (accountCurrency == displayCurrency) {
        null
    } else {
        CurrencySwitchData(
            accountCurrencyCode = accountCurrency.displayCode,
            displayCurrencyCode = displayCurrency.displayCode,
            isDisplayCurrencySelected = displayCurrencySelected,
        )
    }

    /**
     * Falls back to the account-currency balance whenever no switch exists, even if
     * displayCurrencySelected is true.
     */
    val displayBalance: Money =
        if (currencySwitch?.isDisplayCurrencySelected == true) {
            availableBalanceQuote.orZero(displayCurrency)
        } else {
            availableBalance.orZero(accountCurrency)
        }

    data class CurrencySwitchData(
        val accountCurrencyCode: CurrencyDisplayCode,
        val displayCurrencyCode: CurrencyDisplayCode,
        val isDisplayCurrencySelected: Boolean,
    )
}
