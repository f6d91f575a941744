/*
 * Tests AllTransactionsViewModel against a fake TransactionRepository that records every
 * submitTransaction call. The fake answers a call with no key with an empty page whose next key is
 * k2, and a call with any key with a one-item page that ends paging. Each test builds the view
 * model and idles the main looper so its first load runs. It then drives the filter handlers and
 * the date or type sheet, and reads both the view model's state and the recorded calls.
 */
package com.galtaria.app.feature.transaction

import android.os.Looper
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionCategory
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.TransactionSide
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.datetime.LocalDate
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllTransactionsViewModelTest {
    /**
     * Every (filter, currencyKey) pair passed to submitTransaction, in call order, so tests can
     * check both the paging keys and which filter was sent.
     */
    private val asked = mutableListOf<Pair<TransactionHistoryFilter, String?>>()
    private val transaction = HistoryTransaction(BorgLockingTransactionStub(TransactionId("t-1"), TransactionSide.Debit, null,
        Money(Currency.create(CurrencyCode("BORG")), Decimal(5)), null, Instant.fromEpochSeconds(0), ApiTransactionStatus.Complete, null), null, null)
    private val repository = object : TransactionRepository {
        override suspend fun submitTransaction(filter: TransactionHistoryFilter, currencyKey: String?): HistoryPage {
            asked += filter to currencyKey
            // A null key stands for the first page. In this fake it comes back empty with next key
            // k2; a call with a key gets the single transaction and a null next key, which ends
            // paging.
            return if (currencyKey == null) HistoryPage(emptyList(), "k2") else HistoryPage(listOf(transaction), null)
        }
        // This always throws, so no assertion here can depend on filtered transactions loading.
        override suspend fun loadFilteredTransactions(type: TransactionsType, productCode: String?, status: ApiTransactionStatus?, limit: Int?): TransactionsPage =
            throw IllegalStateException("offline")
        override suspend fun cancelSenderInternalTransfer(transactionId: TransactionId) = TODO()
        override suspend fun cancelRefreshTransaction(transactionId: TransactionId) = TODO()
        override suspend fun cancelScheduledTransfer(transactionId: TransactionId) = TODO()
        override suspend fun getTransactionDetails(id: TransactionId): Transaction = TODO()
        override suspend fun loadTransactionsSince(transactionId: TransactionId, since: Instant): HistoryTransaction? = TODO()
    }

    /**
     * Runs the work queued on Robolectric's main looper, which is where the view model's loads get
     * to finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadSkipsAnEmptyPageAndANewFilterReloads() {
        val vm = AllTransactionsViewModel(repository, AccountListRepository()).also { idle() }
        // Trace of the first load: the call with a null key gets an empty page with key k2, the
        // view model asks again with k2 and gets the transaction. So the items are just that one
        // transaction and the keys asked are [null, k2].
        assertEquals(listOf(transaction), vm.state.value.historyState.loadedValue!!.items)
        assertEquals(listOf(null, "k2"), asked.map { it.second })
        assertEquals(false, vm.state.value.isRefreshing)

        val earn = TransactionHistoryFilter(types = setOf(TransactionCategory.Earn))
        vm.onFilterApplied(earn)
        idle()
        // Applying a new filter sends a request that carries that filter.
        assertEquals(earn, asked.last().first)
        assertEquals(earn, vm.state.value.filter)
        asked.clear()
        // copy gives a different but equal object. Because it sends no request, the view model
        // compares filters by equality, not identity.
        vm.onFilterApplied(earn.copy())
        idle()
        assertEquals(emptyList<Any>(), asked)
    }

    // A start date after the end date drops the end date, an end date before the start drops the start; apply filters by the range.
    @Test
    fun theDateSheetKeepsItsRangeInOrder() {
        val vm = AllTransactionsViewModel(repository, AccountListRepository()).also { idle() }
        vm.onClickDateFilter()
        vm.onToSelected(LocalDate(2026, 3, 10))
        vm.onFromSelected(LocalDate(2026, 3, 20))
        idle()
        // Trace: to is set to 10 March, then from is set to 20 March, which is after 10 March. So
        // to is dropped and the sheet holds Dates(20 March, null).
        assertEquals(AllTransactionsViewModel.TransactionFilter.Dates(LocalDate(2026, 3, 20), null), vm.state.value.sheet)
        // 15 March is before from, which is 20 March, so from is dropped. Apply then closes the
        // sheet and sends a filter with only to = 15 March.
        vm.onToSelected(LocalDate(2026, 3, 15))
        vm.onClickSheetApply()
        idle()
        assertEquals(null, vm.state.value.sheet)
        assertEquals(TransactionHistoryFilter(to = LocalDate(2026, 3, 15)), asked.last().first)
    }

    // The types sheet toggles its types and resets them; dismissed, it leaves the applied filter and sends nothing.
    @Test
    fun theTypesSheetTogglesAndADismissKeepsTheFilter() {
        val vm = AllTransactionsViewModel(repository, AccountListRepository()).also { idle() }
        // Clears the two calls from the first load, so the empty check at the end concerns only
        // the sheet.
        asked.clear()
        vm.onClickTypeFilter()
        // Earn is switched on, Card is switched on, then Earn is switched off again, leaving only
        // Card.
        listOf(TransactionCategory.Earn, TransactionCategory.Card, TransactionCategory.Earn).forEach(vm::onClickType)
        idle()
        assertEquals(AllTransactionsViewModel.TransactionFilter.Types(setOf(TransactionCategory.Card)), vm.state.value.sheet)
        vm.onClickSheetReset()
        idle()
        // A reset keeps the sheet open and leaves it with zero selected types.
        assertEquals(0, vm.state.value.sheet!!.count())
        vm.onDismissSheet()
        idle()
        assertEquals(null, vm.state.value.sheet)
        assertEquals(TransactionHistoryFilter(), vm.state.value.filter)
        // Dismissing the sheet closes it, keeps the default filter and sends no request.
        assertEquals(emptyList<Any>(), asked)
    }
}
