/*
 * Serializable container for a list of AccountState values, encoded as an object whose single
 * field is named accounts.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable
data class AutoInvestSourceAccountList(
    val accounts: List<AccountState>,
)
