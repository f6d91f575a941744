/*
 * Describes what backs each exchange source: an account's balances, a crypto bundle amount, a
 * named credit card direct buy, or platform pay direct buy. An account derives its currency switch
 * when built, and the switch picks which balance is displayed.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyDisplayCode
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.orZero

sealed class ExchangeData {

    data class CurrencyAccountData(
        val availableBalance: Money?,
        val availableBalanceQuote: Money?,
        val displayCurrency: Currency,
        val displayCurrencySelected: Boolean,
    ) : ExchangeData() {
        /**
         * Null when the balance is unknown or already in the display currency, so no switch is
         * offered.
         */
        val currencySwitch: CurrencySwitchData? =
            if (availableBalance != null && availableBalance.currency != displayCurrency) {
                CurrencySwitchData(
                    accountCurrencyCode = availableBalance.currency.displayCode,
                    displayCurrencyCode = displayCurrency.displayCode,
                    displayCurrencySelected = displayCurrencySelected,
                )
            } else null

        /**
         * Picks the quote balance only when a switch exists and is selected; a null pick goes
         * through orZero with the display currency.
         */
        val displayBalance: Money = (if (currencySwitch?.displayCurrencySelected == true)
            availableBalanceQuote else availableBalance)
            .orZero(displayCurrency)

        data class CurrencySwitchData(
            val accountCurrencyCode: CurrencyDisplayCode,
            val displayCurrencyCode: CurrencyDisplayCode,
            val displayCurrencySelected: Boolean,
        )
    }

    data class CryptoBundleData(
        val amount: Money,
    ) : ExchangeData()

    data class CreditCardDirectBuyData(val name: String) : ExchangeData()

    data object PlatformPayDirectBuyData : ExchangeData()
}
