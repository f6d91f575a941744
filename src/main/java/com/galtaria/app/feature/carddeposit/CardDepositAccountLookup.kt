/*
 * Picks the account to preselect for a card deposit. The supported-currencies fetch runs
 * concurrently in the caller's scope while accounts, the last used product and the profile
 * currency load in sequence. Fiat accounts are then narrowed to supported codes before the
 * preference chain runs. The requested account is matched against all accounts, not only fiat
 * ones.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CardDepositAccountLookup(
    private val accountList: AccountList?,
    private val service: CardDepositAccountRepository,
    private val cardAccountId: String?,
) {
    suspend fun getAccountForCardDeposit(scope: CoroutineScope): AccountState? {
        // Started first so the fetch overlaps the loads below; it is awaited only after them.
        val cardIds = scope.async { service.supportedCurrenciesRepository.fetchSupportedCurrencies() }

        // A supplied list is used as is, without the status or deposit filters; the repository is
        // queried only when it is null.
        val accounts = accountList?.accounts
            ?: service.accountListRepository.getAccountList(
                collection = listOf(AccountStatus.Active, AccountStatus.Hidden, AccountStatus.Inactive),
                productKind = ProductType.Fiat,
                depositAllowed = true,
                cardDepositAllowed = true,
            ).accounts

        val lastProduct = service.getLastUsedProductId()
        val userCurrency = service.userSettingsRepository.loadProfile().value
        val cardIdsResult = cardIds.await()

        val fiatAccounts = accounts.filter { it.details.type == ProductType.Fiat }
        val fiatCardAccounts = if (cardIdsResult != null) {
            // An empty match falls back to all fiat accounts: with fiat accounts A and B and
            // neither code supported, both A and B stay eligible.
            fiatAccounts.filter { cardIdsResult.contains(it.details.code.value) }.takeIf { it.isNotEmpty() } ?: fiatAccounts
        } else {
            fiatAccounts
        }

        // Preference: requested account, last used product, user's currency, then the first eligible account.
        return accounts.find { it.details.code.value == cardAccountId }
            ?: fiatCardAccounts.find { it.details.code.value == lastProduct }
            ?: fiatCardAccounts.find { it.details.code.value == userCurrency }
            ?: fiatCardAccounts.firstOrNull()
    }
}
