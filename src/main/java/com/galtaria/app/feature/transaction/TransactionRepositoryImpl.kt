package com.galtaria.app.feature.transaction

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.api.HistoryPageResponse
import com.galtaria.app.feature.transaction.api.TransactionsPageResponse
import com.galtaria.app.feature.transaction.api.TransactionResponse
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import com.galtaria.app.network.model.response.ApiResponse
import io.ktor.http.HttpMethod

class TransactionRepositoryImpl(
    internal val dataSource: CommonPreferences
) : TransactionRepository {

    /**
     * Fetches one page of the shared /v2/transactions history, with the filter's values and the page
     * cursor given as [currencyKey] sent as the query (see [TransactionHistoryQueryJob]).
     */
    override suspend fun submitTransaction(
        filter: TransactionHistoryFilter,
        currencyKey: String?
    ): HistoryPage {
        // TransactionHistoryQueryJob gets this repository instance along with the filter and the
        // cursor, and it is invoked with the lambda's receiver.
        val queryParameters = l0.a { TransactionHistoryQueryJob(this@TransactionRepositoryImpl, filter, currencyKey)(this) }
        return Api.request<HistoryPageResponse>(
            method = HttpMethod.Get,
            path = "/v2/transactions",
            queryParameters = queryParameters,
            auth = LoginEncryptedSession
        ).data.toDomain()
    }

    /**
     * The response is typed as ApiResponse<Unit> and then discarded, so callers only see whether
     * the call completes.
     */
    override suspend fun cancelSenderInternalTransfer(transactionId: TransactionId) {
        Api.requestWithDefaults<ApiResponse<Unit>, CancelSenderInternalTransferRequest>(
            method = HttpMethod.Post,
            path = "/v2/internal-transfer/cancel",
            auth = LoginEncryptedSession,
            body = CancelSenderInternalTransferRequest(transactionId.value)
        )
    }

    /**
     * This issues a PUT to the governance unstake-cancel endpoint, not a POST like the other two
     * cancel calls.
     */
    override suspend fun cancelRefreshTransaction(transactionId: TransactionId) {
        Api.requestWithDefaults<ApiResponse<Unit>, BorgLockingCancelUnstakeRequest>(
            method = HttpMethod.Put,
            path = "/v2/loyalty/governance/unstake/cancel",
            auth = LoginEncryptedSession,
            body = BorgLockingCancelUnstakeRequest(transactionId.value)
        )
    }

    /**
     * A scheduled transfer is cancelled through the crypto withdrawal cancel endpoint, keyed by
     * the transaction id.
     */
    override suspend fun cancelScheduledTransfer(transactionId: TransactionId) {
        Api.requestWithDefaults<ApiResponse<Unit>, CancelScheduledCryptoWithdrawalRequest>(
            method = HttpMethod.Post,
            path = "/v2/withdrawal/crypto/cancel",
            auth = LoginEncryptedSession,
            body = CancelScheduledCryptoWithdrawalRequest(transactionId.value)
        )
    }

    override suspend fun getTransactionDetails(
        id: TransactionId
    ): Transaction {
        // The id is placed directly in the path, and the quote currency is the only query
        // parameter.
        return Api.request<TransactionResponse>(
            method = HttpMethod.Get,
            path = "/v2/account/transactions/${id.value}",
            queryParameters = l0.b("quote-currency" to dataSource.loadProfile().value),
            auth = LoginEncryptedSession
        ).data.toDomain()
    }

    override suspend fun loadFilteredTransactions(
        type: TransactionsType,
        productCode: String?,
        status: ApiTransactionStatus?,
        staleAfter: Int?
    ): TransactionsPage {
        // The when is an expression, so it must cover every TransactionsType case. Asset and
        // Thematic resolve to the same account path. The object cases and CooldownDeposits put no
        // id in the path.
        val filterTransactionPath = when (type) {
            is TransactionsType.Asset -> "/v2/account/${type.productCode.value}/transactions"
            is TransactionsType.Alpha -> "/v2/alpha/strategy/${type.productCode.value}/transactions"
            is TransactionsType.Earn -> "/v2/passive-income/strategy/${type.productCode.value}/transactions"
            is TransactionsType.Thematic -> "/v2/account/${type.productCode.value}/transactions"
            is TransactionsType.LimitOrder -> "/v2/limit-orders/${type.limitOrderId.value}/transactions"
            is TransactionsType.GaltaRiaCard -> "/v2/cards/${type.cardId}/transactions"
            TransactionsType.Governance -> "/v2/loyalty/governance/stake/transactions"
            TransactionsType.SupportGrant -> "/v2/support-grant/transactions"
            TransactionsType.SmartCash -> "/v2/smart-cash/transactions"
            is TransactionsType.CooldownDeposits -> "/v2/card-deposit/cooldown-transactions"
            TransactionsType.PendingCryptoDeposits -> "/v2/today/widgets/pending-crypto-deposits"
        }
        val queryParameters = l0.a {
            // Optional keys are added only when their argument is non-null. For example,
            // productCode "X", a null status and staleAfter 20 produce quote-currency, product=X
            // and limit=20, with no status key.
            buildMap {
                put("quote-currency", dataSource.loadProfile().value)
                productCode?.let { put("product", it) }
                status?.let { put("status", it.toString()) }
                // staleAfter is sent under the query key "limit".
                staleAfter?.let { put("limit", it.toString()) }
            }
        }
        val finalResult = Api.request<TransactionsPageResponse>(
            method = HttpMethod.Get,
            path = filterTransactionPath,
            queryParameters = queryParameters,
            auth = LoginEncryptedSession
        ).data.toDomain(type)
        return finalResult
    }

    override suspend fun loadTransactionsSince(
        transactionId: TransactionId,
        since: kotlin.time.Instant
    ): HistoryTransaction? {
        // The since value is sent as Instant.toString, which is ISO-8601 text.
        val queryParameters = l0.a {
            mapOf(
                "quote-currency" to dataSource.loadProfile().value,
                "since" to since.toString()
            )
        }
        val page = Api.request<HistoryPageResponse>(
            method = HttpMethod.Get,
            path = "/v2/transactions",
            queryParameters = queryParameters,
            auth = LoginEncryptedSession
        ).data.let { historyPageResponse ->
            historyPageResponse.toDomain()
        }
        // Only the transactions in this single response are searched. The method returns the first
        // item whose stub id matches, or null when there is no match.
        return page.transactions.find { historyTransaction ->
            historyTransaction.stub.id == transactionId
        }
    }
}
