/*
 * Resolves the account for a card deposit and reads a String value from accountSource, on behalf
 * of CardDepositDataSource2. loadCards hands the account list, this repository and the requested
 * id to CardDepositAccountLookup inside a coroutine scope. getLastUsedProductId wraps the
 * accountSource call in runCatching and reports failures other than plain cancellation under TAG.
 * It turns any failure into a null result.
 */
package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

internal class CardDepositAccountRepository(
    val accountListRepository: AccountListRepository,
    val supportedCurrenciesRepository: CardDepositCurrenciesCache,
    private val accountSource: CardDepositRepository2,
    val userSettingsRepository: CommonPreferences
) : CardDepositDataSource2 {

    /**
     * The lookup receives the coroutineScope block's own scope, so any coroutines it starts are
     * children that must finish before loadCards returns.
     */
    override suspend fun loadCards(
        accountId: String?,
        accountList: AccountList?
    ): AccountState? = coroutineScope {
        CardDepositAccountLookup(accountList, this@CardDepositAccountRepository, accountId).getAccountForCardDeposit(this)
    }

    suspend fun getLastUsedProductId(): String? {
        // runCatching catches every Throwable, including cancellation, so a failure of
        // submitDeposit comes back as a failed Result rather than a thrown exception.
        val result = runCatching { accountSource.submitDeposit() }
        hw0.d(result)
        // This is null on success, so only failures reach the check below.
        val error = result.exceptionOrNull()
        // Plain cancellation is not reported; timeouts are.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "$TAG(lastUsedProductCode): ", "NonFatal", true)
        }
        // A failed Result gives null here.
        return result.getOrNull() as String?
    }

    companion object {
        private const val TAG: String = "CardDepositAccountRepository"
    }
}
