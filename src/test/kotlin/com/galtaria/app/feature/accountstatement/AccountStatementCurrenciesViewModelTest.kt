/*
 * Drives AccountStatementCurrenciesViewModel with a currency fetch lambda in place of the network.
 * It checks three things: the loaded list, filtering by a query typed into state.query, and
 * selection stored as a currency code. A second test checks that a failed fetch leaves the state
 * Failed. Each step is followed by settle, because the view model updates its state through the
 * Robolectric main looper.
 */
package com.galtaria.app.feature.accountstatement

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.settings.model.DisplayCurrency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountStatementCurrenciesViewModelTest {
    private val eur = DisplayCurrency(CurrencyCode("EUR"), "Euro", UrlImage(""))
    private val chf = DisplayCurrency(CurrencyCode("CHF"), "Swiss franc", UrlImage(""))

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms on each miss, so it waits
     * about two seconds at most. It never fails on timeout; the assertion after it does.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun loadedCurrenciesFilterByCodeOrTitleAndSelectionKeepsTheCode() {
        // The first argument carries "EUR"; the lambda is the currency source and returns both
        // currencies.
        val vm = AccountStatementCurrenciesViewModel(AccountStatementDisplayCurrenciesData("EUR")) { listOf(eur, chf) }
        settle { vm.state.value.currenciesState is LoadState.Loaded }
        assertEquals(listOf(eur, chf), vm.state.value.currencies)
        // "eu" keeps only EUR, and "franc" later keeps only CHF through its title "Swiss franc",
        // so matching covers the code or the title regardless of letter case.
        vm.setQuery("eu")
        settle { vm.state.value.query == "eu" }
        assertEquals(listOf(eur), vm.state.value.currencies)
        vm.setQuery("franc")
        settle { vm.state.value.query == "franc" }
        assertEquals(listOf(chf), vm.state.value.currencies)
        // The selection is kept as the code string "CHF", not as the DisplayCurrency object.
        vm.selectCurrency(chf)
        settle { vm.state.value.currentSelectedCurrency == "CHF" }
        assertEquals("CHF", vm.state.value.currentSelectedCurrency)
    }

    @Test
    fun aFailedFetchEndsFailedWithNoCurrencies() {
        // The fetch throws, so the state ends Failed and the visible list is empty rather than
        // absent.
        val vm = AccountStatementCurrenciesViewModel(AccountStatementDisplayCurrenciesData(null)) { error("offline") }
        settle { vm.state.value.currenciesState is LoadState.Failed }
        assertTrue(vm.state.value.currenciesState is LoadState.Failed)
        assertEquals(emptyList<DisplayCurrency>(), vm.state.value.currencies)
    }
}
