/*
 * Tests the card-deposit amount view model. It uses a fake rate repository and a repository built
 * from null-answering proxies; for the preview it adds a Koin graph whose mocked web server
 * answers the card-deposit preview call. The first test loads the account's rate and converts a
 * picked CHF amount to BTC. The second feeds an API minimum-amount error through
 * setErrorMessageState. The third presses Next with a new card and reads the navigation effect it
 * emits. State is always read through now(), which pumps the main looper a fixed number of times.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.carddeposit.model.CardDepositInput
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.network.model.ApiException
import java.math.BigDecimal
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.feature.carddeposit.CardDepositDataSource
import com.galtaria.app.feature.carddeposit.model.CardScheme
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockRequest
import com.galtaria.app.network.mock.MockResponseLoader
import com.galtaria.app.network.mock.MockResponseSource
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.SessionManager
import com.galtaria.app.security.SigningService
import com.galtaria.app.system.Named
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

@RunWith(RobolectricTestRunner::class)
class CardDepositAmountViewModelTest {
    /**
     * CHF with two decimal places, the side the picked amount is typed in.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, btc, yieldInfo = null,
    )
    /**
     * The rate for the BTC/CHF pair. Its two values are reciprocals, since 100000 × 0.00001 = 1.
     */
    private val rate = Rate(Decimal(BigDecimal("100000")), Decimal(BigDecimal("0.00001")), CurrencyPair(btc, chf))
    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
    /**
     * Records each currency passed to fetchRate, so the test can check which rate was asked for
     * and how often.
     */
    private val asked = mutableListOf<CurrencyCode>()
    private val rates = object : MarketRateRepository {
        // Every request gets the same rate, whatever currency is asked for.
        override suspend fun fetchRate(currency: CurrencyCode): MarketRate { asked += currency; return MarketRate(rate) }
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }

    /**
     * Works like the JDK proxy in the other tests, but the answer also sees the call's arguments,
     * which the currency cache below needs.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T
    /**
     * The signing service's collaborators and the data source are proxies that answer null to
     * every call.
     */
    private val repository = CardDepositRepository(
        SigningService(proxy { _, _ -> null }, proxy<CommonPreferences> { _, _ -> null }, proxy<PasscodeCipherService> { _, _ -> null }, Json),
        proxy<CardDepositDataSource> { _, _ -> null },
    )

    /**
     * Runs 20 rounds of idling the main looper with a 10 ms sleep between them, about 200 ms in
     * all, then returns the current state.
     */
    private fun CardDepositAmountViewModel.now(): CardDepositAmountViewModel.CardDepositAmountState {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return state.value
    }

    @Test
    fun loadsTheAccountRateAndAPickedAmountLandsOnTheBaseSide() {
        val vm = CardDepositAmountViewModel(CardDepositInput(account, CardDepositSource.PlatformPay()), rates, repository)
        assertEquals(rate, vm.now().rateInput.rate)
        // Loading made exactly one rate request, for the account's currency BTC.
        assertEquals(listOf(CurrencyCode("BTC")), asked)
        // switchCurrency makes CHF the typed side, matching the Money picked below.
        vm.switchCurrency()
        vm.show3DSheet()
        // Typing in CHF, a picked CHF amount is converted to BTC and the sheet is closed.
        vm.selectAmount(Money(chf, Decimal(BigDecimal("50000"))))
        with(vm.now()) {
            assertTrue(rateInput.baseInputSelected)
            // 50000 CHF × 0.00001 = 0.5 BTC. compareTo is used because BigDecimal equals would
            // also compare scale.
            assertEquals(0, BigDecimal("0.5").compareTo(rateInput.primaryRate.amount.bigDecimal))
            assertEquals(null, action)
        }
    }

    @Test
    fun aMinimumAmountErrorCarriesTheApiMinimumAndEndsLoading() {
        // A state that is still loading, with an empty BTC rate input and no action.
        val loading = CardDepositAmountViewModel.CardDepositAmountState(account, CardDepositSource.PlatformPay(),
            com.galtaria.app.feature.market.model.RateInputAmount(btc), null, LoadState.Loading())
        // setErrorMessageState maps the state and the exception to a new state. The minimum 20
        // comes from the ApiException.
        val next = setErrorMessageState(loading, ApiException("/v2/card-deposit/preview", 400, minimum = "20"))
        assertEquals(ViewModelAction.MinimumAmountError("20"), next.action)
        // The same call moves loadState from Loading to Loaded(Unit).
        assertEquals(LoadState.Loaded(Unit), next.loadState)
    }

    @Test
    fun nextOnANewCardPreviewsTheDepositAndOpensThePreview() {
        // Preview body with a deposit of 100, a fee of 2.5 and a total of 102.5 CHF; the total is
        // what the test checks.
        val details = """{"fee_strategy":{"value_str":"2.5"},"deposit_amount":"CHF 100","fee":"CHF 2.5","total":"CHF 102.5",
            "deposit_amount_quote":"CHF 100","fee_quote":"CHF 2.5","total_quote":"CHF 102.5","lock_period_in_days":3}"""
        // Mocked mode with a legacy mapping that routes POST /v2/card-deposit/preview to the
        // response named preview.
        val config = MockEnvironmentConfig(FeatureMode.Mocked, webServerConfig =
            MockEnvironmentConfig.parseLegacyResponses("POST/v2/card-deposit/preview => preview"))
        startKoin {
            modules(module {
                // ignoreUnknownKeys keeps keys that the models do not declare from failing
                // decoding.
                single { Json { ignoreUnknownKeys = true } }
                single<SystemConfig> { proxy { name, _ -> if (name == "getSystemInfo") info else null } }
                single { config }
                single {
                    // No recorded requests are supplied. The file loader returns the same data
                    // envelope for any file name, with net_amount_preview null.
                    MockResponseLoader(object : MockResponseSource { override fun loadResponses() = emptyList<MockRequest>() },
                        object : MockFileLoader { override fun loadResource(fileName: String) =
                            """{"data":{"gross_amount_preview":$details,"net_amount_preview":null}}""".encodeToByteArray() }, config)
                }
                // The remaining bindings are an operation that always returns true, a fixed
                // install name and a session manager whose calls all return null.
                single<SuspendingOperation> { object : SuspendingOperation { override suspend fun execute() = true } }
                single<Named> { object : Named { override val name = "install-1" } }
                single<SessionManager> { proxy { _, _ -> null } }
                // The cache builds a currency from the code string passed as the first argument.
                single<CurrenciesCacheService> { proxy { _, a -> Currency.create(CurrencyCode(a!![0] as String)) } }
            })
        }
        // try/finally runs stopKoin even when an assertion fails, so a later startKoin in the same
        // process does not find Koin already started.
        try {
            val card = CardDepositSource.CreditCard.NewCard("CH", "Visa", "Visa 4242", CardScheme.Visa, "4242", "tok", "Ann")
            val vm = CardDepositAmountViewModel(CardDepositInput(account, card), rates, repository)
            val effects = mutableListOf<CardDepositAmountViewModel.CardDepositAmountAction>()
            // Collection starts before Next is pressed, so an effect emitted right after the click
            // is not missed.
            vm.launchJob { vm.effects.collect { effects += it } }
            vm.now()
            vm.onNextButtonClick()
            // Polls for up to 100 more rounds, each now() being 20 idles, until an effect arrives;
            // single() then also fails if more than one arrived.
            repeat(100) { if (effects.isEmpty()) vm.now() }
            val data = (effects.single() as CardDepositAmountViewModel.CardDepositAmountAction.NavigateToPreview).data
            // The gross total matches the 102.5 in the mocked body.
            assertEquals(0, data.grossAmountPreview!!.total.amount.compareTo(Decimal(102.5)))
            // Fees are not excluded, the source is the card passed in, and loading has ended.
            assertEquals(listOf(false, card, LoadState.Loaded(Unit)), listOf(data.excludeFeesFromTotalAmount, data.depositSource, vm.now().loadState))
        } finally {
            // Stops Koin on every path, whether or not the test passed.
            stopKoin()
        }
    }
}
