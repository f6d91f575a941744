/*
 * Builds MarketplaceSearchViewModel from dynamic-proxy fakes and checks it while the search
 * service fails. The promoted products should end Failed with the service's message, while recent
 * searches and search types stay empty. Clearing recent searches should still reach the
 * preferences.
 */
package com.galtaria.app.feature.market.screen.search

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.market.MarketPreferences
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketplaceSearchViewModelTest {
    /**
     * Each fake answers by method name only and ignores the arguments. Whatever answer returns
     * becomes the call's result.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * Polls up to 100 times, draining the main looper and sleeping 20 ms after each miss, so it
     * waits about two seconds at most. It returns without failing, and the assertion after it
     * reports a timeout.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun promotedProductsFailToLoadAndClearingDeletesTheRecentSearches() {
        val calls = mutableListOf<String>()
        // Every preferences call is recorded by name. observeRecentSearches yields a flow of one
        // null, and every other method returns Unit.
        val preferences = fake<MarketPreferences> { calls += it; if (it == "observeRecentSearches") flowOf(null) else Unit }
        // Every service method throws, so each load the view model starts fails with the message
        // "offline".
        val service = fake<MarketSearchService> { throw IllegalStateException("offline") }
        // Only getSettings is answered. Any other UserService call throws, with the method name as
        // its message.
        val users = fake<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else error(it) }
        val vm = MarketplaceSearchViewModel(fake<AnalyticsSink> { Unit }, service, preferences, users)
        settle { vm.state.value.promotedProductsStatus is LoadState.Failed }
        assertEquals("offline", (vm.state.value.promotedProductsStatus as LoadState.Failed).error.message)
        assertTrue(vm.state.value.recentSearchedProducts.isEmpty())
        assertTrue(vm.state.value.availableSearchTypes.isEmpty())
        vm.onClearRecentSearches()
        settle { "deleteMarketplaceRecentSearches" in calls }
        assertTrue("deleteMarketplaceRecentSearches" in calls)
    }
}
