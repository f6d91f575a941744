/*
 * Supplies the currency choices for account statements by asking the currencies repository for
 * display currencies and keeping only its fiat list.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.model.DisplayCurrency

class AccountStatementCurrenciesRepository(
    private val currenciesRepository: CurrenciesRepository
) : CurrencyListFetcher {
    override suspend fun fetchCurrencies(): List<DisplayCurrency> {
        return currenciesRepository.getDisplayCurrencies()
            .fiat
    }

}
