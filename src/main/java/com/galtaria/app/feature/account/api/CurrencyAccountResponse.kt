package com.galtaria.app.feature.account.api

/** A currency account as the account lists send it: the polymorphic [AccountResponse] (crypto or fiat, by "kind"). */
typealias CurrencyAccountResponse = AccountResponse
