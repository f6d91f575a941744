/*
 * Tests ThematicExchangeConfirmationViewModel without UI. Its resolver records each route and
 * always answers a preview rejected for insufficient funds. A tooltip store and an analytics proxy
 * record what the view model saves and tracks. One test checks that the rejection becomes a bottom
 * sheet and that no further fetch follows. The other checks that opening the details saves the
 * tooltip, hides the pulsing animation and tracks both products.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.TooltipKey
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.exchange.model.ExchangePreviewError
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.ClickedThematicExchangeDetails
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicExchangeConfirmationViewModelTest {
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun chf(amount: Int) = Money(Currency.create(CurrencyCode("CHF")), Decimal(amount))

    /**
     * Route input is BTC to CHF with 0.5f and request id r1.
     */
    private val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 0.5f, UniqueRequestIdentifier("r1"))
    private val asked = mutableListOf<ThematicRoute>()
    /**
     * Records each requested route and answers a preview whose error list holds a single
     * TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS error.
     */
    private val resolver = object : ThematicsRouteResolver {
        override suspend fun resolve(route: ThematicRoute): ThematicExchangePreview {
            asked += route
            return ThematicExchangePreview(emptyList(), emptyList(), null, chf(1), null, chf(1), null, chf(0), chf(0), emptyMap(), "now",
                SlippageLevel.SlippageLevelLow, null, null, null, null, true, false,
                listOf(ExchangePreviewError("TRANSACTION_REJECTION_NOT_ENOUGH_FUNDS", null, null, null, null)), null, route, null)
        }
    }
    private val saved = mutableListOf<TooltipKey>()
    /**
     * Records saved tooltip keys, and clearEntries reports false.
     */
    private val tooltips = object : ErrorHistoryStore {
        override suspend fun saveEntry(entry: TooltipKey) { saved += entry }
        override suspend fun loadEntries() = Unit
        override suspend fun clearEntries(entry: TooltipKey) = false
    }
    private val events = mutableListOf<Any>()
    /**
     * Keeps the first argument of each trackCustomEvent call and returns null for every method.
     * The a!! relies on that method taking arguments.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, a ->
        if (m.name == "trackCustomEvent") events += a!![0]
        null
    } as AnalyticsSink

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPreviewWithARejectionShowsItsSheetAndStopsPolling() {
        val vm = ThematicExchangeConfirmationViewModel(route, resolver, tooltips, analytics)
        idle()
        // Advancing the clock three seconds after idling gives any delayed follow-up fetch time to
        // run, so a single entry in asked is meaningful.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))

        val state = vm.state.value as State.Success
        // The not-enough-funds code from the preview is expected to surface as the
        // NotEnoughBalanceError sheet.
        assertEquals(ExchangePreviewError2.NotEnoughBalanceError, state.bottomSheetContent)
        // The rejected preview ends the poll: one fetch only.
        assertEquals(listOf<ThematicRoute>(route), asked)
    }

    @Test
    fun openingTheDetailsMarksTheTooltipSeenAndTracksBothProducts() {
        val vm = ThematicExchangeConfirmationViewModel(route, resolver, tooltips, analytics)
        idle()
        // handleExchangeDetails suspends, so runBlocking waits for it. Idling afterwards lets any
        // work it posted to the main looper run before the checks.
        runBlocking { vm.handleExchangeDetails() }
        idle()

        // Expects the thematic exchange tooltip saved exactly once, the pulsating animation
        // hidden, and a details event naming both product codes as the last analytics event.
        assertEquals(listOf(TooltipKey.EXCHANGE_THEMATIC), saved)
        assertFalse(vm.state.value.isPulsatingAnimationVisible)
        assertEquals(ClickedThematicExchangeDetails("BTC", "CHF"), events.last())
    }
}
