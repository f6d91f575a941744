/*
 * Tests PerpsTradeViewModel directly over a PerpsRepository backed by the mock source, whose
 * preferences live in a DataStore file in a fresh temp directory, with Koin supplying a currency
 * cache that builds each currency from its code. Each test constructs the view model, settles
 * until the state it needs has loaded, calls a handler, then checks the state or the first emitted
 * effect. Effects are captured with an undispatched async on first(), started before the handler
 * call so the collector is already waiting.
 */
package com.galtaria.app.feature.perps.screen.trade

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.perps.PerpsRepository
import com.galtaria.app.feature.perps.data.mock.MockPerpsDataSource
import com.galtaria.app.feature.perps.data.mock.MockPerpsPreferencesStore
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.preferences.DataStorePreferences
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PerpsTradeViewModelTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the DataStore's other work on the IO
     * dispatcher; tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * JUnit builds a new instance per test, so each test gets a new temp directory and starts with
     * no saved preferences.
     */
    private val file = File(Files.createTempDirectory("perps").toFile(), "test.preferences_pb")
    private val repository = PerpsRepository(
        MockPerpsDataSource(MockPerpsPreferencesStore(DataStorePreferences(PreferenceDataStoreFactory.create(scope = scope) { file }), Json), false))

    @Before
    fun setUp() {
        val currencies = object : CurrenciesCacheService {
            override suspend fun getCurrency(code: String) = getCurrencyOrDefault(code)
            override suspend fun syncCurrencies() {}
            override fun getCurrencyOrDefault(currency: String) = Currency.create(CurrencyCode(currency))
        }
        // Koin has to run before any view model is built and is stopped in tearDown, since
        // starting it again while a context is running fails.
        startKoin { modules(module { single<CurrenciesCacheService> { currencies } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        // Cancelling the scope stops the DataStore's coroutines so they do not outlive the test.
        scope.cancel()
    }

    // The mock answers after a delay on the main looper, so the looper's clock is moved on.
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(10) } }

    @Test
    fun theLoadSelectsAMarketWithItsLeverageAndATicketContext() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.ticketContext != null && vm.state.value.leverage != null }
        val state = vm.state.value
        // The load selects the last market of the loaded list.
        assertEquals((state.markets as LoadState.Loaded).value.last().id, state.selectedMarketId)
        assertNotNull(state.leverage)
        assertNotNull(state.account)
    }

    @Test
    fun oneClickTradingIsSavedAndAnnounced() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.leverage != null }
        // UNDISPATCHED runs the coroutine up to its suspension in first() immediately, so it is
        // subscribed before setMaxSlippageEnabled emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        // The test expects setMaxSlippageEnabled(true) both to announce OneClickTrading(true) and
        // to save oneClickTrading, which is read back through fetchMarkets.
        vm.setMaxSlippageEnabled(true)
        // runBlocking re-reads the repository on each round, so settling ends only once the flag
        // has reached the store, not just the view model's state.
        settle { effect.isCompleted && runBlocking { repository.fetchMarkets().oneClickTrading } }
        assertEquals(PerpsTradeViewModel.Effect.Enqueue(TradeEvent.OneClickTrading(true)), effect.getCompleted())
        assertTrue(vm.state.value.preferences.oneClickTrading)
        assertTrue(runBlocking { repository.fetchMarkets().oneClickTrading })
    }

    @Test
    fun aPositionOpensItsDetailAndClosingBringsBackTheSheetBeneath() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.account?.positions?.isNotEmpty() == true && vm.state.value.markets is LoadState.Loaded }
        val position = vm.state.value.account!!.positions.first()
        // Opening the P&L sheet first gives the detail a sheet beneath it: opening the position
        // sets sheet to null, and closing the detail brings UnrealizedPnl back.
        vm.onOpenUnrealizedPnl()
        vm.onOpenPosition(position.marketId)
        settle { vm.state.value.positionDetailMarketId != null }
        assertEquals(position.marketId, vm.state.value.positionDetail.value?.card?.market?.id)
        assertEquals(null, vm.state.value.sheet)
        vm.onClosePositionDetail()
        settle { vm.state.value.positionDetailMarketId == null }
        assertEquals(SheetState.UnrealizedPnl, vm.state.value.sheet)
    }

    @Test
    fun withoutOneClickTradingAnOrderIsReviewedFirst() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.ticketContext != null }
        vm.onPlaceOrder()
        settle { vm.state.value.sheet != null }
        assertEquals(SheetState.ReviewOrder, vm.state.value.sheet)
        assertEquals(vm.state.value.selectedMarketId, vm.state.value.orderReview.value?.market?.id)
        // Reviewing does not start placing the order: placingOrder stays false while the review
        // sheet is up.
        assertEquals(false, vm.state.value.placingOrder)
    }

    @Test
    fun aTakeProfitFromTheEditorIsPlacedAndAnnounced() {
        val vm = PerpsTradeViewModel(repository)
        settle { vm.state.value.account?.positions?.isNotEmpty() == true && vm.state.value.markets is LoadState.Loaded }
        // Picks a position without take profits, so confirming creates one and the expected event
        // kind is Set.
        val position = vm.state.value.account!!.positions.first { it.takeProfits.isEmpty() }
        vm.onAddTakeProfitStopLoss(position.marketId)
        vm.onTriggerDistanceChange(TriggerKind.TakeProfit, "5")
        // Waits for the editor to hold the typed distance before confirming, since the change may
        // land after the call returns.
        settle { vm.state.value.triggerEditor?.takeProfit?.text == "5" }
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onConfirmTriggers()
        settle { effect.isCompleted }
        assertEquals(PerpsTradeViewModel.Effect.Enqueue(TradeEvent.TriggerChanged(TriggerKind.TakeProfit, OrderEventKind.Set)), effect.getCompleted())
        // Confirming closes the trigger editor.
        assertEquals(null, vm.state.value.triggerEditor)
    }
}
