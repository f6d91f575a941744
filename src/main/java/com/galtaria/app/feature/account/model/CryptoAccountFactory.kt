/*
 * Builds CryptoAccount values filled with random data. Each argument defaults to a random asset,
 * quote currency or amount, and callers override only the fields they need. The remaining optional
 * flags keep their null defaults.
 */
package com.galtaria.app.feature.account.model

import androidx.compose.ui.graphics.s2
import com.galtaria.app.common.ext.randomBoolean
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.createAsset
import com.galtaria.app.common.model.createQuoteCurrency
import com.galtaria.app.common.model.random
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode

public object CryptoAccountFactory {
    /**
     * Defaults are evaluated on each call, so every call gives fresh values. Balance and
     * availableBalance use the asset currency, and availableBalanceQuote uses the quote currency.
     */
    public fun create(
        currency: Currency = Currency::class.createAsset(),
        quote: Currency = createQuoteCurrency(),
        balance: Money? = random(currency = currency),
        availableBalance: Money? = random(currency = currency),
        availableBalanceQuote: Money? = random(currency = quote),
    ): CryptoAccount {
        // The currency code serves as both product code and display code, so the product matches
        // the account's currency.
        val code = currency.code.value
        return CryptoAccount(
            // Product built from the currency code; its remaining fields keep their defaults
            product = s2.b(ProductCode(code), ProductDisplayCode(code), null, null, 124),
            balance = balance,
            balanceQuote = random(currency = quote),
            availableBalance = availableBalance,
            availableBalanceQuote = availableBalanceQuote,
            currency = currency,
            yieldInfo = if (Boolean::class.randomBoolean()) {
                AccountYieldInfo(
                    isYieldEnabled = Boolean::class.randomBoolean(),
                )
            } else null,
        )
    }
}
