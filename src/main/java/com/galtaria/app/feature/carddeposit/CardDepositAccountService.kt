package com.galtaria.app.feature.carddeposit

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

internal class CardDepositAccountRepository(
    private val accountService: AccountListRepository,
    private val cardDataSource: AccountStatementSlot,
    private val accountSource: SerializerHolder,
    private val errorReporter: CommonPreferences
) : CardDepositDataSource2 {

    /**
     * An absent accountList skips the card-account fetch and leaves that field null; the other two
     * lookups always run.
     */
    override suspend fun loadCards(
        accessToken: String,
        accountList: AccountList?
    ): CardDepositAccountLookup = coroutineScope {
        CardDepositAccountLookup(
            cardDepositAccountItem = accountList?.let {
                accountService.fetchCardAccounts(accessToken, it)
            },
            depositCardItems = cardDataSource.depositCardItems(accessToken),
            lastUsedProductCode = lastUsedProductCode(),
        )
    }

    /**
     * Never throws for an ordinary failure: any error is reported when needed and turned into
     * null.
     */
    private suspend fun lastUsedProductCode(): String? {
        val result = runCatching { accountSource.submitDeposit() }
        hw0.d(result)
        val error = result.exceptionOrNull()
        // Plain cancellation is not reported; timeouts are.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "$TAG(lastUsedProductCode): ", "NonFatal", true)
        }
        return result.getOrNull()
    }

    companion object {
        private const val TAG: String = "CardDepositAccountRepository"
    }
}
