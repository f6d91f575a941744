package com.galtaria.app.feature.transaction

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType

/**
 * The transaction history of one account or product ([data]): its transactions page, loaded when
 * the screen opens and again on pull to refresh, and the navigation its rows and header ask for.
 */
class TransactionHistoryViewModel(
    private val data: TransactionsData,
    private val transactionRepository: TransactionRepository,
) : StatefulViewModel<TransactionHistoryViewModel.UiState, TransactionHistoryViewModel.TransactionHistoryAction>(UiState()) {

    init {
        loadTransactions(true)
    }

    /**
     * Loads the transactions of the history's type. With [showLoading] false (a refresh) the shown
     * pages stay until the new ones arrive; a failure keeps them too.
     */
    fun loadTransactions(showLoading: Boolean) {
        launchPolling(
            key = JOB_LOAD_TRANSACTIONS,
            load = { TransactionsPages(listOf(transactionRepository.loadFilteredTransactions(data.type))) },
            getLoadState = { it.transactionsState },
            setLoadState = { state, loadState -> state.copy(transactionsState = loadState) },
            errorMessage = "Error loading transactions",
            ignoreLoading = !showLoading,
        )
    }

    data class UiState(
        val transactionsState: LoadState<TransactionsPages> = LoadState.Idle,
    )

    /**
     * The loaded pages, in order. The header and the product the account was migrated from are
     * those of the first page.
     */
    data class TransactionsPages(@JvmField val pages: List<TransactionsPage>) {

        val transactions get() = pages.flatMap { it.transactions }

        val header by lazy { SummaryStateFactory(this).invoke() as TransactionsHeader }

        val migratedFromProduct: ProductCode? get() = pages.firstOrNull()?.migratedFromProduct

        /** The account summary above the list: its type, product category and quoted balance. */
        data class TransactionsHeader(
            @JvmField val transactionsType: TransactionsType,
            val productTitle: String,
            @JvmField val balance: Money?,
        )
    }

    sealed class TransactionHistoryAction {
        data class ShowTransactionDetails(val data: TransactionDetailsData) : TransactionHistoryAction()

        /** The history an account had before it was migrated to another product. */
        data class ShowOldAssetTransactions(val data: TransactionsData) : TransactionHistoryAction()
    }

    private companion object {
        const val JOB_LOAD_TRANSACTIONS = "JOB_LOAD_TRANSACTIONS"
    }
}
