/*
 * Declares one suspend lookup that returns an AccountState, or null, from an optional account id
 * and account list.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountlist.model.AccountList

interface CardDepositDataSource2 {
    suspend fun loadCards(
        accountId: String? = null,
        accountList: AccountList? = null,
    ): AccountState?
}
