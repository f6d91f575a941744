/*
 * Checks that DisplayCurrencyViewModel still shows the stored currency when the currency list
 * fails to load. It also checks that picking a currency stores it, updates the state, and then
 * emits CloseScreen. The preferences object reads and writes the stored field, so the test can
 * inspect what the view model saved.
 */
package com.galtaria.app.feature.settings.currencies

import android.os.Looper
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.settings.model.DisplayCurrency
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisplayCurrencyViewModelTest {
    private var stored = CurrencyCode("CHF")
    /**
     * Proxy that answers every CommonPreferences call with null; the object below delegates every
     * member it does not override to it.
     */
    private val none = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> null }
    private val prefs = object : CommonPreferences by (none as CommonPreferences) {
        override suspend fun loadProfile() = stored
        override suspend fun getCurrentUserId(): UserId? = null
        override suspend fun updateProfile(currencyCode: CurrencyCode) { stored = currencyCode }
    }

    /**
     * Up to 250 rounds, each advancing the main looper's clock by 20 ms and sleeping 20 ms, about
     * 5 s at most.
     */
    private fun settle(done: () -> Boolean) =
        repeat(250) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(20) } }

    @Test
    fun aFailedListKeepsTheStoredCurrencyAndAPickIsSavedBeforeTheScreenCloses() {
        // No network is set up (no Koin), so the popular currencies request fails.
        stopKoin()
        val vm = DisplayCurrencyViewModel(CurrenciesRepository(), prefs)
        // Waits for both the failed list and the loaded current currency before asserting either
        // one.
        settle { vm.state.value.displayCurrenciesState is LoadState.Failed && vm.state.value.currentDisplayCurrency != null }
        assertTrue(vm.state.value.displayCurrenciesState is LoadState.Failed)
        assertEquals(CurrencyCode("CHF"), vm.state.value.currentDisplayCurrency)

        val effects = mutableListOf<Any>()
        // Collection starts before the click, so the effect emitted after the save is recorded; it
        // runs on the main dispatcher, which settle drives.
        CoroutineScope(Dispatchers.Main).launch { vm.effects.collect { effects += it } }
        vm.onClickDisplayCurrency(DisplayCurrency(CurrencyCode("EUR"), "Euro", UrlImage("eur")))
        settle { effects.isNotEmpty() }
        // The stored value and the state's currency are compared as one pair, and both must be EUR
        // once an effect has arrived.
        assertEquals(CurrencyCode("EUR") to CurrencyCode("EUR"), stored to vm.state.value.currentDisplayCurrency)
        assertEquals(listOf<Any>(CloseScreen), effects)
    }
}
