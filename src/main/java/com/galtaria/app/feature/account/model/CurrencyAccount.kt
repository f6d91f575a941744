package com.galtaria.app.feature.account.model

/**
 * An account held in one currency, crypto or fiat, as the deposit options pass it on a click: the
 * sealed base of both.
 */
typealias CurrencyAccount = CryptoAccountBase
