/*
 * Combines held accounts from the portfolio loader with active and hidden accounts from the
 * account list loader. Both loads run at the same time inside one coroutine scope, and accounts
 * with a repeated details id are dropped.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadAccountsCoroutine(private val viewModel: AllTransactionsViewModel) {

  /**
   * If either load throws, coroutineScope cancels the other load and rethrows the failure to the
   * caller.
   */
  suspend operator fun invoke(): List<AccountState> = coroutineScope {
    val held = async { viewModel.portfolioLoader.load().heldAccounts }
    val opened =
      async { viewModel.accountListLoader.load(listOf(AccountStatus.Active, AccountStatus.Hidden)).accounts }

    val heldAccounts = held.await()
    val openedAccounts = opened.await()

    // Keeps the first account for each details id, held accounts taking precedence
    (heldAccounts + openedAccounts).distinctBy { it.details.id }
  }
}
