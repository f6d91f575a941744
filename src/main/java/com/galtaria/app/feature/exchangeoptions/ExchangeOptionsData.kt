/*
 * Serializable data class holding the exchange options screen's configuration: a required screen
 * name and optional accounts, auto-selected option and skip flag, which default to null or false.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeOptionsData(
    val screenName: String,
    val debitAccount: AccountState? = null,
    val creditAccount: AccountState? = null,
    val autoSelectExchangeOption: ExchangeOption? = null,
    val skipActiveAutoInvestList: Boolean = false,
)
