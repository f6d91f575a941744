/*
 * Runs the card-deposit execution view model against a Koin graph of mocked networking and signing
 * pieces. The repository signs and submits the execution through a recording data source, and the
 * mocked execute response supplies the transaction id and the poll window. The transaction
 * repository answers every details request with one fixed deposit. Each test builds this graph
 * through viewModel and pumps the main looper with idleUntil until the state is ready, and
 * tearDown stops Koin so the next test can start it again.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.carddeposit.CardCustomerDetailsService
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.CardTokenizer
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod
import com.galtaria.app.feature.carddeposit.model.CardDepositPreviewDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ViewEvent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.KeyStoreDeviceKey
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.math.BigDecimal
import java.security.KeyPairGenerator
import java.time.Duration
import java.util.Base64
import kotlin.time.Instant
import kotlinx.coroutines.flow.toList
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDepositExecutionViewModelTest {
    /**
     * Creates a JDK dynamic proxy for interface T that answers every call with the lambda's
     * result. The lambda gets the method name and the arguments, which are null when the method
     * takes none.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * A fresh 256-bit EC key pair is generated for each test instance. Its public key,
     * base64url-encoded without padding, and its private key form the device key that the signing
     * service receives.
     */
    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    private val device = KeyStoreDeviceKey(Base64.getUrlEncoder().withoutPadding().encodeToString(keys.public.encoded), keys.private, null)
    /**
     * Response body for the mocked execute endpoint. The second test shortens the poll window by
     * replacing ":30", which appears only in the poll duration.
     */
    private val execute = """{"data":{"success_url":"s","failure_url":"f","execution":{"transaction_id":"t1","poll_duration_in_seconds":30}}}"""
    private val eur = Currency.create(CurrencyCode("EUR"))
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    private fun money(v: Long) = Money(eur, Decimal(BigDecimal.valueOf(v)))
    private val preview = CardDepositPreviewDetails(emptyMap(), money(10), money(1), money(11), money(10), money(1), money(11), 0)
    private val calls = mutableListOf<String>()
    private val now = Instant.fromEpochMilliseconds(0)
    /**
     * The deposit returned for every details lookup. Its status drives the ready state, and
     * "card-7" is the value later passed to fetchTokenizedCard.
     */
    private val deposit = Transaction.CardDeposit(TransactionId("t1"), "r", now, now, ApiTransactionStatus.Complete,
        TransactionAmount(product, money(10), null), TransactionAmount(product, money(11), null), null, null, "card-7",
        null, null, null, null, CardDepositPaymentMethod.GOOGLE_PAY)

    @After
    fun tearDown() = stopKoin().let { }

    /**
     * Registers in Koin the singletons that the mocked network stack resolves, then wires the view
     * model with proxies. startKoin must not already be running, and tearDown makes sure of that.
     */
    private fun viewModel(execute: String = this.execute, deposit: Transaction = this.deposit): CardDepositExecutionViewModel {
        // Routes a POST to /v2/card-deposit/execute to the response named execute.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("POST/v2/card-deposit/execute => execute"))
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // The file loader returns the execute body for any file name it is asked for,
                    // so whatever string is passed to viewModel is what the endpoint serves.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = execute.encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // Builds a currency from the first argument of whichever method is called.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        // Built directly rather than resolved from Koin. The passcode cipher proxy returns the
        // device key for getIntegrityToken and two fixed bytes for every other call.
        val signing = SigningService(
            proxy<SystemConfig> { name, _ -> if (name == "getSystemInfo") info else null },
            proxy<CommonPreferences> { name, _ -> if (name == "getUserId" || name == "getCurrentUserId") UserId("u1") else null },
            proxy<PasscodeCipherService> { name, _ -> if (name == "getIntegrityToken") device else byteArrayOf(1, 2) },
            Json,
        )
        // Records each call as its method name plus its first argument and returns Unit, so the
        // tests can assert which data-source calls happened and in what order.
        val dataSource = proxy<CardDepositDataSource> { name, a -> calls += "$name ${a?.firstOrNull()}"; Unit }
        return CardDepositExecutionViewModel(
            CardDepositData(product, eur, money(10), preview, null, false, CardDepositSource.PlatformPay(token = "gp"), eur),
            CardDepositRepository(signing, dataSource),
            proxy<TransactionRepository> { name, _ -> if (name == "getTransactionDetails") deposit else null },
            proxy<PageRepository> { _, _ -> UrlImage("img") },
            proxy<AnalyticsSink> { _, _ -> null },
            CardTokenizer({ error("unused") }, proxy { _, _ -> null }, CardCustomerDetailsService(proxy { _, _ -> null }, proxy { _, _ -> null })),
        )
    }

    /**
     * Each round advances the main looper by 200 ms of virtual time, then sleeps 20 ms of real
     * time so background work can post back. It stops once done holds or after 200 rounds. It
     * never fails by itself, so the asserts after it are what catch a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSignedCheckoutIsPolledToReadyAndFinishingMarksTheCardAndCloses() {
        val vm = viewModel()
        val effects = mutableListOf<ViewEvent>()
        vm.launchJob { vm.effects.toList(effects) }
        idleUntil { vm.state.value is ExecutionUiState.ReadyViewState }
        val ready = vm.state.value as ExecutionUiState.ReadyViewState
        assertEquals(deposit, ready.transaction)
        // A Complete deposit leaves the thematic widget shown.
        assertEquals(false, ready.isThematicWidgetHidden)
        // At this point only the submission has reached the data source; the card lookup waits for
        // finish.
        assertEquals(listOf("submitExecution BTC"), calls)

        // Finishing looks up the tokenized card named in the transaction before it emits
        // CloseEvent.
        vm.finish()
        idleUntil { effects.isNotEmpty() }
        assertEquals(listOf(ViewEvent.CloseEvent), effects)
        assertEquals(listOf("submitExecution BTC", "fetchTokenizedCard card-7"), calls)
    }

    @Test
    fun aDepositStillPendingWhenThePollWindowEndsShowsAsPending() {
        // With a 2-second poll window and a deposit that stays Pending, polling ends without
        // completion and the ready state hides the widget.
        val vm = viewModel(execute.replace(":30", ":2"), deposit.copy(status = ApiTransactionStatus.Pending))
        idleUntil { vm.state.value is ExecutionUiState.ReadyViewState }
        assertEquals(true, (vm.state.value as ExecutionUiState.ReadyViewState).isThematicWidgetHidden)
    }
}
