package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType

/**
 * The transactions of the user: the shared history pages, the transactions of one account or
 * product, one transaction's details, and the cancels a pending transaction offers.
 */
interface TransactionRepository {

    /** One page of the history of [currencyKey] (a page key or currency), filtered by [filter]. */
    suspend fun submitTransaction(filter: TransactionHistoryFilter, currencyKey: String?): HistoryPage

    suspend fun cancelSenderInternalTransfer(transactionId: TransactionId)

    suspend fun cancelRefreshTransaction(transactionId: TransactionId)

    suspend fun cancelScheduledTransfer(transactionId: TransactionId)

    suspend fun getTransactionDetails(id: TransactionId): Transaction

    /**
     * The transactions of one [type] of account, optionally of one product and status; [limit]
     * caps the count (the server's default when null).
     */
    suspend fun loadFilteredTransactions(
        type: TransactionsType,
        productCode: String? = null,
        status: ApiTransactionStatus? = null,
        limit: Int? = null,
    ): TransactionsPage

    /** The history transaction [transactionId] among those since [since], or null. */
    suspend fun loadTransactionsSince(transactionId: TransactionId, since: kotlin.time.Instant): HistoryTransaction?

    /** The pending crypto deposits of the user: one page, loaded on each collection. */
    fun getPendingCryptoDeposit(): kotlinx.coroutines.flow.Flow<TransactionsPage?> =
        kotlinx.coroutines.flow.flow { emit(loadFilteredTransactions(TransactionsType.PendingCryptoDeposits)) }
}
