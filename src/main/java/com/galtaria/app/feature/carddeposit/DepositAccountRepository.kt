package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.accountlist.AccountListService

/**
 * Finds the account a deposit to a product goes into.
 */
internal class DepositAccountRepository(
    private val accountListRepository: AccountListService,
) {
    /** The user's account holding [productCode] (upper-case code), or null when there is none. */
    suspend fun getDepositAccount(productCode: String): AccountState? =
        accountListRepository.getAccountList(
            collection = listOf(AccountStatus.Active, AccountStatus.Hidden, AccountStatus.Inactive),
        ).accounts.firstOrNull { it.details.code.upperCode == productCode }
}
