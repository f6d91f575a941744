/*
 * Single-method suspend source of display currencies, so callers can pass a lambda.
 */
package com.galtaria.app.feature.accountstatement

import com.galtaria.app.feature.settings.model.DisplayCurrency

internal fun interface CurrencyListFetcher {
    suspend fun fetchCurrencies(): List<DisplayCurrency>
}
