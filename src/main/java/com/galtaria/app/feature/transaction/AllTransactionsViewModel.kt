/*
 * Drives the transaction history screen by loading filtered history pages, grouping them by day,
 * and running the filter sheets for type, asset and date. The applied filter lives in a private
 * field that the pager's loader reads on every load. Any change to it resets the history state and
 * reloads from the first page. Each filter sheet edits only its own copy inside State until Apply
 * merges it into the applied filter. Pending crypto deposits and the account list for the asset
 * sheet load in separate keyed coroutines that update the same State.
 */
package com.galtaria.app.feature.transaction

import androidx.customview.poolingcontainer.a
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.Pager
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.loadPager
import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.TransactionCategory
import com.galtaria.app.feature.transaction.model.TransactionsPage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.coroutines.EmptyCoroutineContext

class AllTransactionsViewModel(
    private val transactionRepository: TransactionRepository,
    private val accountListRepository: AccountListRepository
) : StatefulViewModel<AllTransactionsViewModel.State, AllTransactionsViewModel.TransactionsAction>(
    initialState = State(),
) {

    private var selectedTransaction: HistoryTransaction? = null
    /**
     * The applied filter. The loader and the sheet-opening handlers read it, and only
     * onFilterApplied replaces it, keeping State.filter in step.
     */
    private var filter = TransactionHistoryFilter()
    /**
     * The loader reads the filter field at call time, so a reload after onFilterApplied uses the
     * new filter. The builder takes the system time zone each time it builds the result.
     */
    private val pager = Pager<HistoryPage, HistoryTransaction, TransactionsPage.NextPageKey, HistoryPages>(
        pageLoader = { key ->
            loadHistoryPage(filterApplied = filter, pageKey = key?.value)
        },
        pageBuilder = { pages -> HistoryPages(pages, TimeZone.currentSystemDefault()) },
    )

    data class HistoryDay(
        val date: LocalDate,
        val transactions: List<HistoryTransaction>,
    )

    data class HistoryPages(
        override val pages: List<HistoryPage>,
        val timeZone: TimeZone,
    ) : PageResult<HistoryPage, HistoryTransaction, TransactionsPage.NextPageKey>() {
        // Pages can repeat a transaction, so distinctBy keeps only the first one with each stub
        // id, in page order.
        val items: List<HistoryTransaction> = pages.flatMap { it.transactions }.distinctBy { it.stub.id }
        val isEmpty: Boolean = this.items.isEmpty()
        override val hasNextPage: Boolean
            get() = pages.isNotEmpty() && pages.last().nextPageKey == null
        // Wraps the last page's raw key. It is null when there are no pages or the last page has
        // no following page.
        override val nextPageKey: TransactionsPage.NextPageKey?
            get() = pages.lastOrNull()?.nextPageKey?.let { TransactionsPage.NextPageKey(it) }
        // Computed once per HistoryPages. groupBy keeps the order in which each date first appears
        // and the item order within it. A transaction created at 23:30 UTC falls on the next day
        // in a UTC+2 zone.
        val days: List<HistoryDay> by lazy {
            items.groupBy { it.stub.created.toLocalDateTime(timeZone).date }
                .map { (date, transactions) -> HistoryDay(date, transactions) }
        }
    }

    // Skips pages that came back empty but still point to a following page.
    private suspend fun loadHistoryPage(
        filterApplied: TransactionHistoryFilter,
        pageKey: String?
    ): HistoryPage {
        var page = transactionRepository.submitTransaction(filterApplied, pageKey)
        // The loop ends on a page with transactions or on the last page, which may be empty, so an
        // empty history still returns.
        while (page.transactions.isEmpty() && page.nextPageKey != null) {
            page = transactionRepository.submitTransaction(filterApplied, page.nextPageKey)
        }
        return page
    }

    sealed interface TransactionsAction {
        data class ShowTransactionDetails(val data: TransactionDetailsData) : TransactionsAction
    }

    /**
     * History starts in a loading state with no value, so the screen shows loading before the init
     * refresh finishes.
     */
    data class State(
        val filter: TransactionHistoryFilter = TransactionHistoryFilter(),
        val historyState: LoadState<HistoryPages> = LoadStateUtils.toLoadingNoRefresh(null),
        val isRefreshing: Boolean = false,
        val hasPendingCryptoDeposits: Boolean = false,
        val sheet: TransactionFilter? = null,
        val accounts: LoadState<List<AccountState>> = LoadState.Idle,
    ){
        /**
         * Recomputed on every read from the loaded accounts and the open assets sheet's query.
         */
        val filteredAccounts: List<AccountState>
            get() {
                val accounts = accounts.loadedValue
                // With no assets sheet open the query is null and becomes an empty string after
                // orEmpty and trim.
                val query: String? = (sheet as? TransactionFilter.Assets)?.query
                val trimmed = query.orEmpty().trim()
                return a.f(accounts, trimmed) { it.details }.orEmpty()
            }

        /**
         * Accounts whose quaternary is neither null nor zero, largest amount first.
         */
        val nonZeroAccounts: List<AccountState>
            get() = filteredAccounts.filter { !it.quaternary.isZeroOrNull }
                .sortedWith(AccountAmountComparator())

        /**
         * Accounts with a null or zero quaternary, ordered by title.
         */
        val zeroAccounts: List<AccountState>
            get() = filteredAccounts.filter { it.quaternary.isZeroOrNull }
                .sortedWith(AccountNameComparator())
    }

    /**
     * Each sheet kind can test itself, count its selections, write its own fields into a history
     * filter and clear itself.
     */
    sealed interface TransactionFilter {
        fun isActive(): Boolean
        fun count(): Int
        fun applyTo(filter: TransactionHistoryFilter): TransactionHistoryFilter
        fun reset(): TransactionFilter

        data class Assets(val selected: List<Product3>, val query: String) :
            TransactionFilter {
            /**
             * Matches by code, so a different Product3 instance with the same code counts as
             * selected.
             */
            fun isSelected(product: Product3): Boolean = selected.any { it.code == product.code }
            override fun isActive(): Boolean = selected.isNotEmpty()
            override fun count(): Int = selected.size
            /**
             * Only the products go into the filter. The query only narrows the account list shown
             * in the sheet.
             */
            override fun applyTo(filter: TransactionHistoryFilter): TransactionHistoryFilter =
                filter.copy(products = selected)

            /**
             * Clears the selection but keeps the typed query.
             */
            override fun reset(): TransactionFilter = copy(selected = emptyList())
        }

        data class Dates(val from: LocalDate?, val to: LocalDate?) : TransactionFilter {
            override fun isActive(): Boolean = from != null || to != null
            /**
             * Always 0, so a date range adds nothing to a count even while isActive is true.
             */
            override fun count(): Int = 0
            override fun applyTo(filter: TransactionHistoryFilter): TransactionHistoryFilter =
                filter.copy(from = from, to = to)

            override fun reset(): TransactionFilter = Dates(null, null)
        }

        data class Types(val selected: Set<TransactionCategory>) : TransactionFilter {
            override fun isActive(): Boolean = selected.isNotEmpty()
            override fun count(): Int = selected.size
            override fun applyTo(filter: TransactionHistoryFilter): TransactionHistoryFilter =
                filter.copy(types = selected)

            override fun reset(): TransactionFilter = Types(emptySet())
        }
    }

    init {
        // Loading starts as soon as the model is created, covering both the history and the
        // pending-deposit flag.
        onRefresh()
    }

    fun loadHistory(refresh: Boolean) {
        // A refresh reloads all pages and drops the previous page count. Otherwise the loaded page
        // count is kept.
        loadPager(
            operationName = "history",
            pager = pager,
            selector = State::historyState,
            transform = { copy(historyState = it, isRefreshing = isRefreshing && it is LoadState.Loading) },
            refreshAllPages = refresh,
            errorMessage = "Failed to load transaction history.",
            keepPreviousPageCount = !refresh
        )
    }

    fun onFilterApplied(filter: TransactionHistoryFilter) {
        val current = this.filter
        // Apart from products, an identical filter compares products by code set, ignoring order
        // and duplicates. Codes [A, B] against [B, A, A] returns early with no reload.
        if (filter.copy(products = emptyList()) == current.copy(products = emptyList())) {
            val newCodes = filter.products.map { it.code }.toSet()
            val oldCodes = current.products.map { it.code }.toSet()
            if (newCodes == oldCodes) return
        }
        // The field must change before loadHistory runs, because the pager's loader reads it.
        this.filter = filter
        updateState { it.copy(filter = filter, historyState = LoadStateUtils.toLoadingNoRefresh(null)) }
        loadHistory(refresh = true)
    }

    fun onRefresh() {
        updateState { it.copy(isRefreshing = true) }
        loadHistory(refresh = true)
        // A missing emission or null transactions counts as false here. Unlike onDisplayed, a
        // failure is not caught.
        launchUnique("pendingCryptoDeposits", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val has = withContext(Dispatchers.Default) {
                transactionRepository.getPendingCryptoDeposit()
                    .firstOrNull()?.transactions?.isNotEmpty()
            } ?: false
            updateState { it.copy(hasPendingCryptoDeposits = has) }
        }
    }

    /** Each time the screen shows, whether pending crypto deposits exist is read again. */
    fun onDisplayed() {
        // Shares its key with the job in onRefresh.
        launchUnique("pendingCryptoDeposits", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // A failure or a null result returns early and leaves the previous flag in place,
            // rather than setting it to false.
            val has = runCatching {
                withContext(Dispatchers.Default) {
                    transactionRepository.getPendingCryptoDeposit().firstOrNull()?.transactions?.isNotEmpty()
                }
            }.getOrNull() ?: return@launchUnique
            updateState { it.copy(hasPendingCryptoDeposits = has) }
        }
    }

    /** Loads the page after the loaded ones and appends it; nothing while no next page exists. */
    fun onLoadMoreItems() {
        // Works only from a loaded history that still has a next key. The loaded value is captured
        // before launch, and the next page is built from it.
        val loaded = currentState.historyState as? LoadState.Loaded ?: return
        if (loaded.value.nextPageKey == null) return
        launchIfInactive("historyMore") {
            try {
                val pages = pager.loadNext(loaded.value)
                updateState { it.copy(historyState = LoadState.Loaded(pages)) }
            } catch (error: Exception) {
                // Rethrown so cancellation of the job still propagates rather than showing as a
                // load error.
                if (error is kotlinx.coroutines.CancellationException) throw error
                // failFrom builds the failure from the current history state at the time of the
                // error.
                updateState { it.copy(historyState = it.historyState.failFrom(error)) }
            }
        }
    }

    /** A failed load's action loads the history again from its first page. */
    fun onClickErrorAction() = loadHistory(refresh = true)

    /** The filter chips open their sheet with the applied filter's values. */
    fun onClickTypeFilter() = updateState { it.copy(sheet = TransactionFilter.Types(filter.types)) }

    fun onClickAssetFilter() {
        // The sheet opens with the applied products and an empty query. Accounts reload on every
        // open until a load succeeds, so an idle or failed load is retried.
        updateState { it.copy(sheet = TransactionFilter.Assets(filter.products, "")) }
        if (currentState.accounts !is LoadState.Loaded) loadAccounts()
    }

    fun onClickDateFilter() = updateState { it.copy(sheet = TransactionFilter.Dates(filter.from, filter.to)) }

    /** Clears every filter and loads the unfiltered history. */
    fun onClickClearFilter() = onFilterApplied(TransactionHistoryFilter())

    fun onDismissSheet() = updateState { it.copy(sheet = null) }

    /** Selects or unselects a type in the open types sheet. */
    fun onClickType(type: TransactionCategory) = updateState { state ->
        val sheet = state.sheet as? TransactionFilter.Types ?: return@updateState state
        // Toggles the type by set membership. Nothing changes unless a types sheet is open.
        state.copy(sheet = sheet.copy(selected = if (type in sheet.selected) sheet.selected - type else sheet.selected + type))
    }

    /** Selects or unselects a product (by its code) in the open assets sheet. */
    fun onClickAsset(product: Product3) = updateState { state ->
        val sheet = state.sheet as? TransactionFilter.Assets ?: return@updateState state
        // Removal drops every selected entry with that code, so duplicates cannot linger.
        val selected = if (sheet.isSelected(product)) sheet.selected.filter { it.code != product.code } else sheet.selected + product
        state.copy(sheet = sheet.copy(selected = selected))
    }

    fun onAssetQueryChange(query: String) = updateState { state ->
        val sheet = state.sheet as? TransactionFilter.Assets ?: return@updateState state
        // Only the query changes, which in turn changes filteredAccounts on the next read.
        state.copy(sheet = sheet.copy(query = query))
    }

    /** The user's active and hidden accounts, the assets the sheet offers. */
    fun loadAccounts() {
        launchUnique("accounts") {
            // The loading state is built from the current accounts state.
            updateState { it.copy(accounts = it.accounts.toLoadingNoRefresh()) }
            val accounts = try {
                accountListRepository.getAccountList(listOf(AccountStatus.Active, AccountStatus.Hidden)).accounts
            } catch (error: Exception) {
                // Cancellation is rethrown. Other errors become a failed accounts state, and the
                // coroutine stops before writing Loaded.
                if (error is kotlinx.coroutines.CancellationException) throw error
                updateState { it.copy(accounts = it.accounts.failFrom(error)) }
                return@launchUnique
            }
            updateState { it.copy(accounts = LoadState.Loaded(accounts)) }
        }
    }

    /** A start date after the end date clears the end date. */
    fun onFromSelected(date: LocalDate?) = updateState { state ->
        val sheet = state.sheet as? TransactionFilter.Dates ?: return@updateState state
        // With to = the 10th, picking the 12th as start gives Dates(12th, null). Picking null
        // keeps the end date.
        val to = sheet.to?.takeUnless { date != null && it < date }
        state.copy(sheet = TransactionFilter.Dates(date, to))
    }

    /** An end date before the start date clears the start date. */
    fun onToSelected(date: LocalDate?) = updateState { state ->
        val sheet = state.sheet as? TransactionFilter.Dates ?: return@updateState state
        // With from = the 12th, picking the 10th as end gives Dates(null, 10th). Picking null
        // keeps the start date.
        val from = sheet.from?.takeUnless { date != null && it > date }
        state.copy(sheet = TransactionFilter.Dates(from, date))
    }

    /**
     * Resets only the open sheet's own values and changes nothing while no sheet is open.
     */
    fun onClickSheetReset() = updateState { state -> state.copy(sheet = state.sheet?.reset()) }

    /** Applies the open sheet's values to the filter (a reload when it changed) and closes the sheet. */
    fun onClickSheetApply() {
        // The sheet is read before it is closed. applyTo copies the applied filter and changes
        // only that sheet's fields, so other filters stay as they were.
        val sheet = currentState.sheet ?: return
        updateState { it.copy(sheet = null) }
        onFilterApplied(sheet.applyTo(filter))
    }

    /** Opens the transaction's details. */
    fun onClickTransaction(transaction: HistoryTransaction) =
        sendEffect(TransactionsAction.ShowTransactionDetails(TransactionDetailsData(transaction.stub.id, transaction.stub.side)))
}
