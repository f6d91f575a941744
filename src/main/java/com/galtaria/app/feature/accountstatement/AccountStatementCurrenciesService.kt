package com.galtaria.app.feature.accountstatement

import com.galtaria.app.feature.settings.currencies.CurrenciesRepository

class AccountStatementCurrenciesRepository(
    private val currenciesRepository: CurrenciesRepository
) : CurrencyListFetcher {
    /**
     * Only the fiat part of the display currencies is offered for statements.
     */
    override suspend fun fetchCurrencies(): List<DisplayCurrency.Fiat> {
        return currenciesRepository.getDisplayCurrencies()
            .fiat
    }

}
