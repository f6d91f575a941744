/*
 * Checks that the funds view model loads one product's trigger order funds and turns a tapped
 * order into an open details action. The service proxy logs each call as a pair of method name and
 * first argument, and returns the same funds for any call. The test waits with settle for the
 * loaded state, then starts an undispatched collector of the first effect before tapping, so the
 * action is not missed.
 */
package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.lang.reflect.Proxy
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersFundsViewModelTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val calls = mutableListOf<Any?>()

    /**
     * Code and display code are passed separately, so the symbol assertion shows which one the
     * view model uses.
     */
    private fun product(code: String, display: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(display), code,
        UrlImage("i"), UrlImage("a"), "", Color2("#FF000000"), Color2("#FF000000"), null, null)

    private val order = TriggerOrderOverview("o1", product("btc", "BTC"), product("chf", "CHF"), Money(chf, Decimal("1")), null,
        TriggerOrderStatus.Active, Instant.parse("2026-01-01T00:00:00Z"), Money(chf, Decimal("100")), emptyList())
    /**
     * Funds of 5 CHF in both amounts for btc, listing the single order.
     */
    private val funds = TriggerOrdersFunds(Money(chf, Decimal("5")), Money(chf, Decimal("5")), order.baseProduct, listOf(order))

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // Deadline of 15 s in nanoseconds; settle returns without failing when it passes.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadsTheProductsFundsAndOpensAnOrdersDetails() {
        val vm = TriggerOrdersFundsViewModel(TriggerOrdersFundsData(ProductCode("btc")),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TriggerOrdersService::class.java)) { _, m, args ->
                calls += m.name to args[0]
                funds
            } as TriggerOrdersService)
        settle { vm.currentState.triggerOrdersState.getLoadedValue() != null }
        // Exactly one service call, for the route's product.
        assertEquals(listOf<Any?>("getTriggerOrdersFunds" to ProductCode("btc")), calls)
        assertEquals(listOf(order), vm.currentState.orders)
        // The symbol is the display code BTC, not the product code btc.
        assertEquals("BTC", vm.currentState.productSymbol)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openTriggerOrderDetails(order)
        settle { effect.isCompleted }
        // The action carries only the order id.
        assertEquals(TriggerOrdersFundsViewModel.TriggerOrdersAction.OpenTriggerOrderDetails("o1"), effect.getCompleted())
    }
}
