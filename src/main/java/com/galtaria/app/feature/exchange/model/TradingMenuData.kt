package com.galtaria.app.feature.exchange.model

import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

/**
 * Data for the trading menu: the screen name and optional debit and credit accounts.
 */
@Serializable data class TradingMenuData(
  val screenName: String,
  val debitAccount: AccountState? = null,
  val creditAccount: AccountState? = null,
)
