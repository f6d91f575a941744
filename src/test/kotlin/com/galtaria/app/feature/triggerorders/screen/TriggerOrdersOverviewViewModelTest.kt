/*
 * Exercises the trigger order overview view model with a hand-written overview repository and
 * proxies for the trigger order service and market rates. The view model loads the order first and
 * then the live rate for its pair; the tests wait on each stage with settle. Proxy calls are
 * logged with their last argument dropped, so tests can assert what was cancelled, which setup was
 * requested and which rate pair was fetched. A fail flag makes the repository throw, so the failed
 * load path can be checked.
 */
package com.galtaria.app.feature.triggerorders.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersSetup
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrderEditContext
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderPriceStrategy
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.lang.reflect.Proxy
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersOverviewViewModelTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    /**
     * Arguments of every market rate call, all but the last, for any method.
     */
    private val rateCalls = mutableListOf<List<Any?>>()
    /**
     * Order ids passed to cancelTriggerOrder.
     */
    private val cancelled = mutableListOf<Any?>()
    private val setupCalls = mutableListOf<List<Any?>>()

    /**
     * Account for the given code with no balances; its currency is created from the code.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)

    /**
     * Rate of 105 over a CHF/CHF pair, used as both of the setup's rates and as the rate expected
     * in the edit data.
     */
    private val btcToChf = Rate(Decimal("105"), Decimal("1"), CurrencyPair(chf, chf))
    private val setup = TriggerOrdersSetup(account("BTC"), account("CHF"), btcToChf, btcToChf, null, Percent("0"), null, null, null, null)

    private fun product(code: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage("i"), UrlImage("a"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null)

    private fun money(value: String) = Money(chf, Decimal(value))

    /**
     * Order o1 with amount 1 at a price of 100 CHF and one take profit at 110 (10%); the edit test
     * expects this strategy as a TakeProfit trigger price.
     */
    private val order = TriggerOrderOverview("o1", product("btc"), product("chf"), money("1"), null, TriggerOrderStatus.Active,
        Instant.parse("2026-01-01T00:00:00Z"), money("100"),
        listOf(TriggerOrderPriceStrategy.TakeProfit(money("110"), Percent("10"), money("110"), money("10"))))

    private inline fun <reified T> proxy(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args.orEmpty().toList()) } as T

    private fun viewModel(fail: Boolean) = TriggerOrdersOverviewViewModel(
        TriggerOrdersOverviewData("o1"),
        object : TriggerOrdersOverviewRepository {
            // With fail set the load throws, which the last test expects to end in
            // LoadState.Failed.
            override suspend fun getTriggerOrderOverview(orderId: String) = if (fail) error("offline") else order
        },
        proxy<TriggerOrdersService> { name, args ->
            if (name == "cancelTriggerOrder") cancelled += args[0]
            if (name == "triggerOrdersSetup") setupCalls += args.dropLast(1)
            // Only triggerOrdersSetup returns the setup; every other method, cancel included,
            // returns Unit.
            if (name == "triggerOrdersSetup") setup else Unit
        },
        proxy<MarketRateRepository> { name, args ->
            rateCalls += args.dropLast(1)
            // fetchRateBetween always answers 105, which becomes the live rate; other rate methods
            // return null.
            if (name == "fetchRateBetween") MarketRate(Rate(Decimal("105"), Decimal("1"), CurrencyPair(chf, chf))) else null
        },
    )

    // Idles until [done] holds (the effects are collected off the main thread; 15 s at most).
    private fun settle(done: () -> Boolean) {
        // 15 s deadline; settle returns silently on timeout and leaves the failure to the
        // assertions.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun loadsTheOrderThenItsLiveRateAndPlacesItOnTheTakeProfitBar() {
        val vm = viewModel(fail = false)
        // Waiting for the live rate also covers the order load, which comes first.
        settle { vm.currentState.liveRate is LoadState.Loaded }
        assertEquals(LoadState.Loaded(order), vm.currentState.triggerOrder)
        assertEquals(LoadState.Loaded(money("105")), vm.currentState.liveRate)
        // The base product is priced in the order's price currency.
        assertEquals(listOf(listOf<Any?>(CurrencyCode("BTC"), CurrencyCode("CHF"))), rateCalls)
        val bar = vm.currentState.triggerBand!!
        // The band ends at the take profit price of 110.
        assertEquals(money("110"), bar.endLabel)
        assertEquals(0.75f, bar.currentPricePosition!!, 0.001f)
    }

    @Test
    fun cancellingAsksForConfirmationThenCancelsTheOrderAndCloses() {
        val vm = viewModel(fail = false)
        settle { vm.currentState.triggerOrder is LoadState.Loaded }
        vm.onCancelClick()
        settle { vm.currentState.bottomSheetContent != null }
        // The first click only opens the confirmation sheet; nothing is cancelled yet.
        assertEquals(TriggerOrdersOverviewViewModel.BottomSheetContent.CancelTriggerOrder, vm.currentState.bottomSheetContent)
        // Collector started undispatched before confirming, so the Close action is caught.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onConfirmCancel()
        settle { effect.isCompleted }
        assertEquals(TriggerOrdersOverviewViewModel.TriggerOrdersAction.Close, effect.getCompleted())
        // Exactly one cancel, for o1.
        assertEquals(listOf<Any?>("o1"), cancelled)
        // isCancelling stays set after the Close action.
        assertTrue(vm.currentState.isCancelling)
    }

    @Test
    fun editingTheActiveOrderOpensThePriceSelectionWithItsSetupAndPrices() {
        val vm = viewModel(fail = false)
        settle { vm.currentState.triggerOrder is LoadState.Loaded }
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onEditClick()
        settle { effect.isCompleted }
        // Editing asks for the setup of the order's products with the flag true, where creation
        // passes false.
        assertEquals(listOf(listOf<Any?>(ProductCode("btc"), ProductCode("chf"), true)), setupCalls)
        // The edit data carries the order's amount 1 as text, its take profit as a trigger price
        // at 110 and 10%, and an edit context naming o1.
        assertEquals(
            TriggerOrdersOverviewViewModel.TriggerOrdersAction.ShowEditOrder(TriggerOrdersPriceSelectionData(
                setup.debitAccount, setup.creditAccount!!, btcToChf, "1", listOf(TriggerPrice.TakeProfit(money("110"), Percent("10"))),
                TriggerOrderEditContext("o1"))),
            effect.getCompleted(),
        )
        // isPreparingEdit is cleared once the edit action has been sent.
        assertEquals(false, vm.currentState.isPreparingEdit)
    }

    @Test
    fun aFailedLoadEndsInTheFailedState() {
        val vm = viewModel(fail = true)
        settle { vm.currentState.triggerOrder is LoadState.Failed }
        assertTrue(vm.currentState.triggerOrder is LoadState.Failed)
    }
}
