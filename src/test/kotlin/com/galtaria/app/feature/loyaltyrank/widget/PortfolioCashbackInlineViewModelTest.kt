/*
 * Checks that PortfolioCashbackInlineViewModel shows a failed first load and loads the cashback on
 * refresh. Repo answers getPortfolioCashback with the next queued lambda: it fails first and
 * returns 12 USD of cashback second. Any other Repo method throws NotImplementedError. The
 * ErrorReporter is built with all four arguments null.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.errors.ErrorReporter
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.model.PortfolioCashbackData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PortfolioCashbackInlineViewModelTest {
    private val cashback = PortfolioCashbackData(Money(Currency.create(CurrencyCode("USD")), Decimal(12)), "badge", 3)

    private class Repo(val answers: MutableList<() -> PortfolioCashbackData>) : LoyaltyRankRepository {
        // Each call consumes one answer, so a third load would throw IndexOutOfBoundsException.
        override suspend fun getPortfolioCashback() = answers.removeAt(0)()
        override suspend fun refreshRank() = TODO()
        override suspend fun getScoreInfo() = TODO()
        override suspend fun getOverview(categories: List<com.galtaria.app.feature.loyalty.model.LoyaltyCategory>) = TODO()
        override suspend fun getRanks() = TODO()
        override suspend fun shareRank() = TODO()
        override suspend fun getRanksCard(category: LoyaltyCategory) = TODO()
    }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper before each wait.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aFailedLoadIsShownAndARefreshLoadsTheCashback() {
        // The load on creation consumes the failing answer.
        val vm = PortfolioCashbackInlineViewModel(Repo(mutableListOf({ error("offline") }, { cashback })), ErrorReporter(null, null, null, null))
        settle { vm.state.value.data is LoadState.Failed }
        assertEquals("offline", (vm.state.value.data as LoadState.Failed).error.message)
        // onRefresh starts the second load, which consumes the cashback answer.
        vm.onRefresh()
        settle { vm.state.value.data is LoadState.Loaded }
        assertEquals(cashback, vm.state.value.data.getLoadedValue())
    }
}
