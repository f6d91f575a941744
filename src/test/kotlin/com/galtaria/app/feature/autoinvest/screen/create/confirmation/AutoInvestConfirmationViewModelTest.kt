/*
 * Exercises the auto-invest confirmation view model under Robolectric against a Koin graph that
 * routes its network layer to mocked responses. Each test builds the view model through
 * `viewModel`, which starts Koin. It also wires in a fake preview source that records its
 * arguments into `asked` and an analytics sink that records custom events into `tracked`. The
 * tests then drive the main looper with `now` or `until` and assert on state, effects and recorded
 * events. `tearDown` must stop Koin after every test, because each test starts a fresh global Koin
 * context.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.autoinvest.AutoInvestRepository
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.CashbackInfo
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationData
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.analytics.ClickedOnConfirm
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestConfirmationViewModelTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * Uses the one code string as product code, display code and name. The assertions rely on two
     * calls with the same code comparing equal.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * This single instance is what the fake preview source returns, so the first test can compare
     * `LoadState.Loaded(preview)` by identity of content.
     */
    private val preview = AutoInvestPreview(AutoInvestServiceFee(0.5), null, CashbackInfo(null, null, null), null)
    /**
     * Holds one entry per `fetchPreview` call, in call order, as [from, to, config,
     * priceCondition].
     */
    private val asked = mutableListOf<List<Any?>>()
    private val tracked = mutableListOf<AnalyticsEvent>()

    /**
     * Builds a JDK dynamic proxy for interface T that hands every call's method name and argument
     * array to `answer`. The argument array is null for no-argument methods, and whatever `answer`
     * returns is used as the result.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * The `answer` text is spliced into a legacy mock rule for `POST/v2/auto-invest`. The default
     * makes creation succeed, and the failure test passes a value ending in 500.
     */
    private fun viewModel(answer: String = "answer"): AutoInvestConfirmationViewModel {
        val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
            "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("POST/v2/auto-invest => $answer"))
        // Starts the global Koin context, so it may run only once per test until `tearDown` calls
        // `stopKoin`; a second start in the same test would fail.
        startKoin {
            modules(module {
                single { Json { ignoreUnknownKeys = true } }
                // Only `getSystemInfo` is answered; every other `SystemConfig` call gets null.
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // No recorded requests are supplied, and any resource file name yields the
                    // same body whose `data.id` is `ai-9`, the id the success test expects.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) = """{"data":{"id":"ai-9"}}""".encodeToByteArray() }, config)
                }
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                // Builds a `Currency` from the first argument, so every method called on this
                // proxy must take a currency code string first.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        // Only `loadProfile` is answered, with CHF; the repository below receives this proxy.
        val preferences: CommonPreferences = proxy { name, _ -> if (name == "loadProfile") CurrencyCode("CHF") else null }
        // The route data names BTC first and CHF second, with 10 CHF on a daily schedule; the
        // preview source is expected to see them the other way round.
        return AutoInvestConfirmationViewModel(
            AutoInvestConfirmationData(product("BTC"), product("CHF"), Money(chf, Decimal(BigDecimal.TEN)), AutoInvestConfig.Daily()),
            object : AutoInvestPreviewSource {
                override suspend fun fetchPreview(fromCurrency: String, toCurrency: String, config: AutoInvestConfig, priceCondition: AutoInvestPriceCondition?) =
                    preview.also { asked += listOf(fromCurrency, toCurrency, config, priceCondition) }
            },
            AutoInvestRepository(preferences),
            object : AnalyticsSink {
                override fun reset() = Unit
                override fun trackEvent(userId: UserId, pushToken: PushToken) = Unit
                override fun trackScreen(userId: UserId) = Unit
                override fun trackCustomEvent(event: AnalyticsEvent) { tracked += event }
                override fun flush() = Unit
            },
        )
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs 30 rounds of draining the main looper plus a 10 ms sleep, giving background work a
     * chance to post back. It then returns the state snapshot without waiting on any condition.
     */
    private fun AutoInvestConfirmationViewModel.now(): AutoInvestConfirmationViewModel.State {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    // Idles until [condition] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        // Checks the condition before each drain and returns false on timeout instead of throwing,
        // so the caller decides whether a timeout fails the test.
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return true
    }

    @Test
    fun thePreviewIsLoadedForTheDebitAndCreditProducts() {
        val vm = viewModel()
        assertEquals(LoadState.Loaded(preview), vm.now().loadState)
        // The fetch asks for CHF to BTC, the reverse of the route data's BTC, CHF order, with the
        // daily config and no price condition.
        assertEquals(listOf(listOf("CHF", "BTC", AutoInvestConfig.Daily(), null)), asked)
    }

    @Test
    fun confirmingCreatesThePlanTracksItAndOpensTheSuccess() {
        val vm = viewModel()
        vm.now()
        // Started undispatched so the collector is already suspended on `effects` before the click
        // can emit. Later resumption happens on `Dispatchers.Default`, which is why `until` is
        // used.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onCreateConfirmClicked()
        vm.now()
        // The result is ignored here, but `getCompleted` below throws if the deferred never
        // finished.
        until { effect.isCompleted && tracked.isNotEmpty() }
        assertEquals(AutoInvestConfirmationViewModel.Effect.CreationSuccess(product("BTC"), AutoInvestId("ai-9")), effect.getCompleted())
        assertEquals(listOf(ClickedOnConfirm("BTC", true, "ai-9")), tracked)
    }

    @Test
    fun aFailedCreationShowsTheErrorSheet() {
        // The mock answer for creation ends in 500, so the confirm call is expected to fail.
        val vm = viewModel("answer:=500")
        vm.now()
        vm.onCreateConfirmClicked()
        // A failure shows the Confirm bottom sheet and tracks the click as unsuccessful with no
        // plan id.
        assertTrue(until { vm.state.value.bottomSheet == AutoInvestConfirmationViewModel.ActionKind.Confirm })
        assertEquals(listOf(ClickedOnConfirm("BTC", false, null)), tracked)
    }
}
