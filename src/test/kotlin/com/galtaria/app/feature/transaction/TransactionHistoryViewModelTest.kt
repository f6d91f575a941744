/*
 * Tests TransactionHistoryViewModel with a fake repository whose loadFilteredTransactions records
 * each requested type and then either throws or returns an empty page migrated from OLD, depending
 * on the fail flag. The test checks that the first load builds the header from the type and the
 * page. It then sets fail, triggers another load through LoadingOffRef, and checks that the failed
 * state still holds the pages loaded before.
 */
package com.galtaria.app.feature.transaction

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.HistoryPage
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionHistoryFilter
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsPage
import com.galtaria.app.feature.transaction.model.TransactionsType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryViewModelTest {
    /**
     * Every TransactionsType requested, in call order.
     */
    private val asked = mutableListOf<TransactionsType>()
    /**
     * Read on each call, so setting it between loads only affects the calls that come after.
     */
    private var fail = false
    private val repository = object : TransactionRepository {
        override suspend fun loadFilteredTransactions(type: TransactionsType, productCode: String?, status: ApiTransactionStatus?, limit: Int?): TransactionsPage {
            asked += type
            if (fail) throw IllegalStateException("offline")
            // The type is echoed back, there are no items, the other fields are null and the
            // migrated-from product is OLD.
            return TransactionsPage(type, null, emptyList(), null, null, null, ProductCode("OLD"))
        }
        override suspend fun submitTransaction(filter: TransactionHistoryFilter, currencyKey: String?): HistoryPage = TODO()
        override suspend fun cancelSenderInternalTransfer(transactionId: TransactionId) = TODO()
        override suspend fun cancelRefreshTransaction(transactionId: TransactionId) = TODO()
        override suspend fun cancelScheduledTransfer(transactionId: TransactionId) = TODO()
        override suspend fun getTransactionDetails(id: TransactionId): Transaction = TODO()
        override suspend fun loadTransactionsSince(transactionId: TransactionId, since: kotlin.time.Instant): HistoryTransaction? = TODO()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsTheAccountsPageAndAFailedRefreshKeepsIt() {
        // Built for Governance, the view model loads that type on construction; idle lets the load
        // finish.
        val vm = TransactionHistoryViewModel(TransactionsData(TransactionsType.Governance), repository).also { idle() }
        val pages = vm.state.value.transactionsState.loadedValue!!
        assertEquals(listOf<TransactionsType>(TransactionsType.Governance), asked)
        assertEquals(TransactionsType.Governance, pages.header.transactionsType)
        // With the page's other fields null, the header's product title is the empty string.
        assertEquals("", pages.header.productTitle)
        assertEquals(ProductCode("OLD"), pages.migratedFromProduct)

        fail = true
        // Causes a second call, which now throws.
        LoadingOffRef(vm).invoke()
        idle()
        val failed = vm.state.value.transactionsState
        assertTrue(failed is LoadState.Failed)
        // The Failed state still carries the earlier pages as its loadedValue instead of dropping
        // them.
        assertEquals(pages, failed.loadedValue)
    }
}
