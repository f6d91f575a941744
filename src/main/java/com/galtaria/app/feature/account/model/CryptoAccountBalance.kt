package com.galtaria.app.feature.account.model

import com.galtaria.app.common.model.Money

/** The total balance of the crypto or fiat account. */
public val CryptoAccountBase.balance: Money?
    get() = when (this) {
        is CryptoAccount -> balance
        is FiatAccount -> balance
    }

/** The balance the account can spend now. */
public val CryptoAccountBase.availableMoney: Money?
    get() = when (this) {
        is CryptoAccount -> availableBalance
        is FiatAccount -> availableBalance
    }
