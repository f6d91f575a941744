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
    private val cardAccountId: String,
) {
    /**
     * The requested currency is matched across all accounts, not only fiat ones.
     */
    suspend fun getAccountForCardDeposit(scope: CoroutineScope): AccountState? {
        // Started before the other suspending calls so the supported-currency fetch runs alongside
        // them and is awaited only once the rest is loaded.
        val cardIds = scope.async { service.supportedCurrenciesRepository.getSupportedCurrencies() }

        // A supplied list is used as-is; otherwise hidden and inactive accounts are fetched too,
        // so they can still be matched.
        val accounts = accountList?.accounts
            ?: service.accountListRepository.getAccountList(
                statuses = listOf(AccountStatus.Active, AccountStatus.Hidden, AccountStatus.Inactive),
                preferredProductType = ProductType.Fiat,
                includeProductCode = true,
                includeAvailableAmount = true,
            ).accounts

        val lastProduct = service.getLastUsedProductId()
        val userCurrency = service.userSettingsRepository.getUserSettings().currency.id
        val cardIdsResult = cardIds.await()

        val fiatAccounts = accounts.filter { it.product.type == ProductType.Fiat }
        // If no fiat account is in a supported currency, all fiat accounts stay eligible instead
        // of none.
        val fiatCardAccounts = if (cardIdsResult != null) {
            fiatAccounts.filter { cardIdsResult.contains(it.product.currency.id) }.takeIf { it.isNotEmpty() } ?: fiatAccounts
        } else {
            fiatAccounts
        }

        // Preference: requested account, last used product, user's currency, then the first eligible account.
        return accounts.find { it.product.currency.id == cardAccountId }
            ?: fiatCardAccounts.find { it.product.currency.id == lastProduct }
            ?: fiatCardAccounts.find { it.product.currency.id == userCurrency }
            ?: fiatCardAccounts.first()
    }
}
