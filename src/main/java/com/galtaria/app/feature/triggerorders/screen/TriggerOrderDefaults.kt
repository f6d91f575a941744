package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.formatting.DecimalScaleCalculator
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Currency.Type as CurrencyType
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.availableMoney

/**
 * Decimal fractions, 0.02 being 2% and 0.005 being 0.5%.
 */
val highThreshold = Decimal("0.02")
val lowThreshold = Decimal("0.005")

/**
 * Convert an account's available balance to a display amount.
 * Crypto -> the account currency with the product balance; Fiat -> the account currency.
 */
fun CryptoAccountBase.toDisplayAmount(): Currency = when (currency.type) {
    // Crypto accounts show the available product balance in the account currency; fiat accounts
    // return the currency unchanged.
    CurrencyType.Crypto -> DecimalScaleCalculator.withRequiredScale(currency, availableMoney?.amount ?: Decimal.ZERO)
    CurrencyType.Fiat -> currency
}
