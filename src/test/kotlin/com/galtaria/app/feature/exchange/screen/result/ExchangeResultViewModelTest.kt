/*
 * Tests ExchangeResultViewModel with every collaborator built from reflective proxies. Each proxy
 * answers only the methods named for it and throws for all others. The shared builder wires an
 * execution answer and a transaction lookup that reports a completed exchange. Individual tests
 * swap in card deposit result data or a direct buy service where needed. The main looper clock is
 * advanced so delayed work can run, and a process-wide feature flag override set in one test is
 * cleared after each.
 */
package com.galtaria.app.feature.exchange.screen.result

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.config.model.FeatureFlagData
import com.galtaria.app.feature.carddeposit.CardCustomerDetailsService
import com.galtaria.app.feature.carddeposit.CardTokenizer
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.directcryptobuy.model.DirectCryptoBuyExecution
import com.galtaria.app.feature.directcryptobuy.screen.DirectCryptoBuyService
import com.galtaria.app.feature.exchange.ExchangeStatus
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExchangeResultViewModelTest {
    private val black = Color2("#FF000000")
    /**
     * Products here are UnknownProduct, with the given code used as code, display code and name.
     */
    private fun product(code: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "", black, black, null, null)
    private val btc = product("BTC")
    private val chf = product("CHF")

    /**
     * Builds exchange transaction t1 in the given status, with CHF and BTC amounts and a BTC/CHF
     * rate of 2 and 0.5. Called with Complete, it equals what the transaction proxy returns, so
     * tests can compare against a fresh call.
     */
    private fun exchange(status: ApiTransactionStatus): Transaction.Exchange {
        val at = Instant.parse("2026-01-02T03:04:05Z")
        val pair = CurrencyPair(Currency.create(CurrencyCode("BTC")), Currency.create(CurrencyCode("CHF")))
        return Transaction.Exchange(TransactionId("t1"), "R1", status, at, at, TransactionAmount(chf, null, null),
            TransactionAmount(btc, null, null), Rate(Decimal(2), Decimal(0.5), pair), null, null, null)
    }

    /** Each service answers [answer] for the named method and fails otherwise (images, earn offer and rank are offline). */
    private inline fun <reified T> fake(vararg answer: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer.toMap()[m.name] ?: throw IllegalStateException("offline") } as T

    /**
     * The default data has an empty order object, CHF as source, BTC as target and id u1. Only
     * executeExchange, getTransactionDetails and track are answered. Every other call throws
     * offline, including the lambda passed to the card tokenizer.
     */
    private fun viewModel(data: ExchangeResultData = ExchangeResultData(JsonObject(emptyMap()), chf, btc, UniqueRequestIdentifier("u1")),
        directBuy: DirectCryptoBuyService = fake()) = ExchangeResultViewModel(
        data,
        fake("executeExchange" to OrderExecution(TransactionId("t1"), 30)),
        fake("getTransactionDetails" to exchange(ApiTransactionStatus.Complete)),
        fake(), fake(), fake("track" to Unit), fake(), fake(),
        directBuy,
        CardDepositRepository(SigningService(fake(), fake(), fake(), Json), fake()),
        CardTokenizer({ error("offline") }, fake(), CardCustomerDetailsService(fake(), fake())),
    )

    @After
    fun clear() = ConfigOverrides.keyedDefaults.clear()

    @Test
    fun aCompletedExchangeShowsItsResultWithTheFlagsVariantAndAFailedOneItsRejection() {
        // Enables the success prompt card flag with variant C, which the result state is expected
        // to expose as ExperimentVariant.C.
        ConfigOverrides.keyedDefaults[FeatureFlags.ExchangeSuccessPromptCard] = FeatureFlagData(true, mapOf("variant" to "C"))
        val vm = viewModel()
        // Advances the main looper clock by two seconds, so delayed tasks run as well as those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val result = vm.state.value as ExchangeResultState.Result
        assertEquals(listOf(chf, btc, ExperimentVariant.C), listOf(result.fromProduct, result.product, result.triggerOrderVariant))
        assertEquals(ExchangeStatus.Success, vm.exchangeStatus.value)

        // Calls handleFailure directly with a declined transaction and empty supplementary data.
        // The state should then carry the rejection text, and the status expected afterwards is
        // Timeout.
        vm.handleFailure(exchange(ApiTransactionStatus.Failed("declined")), ExchangeResultViewModel.SupplementaryData(null, null, null), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ExchangeResultState.Error("declined"), vm.state.value)
        assertEquals(ExchangeStatus.Timeout, vm.exchangeStatus.value)
    }

    @Test
    fun aDirectBuyGoesOnWhenItsProductImagesFailToLoad() {
        val chf10 = Money(Currency.create(CurrencyCode("CHF")), Decimal(10))
        // Card deposit details with every amount at 10 CHF, paired below with a PlatformPay
        // source.
        val details = CardDepositPreviewDetails(emptyMap(), chf10, chf10, chf10, chf10, chf10, chf10, 0)
        val vm = viewModel(ExchangeResultData(JsonObject(emptyMap()), chf, btc, UniqueRequestIdentifier("u1"), details, CardDepositSource.PlatformPay()),
            fake("executeDirectCryptoBuy" to DirectCryptoBuyExecution("ok", "ko", OrderExecution(TransactionId("t1"), 30))))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Calls outside the named methods throw, so leaving Loading shows the buy carried on
        // regardless. The state is printed if the assertion fails.
        assertTrue(vm.state.value.toString(), vm.state.value != ExchangeResultState.Loading)
    }

    @Test
    fun aFinishedTransactionFetchedBeforeTheTimeoutCutsThePauseIsReturned() {
        val vm = viewModel()
        // pollTransactionUntil is called inside the PollUntilCoroutine scope. The transaction
        // proxy answers a completed exchange on the first call, and that transaction is expected
        // back unchanged.
        val polled = runBlocking { with(PollUntilCoroutine) { vm.pollTransactionUntil(TransactionId("t1"), 300L) { it == null } } }
        assertEquals(exchange(ApiTransactionStatus.Complete), polled)
    }
}
