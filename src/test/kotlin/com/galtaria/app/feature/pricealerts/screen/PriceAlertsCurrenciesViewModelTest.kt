/*
 * Covers PriceAlertsCurrenciesViewModel's State, whose filtered options drop the code given first
 * from both the popular and the other list, for a loaded status and for a failed one. It also
 * covers the view model's reply when a currency is clicked. The click test builds a real
 * CurrenciesRepository and collects the first effect, which must carry only the picked currency's
 * code.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.settings.model.DisplayCurrency
import com.galtaria.app.feature.settings.model.PopularDisplayCurrencies
import android.os.Looper
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCurrenciesViewModel.CurrenciesAction.AlertPriceCurrencySelected
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsCurrenciesViewModelTest {
    /**
     * The code doubles as name and icon URL, so two currencies built from one code compare equal.
     */
    private fun currency(code: String) = DisplayCurrency(CurrencyCode(code), code, UrlImage(code))
    /**
     * Popular currencies come as varargs and the rest as a list, each copied into an ArrayList.
     */
    private fun options(vararg popular: String, other: List<String>) =
        PopularDisplayCurrencies(ArrayList(popular.map(::currency)), ArrayList(other.map(::currency)))

    @Test
    fun theProductIsNotOfferedAsItsOwnAlertCurrencyAndAFailureKeepsTheFilteredOptions() {
        // USDT, the first value, is removed from both lists: popular EUR, USDT becomes EUR, and
        // other USDT, CHF becomes CHF.
        val loaded = PriceAlertsCurrenciesViewModel.State("USDT", "EUR", LoadState.Loaded(options("EUR", "USDT", other = listOf("USDT", "CHF"))))
        assertEquals(LoadState.Loaded(options("EUR", other = listOf("CHF"))), loaded.filteredAlertCurrencyOptionsStatus)

        val error = IllegalStateException("offline")
        val failed = loaded.copy(alertCurrencyOptionsStatus = LoadState.Failed(error, Present(options("USDT", other = emptyList()))))
        // On failure the earlier value inside Present is filtered the same way, so a lone USDT
        // leaves both lists empty while the error is kept.
        assertEquals(LoadState.Failed(error, Present(options(other = emptyList()))), failed.filteredAlertCurrencyOptionsStatus)
    }

    @Test
    fun aPickedCurrencyIsSentBackByItsCode() {
        // Clears any started Koin context before the repository and the view model are built.
        stopKoin()
        val vm = PriceAlertsCurrenciesViewModel("BTC", "EUR", CurrenciesRepository())
        var effect: Any? = null
        vm.launchJob { effect = vm.effects.first() }
        // The single idle that follows runs both the collector and the click's emission.
        vm.onClickAlertCurrency(currency("CHF"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AlertPriceCurrencySelected("CHF"), effect)
    }
}
