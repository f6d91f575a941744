/*
 * Serializable result of asset selection, pairing the chosen account state with the account list
 * type it was picked under.
 */
package com.galtaria.app.feature.triggerorders.route

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchange.model.AccountListType
import kotlinx.serialization.Serializable

@Serializable
data class TriggerOrdersAssetSelectionResultData(
    val account: AccountState,
    val accountListType: AccountListType
)
