/*
 * Checks ThematicExchangeResultViewModel on its own under Robolectric. Constructing it starts the
 * exchange through the given handler and then loads the transaction, so each test only advances
 * the main looper and reads the state. The handler and the proxy repository decide the outcome: a
 * completed transaction, a pending one whose later polls fail, or a rejected execution. Effects
 * are read by subscribing to the first emission before the call that triggers it.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultAction
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThematicExchangeResultViewModelTest {
    /**
     * Same fixtures as the screen test: a product named after its code, CHF money, a BTC to CHF
     * confirmation, its result data and a completed exchange with id t1.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun chf(amount: Int) = Money(Currency.create(CurrencyCode("CHF")), Decimal(amount))
    private val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 1f, UniqueRequestIdentifier("r1"))
    private val data = ThematicExchangeResultData(product("BTC"), product("CHF"),
        ThematicExchangePreview(emptyList(), emptyList(), null, chf(1), null, chf(1), null, chf(0), chf(0), emptyMap(), "now",
            SlippageLevel.SlippageLevelLow, null, null, null, null, true, false, emptyList(), null, route, null),
        UniqueRequestIdentifier("r1"))
    private val exchange = Instant.parse("2026-01-02T03:04:05Z").let { at ->
        Transaction.Exchange(TransactionId("t1"), "R1", ApiTransactionStatus.Complete, at, at, TransactionAmount(product("CHF"), null, null),
            TransactionAmount(product("BTC"), null, null),
            Rate(Decimal(2), Decimal(0.5), CurrencyPair(Currency.create(CurrencyCode("BTC")), Currency.create(CurrencyCode("CHF")))), null, null, null)
    }
    /** Answers [answer] for the named method and fails otherwise (the images are offline). */
    private inline fun <reified T> fake(vararg answer: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer.toMap()[m.name] ?: throw IllegalStateException("offline") } as T

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun theExchangeExecutesThroughTheHandlerAndItsCompletedTransactionLeadsToTheBoughtProduct() {
        // Records each result data the handler receives, so the test can assert that it ran
        // exactly once, with data.
        val executed = mutableListOf<ThematicExchangeResultData>()
        val handler = object : ThematicsRouteHandler {
            override suspend fun handle(route: ThematicExchangeResultData) = OrderExecution(TransactionId("t1"), 5).also { executed += route }
        }
        val vm = ThematicExchangeResultViewModel(data, handler, fake<TransactionRepository>("getTransactionDetails" to exchange),
            fake<PageRepository>(), fake<AnalyticsSink>())
        // Two seconds of looper time let the execution, the transaction fetch and the state update
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(data), executed)
        // The success state pairs the original data with the transaction the repository returned.
        assertEquals(ExchangeResultState.SuccessState(data, exchange), vm.state.value)

        // Started undispatched, so first() is already subscribed before handleDetailsClicked runs,
        // even if effects keeps no past emissions.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.handleDetailsClicked()
        // Runs the main-thread work the click queued.
        shadowOf(Looper.getMainLooper()).idle()
        // The details action leads to CHF, the credit product of data; the timeout stops a missing
        // effect from blocking the test.
        assertEquals(ExchangeResultAction.ShowDestinationScreen(product("CHF")), runBlocking { withTimeout(5000) { effect.await() } })
    }

    @Test
    fun aPendingTransactionWhoseLaterPollsFailStaysPending() {
        // Counts calls to the transaction repository proxy, whatever the method.
        var polls = 0
        val pending = exchange.copy(status = ApiTransactionStatus.Pending)
        val handler = object : ThematicsRouteHandler {
            // This execution reports 3 as its poll duration.
            override suspend fun handle(route: ThematicExchangeResultData) = OrderExecution(TransactionId("t1"), 3)
        }
        // Every method answers through one lambda: the first call returns the pending transaction
        // and every later call throws.
        val transactions = Proxy.newProxyInstance(TransactionRepository::class.java.classLoader, arrayOf(TransactionRepository::class.java)) { _, _, _ ->
            if (polls++ == 0) pending else throw IllegalStateException("offline") } as TransactionRepository
        val vm = ThematicExchangeResultViewModel(data, handler, transactions, fake<PageRepository>(), fake<AnalyticsSink>())
        // Five seconds of looper time give the view model room to poll again after the first
        // pending answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A failing poll leaves the pending state in place instead of turning it into a failure;
        // the expected state names a status file and leaves its last two fields null.
        assertEquals(ExchangeResultState.PendingState(data, "la_status_pending.json", null, null), vm.state.value)
    }

    @Test
    fun aRejectedExecutionShowsTheFailure() {
        // One instance is kept because exceptions compare by identity, so the state must hold this
        // very object for the assertion to pass.
        val rejected = IllegalStateException("rejected")
        val handler = object : ThematicsRouteHandler {
            override suspend fun handle(route: ThematicExchangeResultData): OrderExecution = throw rejected
        }
        // With no answers, any transaction lookup throws; the failure asserted is still the
        // handler's own exception.
        val vm = ThematicExchangeResultViewModel(data, handler, fake<TransactionRepository>(), fake<PageRepository>(), fake<AnalyticsSink>())
        shadowOf(Looper.getMainLooper()).idle()
        // FailureState is built with only error named, so its other fields keep their defaults.
        assertEquals(ExchangeResultState.FailureState(error = rejected), vm.state.value)
    }
}
