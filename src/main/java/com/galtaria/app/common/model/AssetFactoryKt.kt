/*
 * Builds Currency values: six fixed factories with set symbols and decimal counts, and
 * createAsset, which fills any omitted type, code or precision with random choices. Codes come
 * from fromCode, which wraps a given string or, for null, passes index-0 instances of
 * DefaultsSupplier and FiatDefaultsSupplier to pickRandomInvoke and casts what it returns to
 * CurrencyCode.
 */
@file:JvmName("AssetFactoryKt")

package com.galtaria.app.common.model

import com.galtaria.app.common.ext.pickRandomInvoke
import com.galtaria.app.common.ext.randomInt

fun createEur(): Currency = Currency(
    code = fromCode("EUR"),
    type = Currency.Type.Fiat,
    symbol = "\u20ac",
    decimals = 2,
)

fun createUsd(): Currency = Currency(
    code = fromCode("USD"),
    type = Currency.Type.Fiat,
    symbol = "\$",
    decimals = 2,
)

fun createBtc(): Currency = Currency(
    code = fromCode("BTC"),
    type = Currency.Type.Crypto,
    symbol = "BTC",
    decimals = 8,
)

fun createEth(): Currency = Currency(
    code = fromCode("ETH"),
    type = Currency.Type.Crypto,
    symbol = "ETH",
    decimals = 7,
)

fun createBorg(): Currency = Currency(
    code = fromCode("BORG"),
    type = Currency.Type.Crypto,
    symbol = "BORG",
    decimals = 6,
)

fun createUsdc(): Currency = Currency(
    code = fromCode("USDC"),
    type = Currency.Type.Crypto,
    symbol = "USDC",
    decimals = 4,
)

/**
 * Default arguments are evaluated on every call, so createAsset() with no arguments draws a new
 * type, code and precision each time. For Fiat the symbol is chosen at random and ignores the
 * code.
 */
fun createAsset(
    type: Currency.Type = Currency.Type.entries.random(),
    code: CurrencyCode = fromCode(null),
    precision: Int = randomInt(0, 10),
): Currency {
    // Fiat assets get a random currency sign, others show their upper-cased code.
    val displaySymbol = when (type) {
        Currency.Type.Fiat ->
            listOf("\$", "\u20ac", "\u00a3", "CHF").random()

        else -> code.value.uppercase()
    }

    return Currency(
        code = code,
        type = type,
        symbol = displaySymbol,
        decimals = precision,
    )
}

/**
 * The cast holds because both suppliers return a fromCode result at index 0. Those calls pass a
 * non-null ticker such as "EUR", so fromCode(null) recurses only one level deep.
 */
fun fromCode(code: String?): CurrencyCode =
    code?.let { CurrencyCode(it) } ?: pickRandomInvoke(
        DefaultsSupplier(0),
        FiatDefaultsSupplier(0),
    ) as CurrencyCode
