/*
 * Serializable result bundling an optional account, an optional card deposit source and an
 * optional account list type; any may be null.
 */
package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import kotlinx.serialization.Serializable

@Serializable
data class ExchangeAccountResultData(
    val account: AccountState?,
    val cardSource: CardDepositSource?,
    val accountListType: AccountListType?
)
