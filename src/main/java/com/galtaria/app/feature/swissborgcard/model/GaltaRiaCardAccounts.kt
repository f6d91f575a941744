/*
 * Wraps the list of account states that belong to a card.
 */
package com.galtaria.app.feature.swissborgcard.model

import com.galtaria.app.feature.account.model.AccountState

data class GaltaRiaCardAccounts(
  val accounts: List<AccountState>,
)
