/*
 * Tests TriggerOrdersResultViewModel, which submits its order when created and then fetches the
 * created order. The service is a Proxy that logs each method name and first argument into calls
 * and, when fail is set, throws for every method. The Success state is built from the products in
 * the fetched overview. Effects are collected through GlobalScope.async with UNDISPATCHED, so the
 * collector is already waiting when a click emits.
 */
package com.galtaria.app.feature.triggerorders.screen.result

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.triggerorders.model.TriggerOrder
import com.galtaria.app.feature.triggerorders.model.TriggerOrderCreation
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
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
class TriggerOrdersResultViewModelTest {
    /**
     * CHF is a fiat currency with 2 decimals, and the rate pairs CHF with itself.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val rate = Rate(Decimal("100"), Decimal("0.01"), CurrencyPair(chf, chf))
    private val calls = mutableListOf<Pair<String, Any?>>()

    private fun product(code: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage("i"), UrlImage("a"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)

    private val stopLoss = TriggerPrice.StopLoss(Money(chf, Decimal("90")), Percent("-0.1"))
    /**
     * The order holds the same stop loss twice; calls compares it by equality with what
     * submitTriggerOrder received.
     */
    private val order = TriggerOrder(ProductCode("BTC"), rate, "0.5", listOf(stopLoss, stopLoss), rate)

    /**
     * Submitting returns creation id o7, and any other method returns an Active overview for o7
     * with BTC and CHF products, so the later getTriggerOrder call is logged with o7.
     */
    private fun viewModel(fail: Boolean) = TriggerOrdersResultViewModel(order,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TriggerOrdersService::class.java)) { _, m, args ->
            calls += m.name to args[0]
            when {
                fail -> throw IllegalStateException("offline")
                m.name == "submitTriggerOrder" -> TriggerOrderCreation("o7")
                else -> TriggerOrderOverview("o7", product("BTC"), product("CHF"), Money(chf, Decimal("1")), null,
                    TriggerOrderStatus.Active, Instant.parse("2026-01-01T00:00:00Z"), Money(chf, Decimal("100")), emptyList())
            }
        } as TriggerOrdersService)

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // The deadline is 15 seconds measured by nanoTime; the loop idles the main looper every 20
        // ms until done holds.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun submitsTheOrderLoadsItsProductsAndOpensItsDetails() {
        val vm = viewModel(fail = false)
        settle { vm.currentState is TriggerOrdersResultViewModel.State.Success }
        // The fetch must come after the submit and must use the id that the submit returned.
        assertEquals(listOf("submitTriggerOrder" to order, "getTriggerOrder" to "o7"), calls)
        assertEquals(TriggerOrdersResultViewModel.State.Success(product("BTC"), product("CHF"), true, "o7"), vm.currentState)
        // UNDISPATCHED runs the coroutine on this thread until first() suspends, so the collector
        // is listening before onClickOpenDetails emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickOpenDetails()
        settle { effect.isCompleted }
        assertEquals(TriggerOrdersResultViewModel.Event.OpenTriggerOrderDetails("o7"), effect.getCompleted())
    }

    @Test
    fun aFailedSubmitShowsTheFailureAndOpensNoDetails() {
        val vm = viewModel(fail = true)
        settle { vm.currentState == TriggerOrdersResultViewModel.State.Failure }
        assertEquals(TriggerOrdersResultViewModel.State.Failure, vm.currentState)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // Calling onClickOpenDetails on a failure emits nothing, because the first effect that
        // arrives is the CloseScreen from onBackClick.
        vm.onClickOpenDetails()
        vm.onBackClick()
        settle { effect.isCompleted }
        assertEquals(TriggerOrdersResultViewModel.Event.CloseScreen, effect.getCompleted())
    }
}
