/*
 * Robolectric tests that push navigation routes onto a Decompose NavigationHost drawn in an
 * off-screen ImageComposeScene, then check that each screen's view model was built with its
 * route's own argument. Each test starts Koin with factories that append the parameter they
 * receive to `shown`, pushes routes, renders frames, and compares `shown` with the expected
 * arguments in push order. Collaborators the screens need are mostly reflection proxies from
 * `none`, whose every method returns an answer chosen by method name. The first test also
 * round-trips a navigation stack through Json built from the routes' own serializer registrations.
 * Koin is global, so each test starts it and tearDown stops it.
 */
package com.galtaria.android.navigation

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.ui.account.hidden.HiddenAccountsData
import com.galtaria.android.ui.account.hidden.HiddenAccountsViewModel
import com.galtaria.android.ui.province.ProvinceViewModel
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.generated.ExchangeNavRoutes
import com.galtaria.app.generated.GaltariaCardRoutes
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRequest
import com.galtaria.app.feature.exchange.model.PreviewData
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.AccountListService as ExchangeAccountListService
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewRepository2
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewViewModel
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.security.SigningService
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.security.model.UniqueRequestIdentifier
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.crypto.route.MarketplaceData
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.fileupload.FileUploadViewModel
import com.galtaria.app.feature.market.screen.MarketplaceViewModel
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidNavigationRoutesTest {
    /**
     * Filled by the Koin factories in creation order, so a screen built twice or never changes the
     * list and fails the equality checks. JUnit 4 makes a new test instance per test method, so it
     * starts empty in each test.
     */
    private val shown = mutableListOf<Any>()

    /**
     * Builds a java.lang.reflect.Proxy for T, whose handler ignores arguments and returns
     * answer(method name), null by default. T must be an interface, or newProxyInstance throws. A
     * null answer for a method with a primitive return type throws NullPointerException at the
     * call, and equals, hashCode and toString go through the same handler.
     */
    private inline fun <reified T> none(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * One earn preview value, passed as the route argument and then compared with what the factory
     * recorded; it uses the same product for both product arguments and an amount of 2 ETH.
     */
    private val preview = Color2("#FF000000").let { black ->
        val strategy = CryptoProduct(ProductCode("ETH-STAKE"), ProductDisplayCode("ETH"), "ETH staking",
            UrlImage(""), UrlImage(""), "", black, black, null, null, null, null, null, null, null)
        EarnSubscriptionPreviewData(EarnSubscriptionPreview(strategy, strategy, Money(Currency.create(CurrencyCode("ETH")), Decimal(2)), null,
            emptyList(), emptyList(), null, emptyList(), null, null, null, MarketLevel.LOW))
    }

    /**
     * startKoin throws if a global Koin context is already running, so each test's context must be
     * stopped before the next test starts its own.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushedRoutesShowTheirScreensAndSurviveTheSavedStack() {
        // Factories with `p` read the parameters the route's screen hands to Koin; the province
        // factory records the String it gets, which the assertion below expects to be the route's
        // "ca".
        startKoin {
            modules(module {
                factory { p -> ProvinceViewModel(p.get<String>().also { shown += it }, AddressFormatter()) }
                // This view model takes no route parameter, so the factory records the instance
                // itself and the test counts how many were created.
                factory { HiddenAccountsViewModel(AccountListRepository(), none<AccountDetailsService>(), none<AnalyticsSink>()).also { shown += it } }
                factory { p -> EarnSubscriptionPreviewViewModel(none(), p.get<EarnSubscriptionPreviewData>().also { shown += it }) }
            })
        }
        // Kept in a variable because the same configs feed both the screen factory and the
        // serializer registration at the end of the test.
        val routes = AndroidNavigationRoutes().routes
        // The host starts on a stack holding only MainRoute, which these routes do not configure,
        // so a blank "MainRoute" config is appended for the root to render.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // At density 1 the 300 by 400 scene measures the same in pixels and dp.
        val scene = ImageComposeScene(width = 300, height = 400, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // render takes nanoseconds, so each frame moves the clock one second; ten frames give
        // every push ten seconds of scene time for transitions to finish.
        var time = 0L
        fun frames() = repeat(10) {
            // Idling the main Looper runs tasks posted to it, such as main-dispatcher coroutines;
            // sending apply notifications then publishes snapshot writes made outside composition
            // so the next render recomposes with them.
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        // The finally block closes the scene even when an assertion fails.
        try {
            host.navigator.push(HiddenAccountsRoute(HiddenAccountsData))
            frames()
            // Exactly one: ten frames on the same route must not create a second hidden accounts
            // view model.
            assertEquals(1, shown.filterIsInstance<HiddenAccountsViewModel>().size)
            host.navigator.push(OnboardingGetProvinceRoute("ca"))
            frames()
            // last() because the hidden accounts view model was appended first; the province
            // string comes after it.
            assertEquals("ca", shown.last())
            host.navigator.push(EarnSubscriptionPreviewRoute(preview))
            frames()
            assertEquals(preview, shown.last())
        } finally {
            scene.close()
        }

        // Each route config registers its serializers into the polymorphic ValueHolder builder, so
        // routes encode with a class discriminator and decode back to their own types; a route
        // missing from this registration fails to encode.
        val json = Json { serializersModule = SerializersModule { polymorphic(ValueHolder::class) { routes.forEach { it.registerSerializers(this) } } } }
        val stack = listOf<ValueHolder>(HiddenAccountsRoute(HiddenAccountsData), OnboardingGetProvinceRoute("ca"))
        // Each entry is encoded and decoded on its own, then the lists are compared with equals,
        // so every route must decode equal to the original.
        assertEquals(stack, stack.map { json.decodeFromString<ValueHolder>(json.encodeToString<ValueHolder>(it)) })
    }

    /** Pushes each route on a host over the android, exchange and card graphs (plus blank MainRoute and UnlockRoute screens), a few frames apiece. */
    private fun push(vararg pushed: ValueHolder) {
        // A fresh host and scene per call; every route passed in one call lands on the same stack
        // above MainRoute.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(AndroidNavigationRoutes().routes + ExchangeNavRoutes().routes + GaltariaCardRoutes().routes + RouteConfig<ValueHolder>("MainRoute", {}) {} + RouteConfig<ValueHolder>("UnlockRoute", {}) {}))
        // 360 by 800 at density 1, so pixels equal dp.
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Steps of 200 ms; ten frames give each pushed route two seconds of scene time before the
        // next push.
        var time = 0L
        try {
            // Each route is pushed and rendered before the next, so the factories record in push
            // order, which every test's assertion relies on.
            pushed.forEach { route ->
                host.navigator.push(route)
                repeat(10) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Snapshot.sendApplyNotifications()
                    scene.render(time); time += 200_000_000L
                }
            }
        } finally {
            scene.close()
        }
    }

    /**
     * Both products are the empty product with only the code replaced, so values built from them
     * differ only by that code.
     */
    private val btc = CryptoProduct.createEmpty().copy(code = ProductCode("BTC"))
    private val chf = CryptoProduct.createEmpty().copy(code = ProductCode("CHF"))

    @Test
    fun priceAlertRoutesShowTheirScreens() {
        val list = PriceAlertsListData("BTC")
        val creation = PriceAlertsCreationData(btc)
        val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(42000))
        // Every method of this repository returns the same list for BTC, with a 42000 EUR amount
        // and no alerts.
        val alerts = none<PriceAlertsRepository> { PriceAlertList(btc, eur, emptyList()) }
        // getPermissionState answers GRANTED, and any other method answers false.
        val push = none<PushNotificationPermissionService> { if (it == "getPermissionState") PushPermissionStatus.GRANTED else false }
        // Every call returns a BTC to EUR rate of 42000.
        val rates = none<MarketRateRepository> { MarketRate(Rate(Decimal(42000), Decimal.ONE, CurrencyPair(Currency.create(CurrencyCode("BTC")), eur.currency))) }
        startKoin {
            modules(module {
                factory { p -> PriceAlertsListViewModel(p.get<PriceAlertsListData>().also { shown += it }, alerts, push) }
                factory { p -> PriceAlertsCreationViewModel(p.get<PriceAlertsCreationData>().also { shown += it }, rates, alerts, push,
                    none<CommonPreferences> { CurrencyCode("EUR") }) }
            })
        }
        push(PriceAlertsListRoute(list), PriceAlertsCreationRoute(creation))
        // The list screen and then the creation screen must each have been built exactly once, in
        // that order.
        assertEquals(listOf<Any>(list, creation), shown)
    }

    @Test
    fun fiatWithdrawalResultRouteShowsItsScreen() {
        val product = FiatProduct(ProductCode("eur"), ProductDisplayCode("EUR"), "Euro", UrlImage(""), UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null)
        val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(10))
        // A refund result for 10 EUR with an empty fee map; the factory asks for FiatFlow.Result,
        // which this Refund is.
        val flow = FiatFlow.Result.Refund(product, UniqueRequestIdentifier("req-1"), FiatRefund("tx-1", product, eur, null, eur,
            FeeStrategy(emptyMap()), FiatWithdrawalAddress("addr-1", "EUR", "Bank", null, null, null, "", null, null, null, null, null)))
        startKoin {
            modules(module {
                factory { p -> FiatWithdrawalResultViewModel(p.get<FiatFlow.Result>().also { shown += it },
                    FiatWithdrawalRepository(none(), SigningService(none(), none(), none(), Json)), none<PageRepository>(), none<UnlockErrorSource>()) }
            })
        }
        push(FiatWithdrawalResultRoute(flow))
        // Only the result screen was pushed, so its flow must be the sole entry.
        assertEquals(listOf<Any>(flow), shown)
    }

    @Test
    fun exchangeRoutesShowTheirScreens() {
        // Builds an account whose currency code equals the product's code, e.g. "CHF" for chf.
        val account = { product: CryptoProduct -> CryptoAccount(product, null, null, null, null, Currency.create(CurrencyCode(product.code.value)), yieldInfo = null) }
        // Delegates every gateway method to a proxy answering null, except exchangeSetup, which
        // returns a setup built from the CHF and BTC accounts, in that order, whatever codes are
        // passed.
        val gateway = object : ExchangeGateway by none() {
            override suspend fun exchangeSetup(sellAccount: ProductCode?, buyAccount: ProductCode?): Any? = ExchangeSetup(account(chf), account(btc))
        }
        val exchange = ExchangeData(ProductCode("CHF"), ProductCode("BTC"))
        // The first AccountSelectType constant and the Credit list type, with no further filters.
        val accounts = ExchangeAccountListScreenData(AccountSelectType.values().first(), AccountListType.Credit, null, null)
        val preview = ExchangePreviewData(chf, btc, Money(Currency.create(CurrencyCode("CHF")), Decimal(100)), UniqueRequestIdentifier("r1"), false)
        startKoin {
            modules(module {
                factory { p -> ExchangeViewModel(p.get<ExchangeData>().also { shown += it }, gateway, object : ExchangePreviewRepository2 {
                    // emptyFlow completes without emitting, so the exchange screen never receives
                    // a preview state.
                    override fun observePreview(request: ExchangePreviewRequest) = emptyFlow<LoadState<PreviewData>>()
                }, none<AccountListService>()) }
                // Not recorded in `shown`: getPreferences2 returns a flow of a single null and
                // every other method returns null.
                factory { CheckoutTokenValidityViewModel(none<CardDepositRepository2> { if (it == "getPreferences2") flowOf(null) else null }, none()) }
                factory { p -> ExchangeAssetSelectionViewModel(p.get<ExchangeAccountListScreenData>().also { shown += it },
                    none<ExchangeAccountListService> { if (it == "fetchAccountList") AccountList(emptyList(), null, null) else null }, none(), none(), none(),
                    CardDepositSettings2(none(), none(), none())) }
                factory { p -> ExchangePreviewViewModel(p.get<ExchangePreviewData>().also { shown += it }, gateway,
                    none<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else null }) }
            })
        }
        push(ExchangeRoute(exchange), NewExchangeAccountListRoute(accounts), ExchangeConversionRoute(preview))
        // Three routes pushed in one call, so the recorded arguments must follow that push order.
        assertEquals(listOf<Any>(exchange, accounts, preview), shown)
    }

    @Test
    fun otherBuiltScreensShowTheirScreens() {
        // One CHF, reused for every money field of the thematic preview below.
        val chfMoney = Money(Currency.create(CurrencyCode("CHF")), Decimal(1))
        val sell = ThematicSellConfirmationData(btc, chf, 1f, UniqueRequestIdentifier("r1"))
        val result = ThematicExchangeResultData(btc, chf, ThematicExchangePreview(emptyList(), emptyList(), null, chfMoney, null, chfMoney, null,
            chfMoney, chfMoney, emptyMap(), "now", SlippageLevel.SlippageLevelLow, null, null, null, null, true, false, emptyList(), null, sell, null),
            UniqueRequestIdentifier("r1"))
        val market = MarketplaceData()
        val send = SendCryptoInputData(CryptoAccount(btc, null, null, null, null, Currency.create(CurrencyCode("BTC")), yieldInfo = null))
        val card = AddNewCardFlow.DirectCryptoBuy.AccountSelection
        startKoin {
            modules(module {
                // The confirmation route passes its sell data, which this factory reads as a
                // ThematicRoute. A proxy method returning COROUTINE_SUSPENDED makes a suspend call
                // suspend with a continuation nobody resumes, so those loads stay pending while
                // the screen draws.
                factory { p -> ThematicExchangeConfirmationViewModel(p.get<ThematicRoute>().also { shown += it }, none { COROUTINE_SUSPENDED },
                    none<ErrorHistoryStore> { COROUTINE_SUSPENDED }, none()) }
                factory { p -> ThematicExchangeResultViewModel(p.get<ThematicExchangeResultData>().also { shown += it }, none { COROUTINE_SUSPENDED },
                    none { COROUTINE_SUSPENDED }, none<PageRepository> { COROUTINE_SUSPENDED }, none()) }
                factory { p -> MarketplaceViewModel(p.get<MarketplaceData>().also { shown += it }, none { COROUTINE_SUSPENDED },
                    none<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else null }) }
                // This view model takes no route parameter, so the factory records the route
                // object itself as a marker. isProvisioningEnabled answers null, while the other
                // methods suspend without resuming.
                factory { CardDetailsViewModel(none { COROUTINE_SUSPENDED }, none { COROUTINE_SUSPENDED }, none(),
                    none { if (it == "isProvisioningEnabled") null else COROUTINE_SUSPENDED },
                    none { COROUTINE_SUSPENDED }, none<ErrorHistoryStore> { COROUTINE_SUSPENDED }).also { shown += GaltaRiaCardDetailsRoute } }
                // The upload route's parameter is its SubmissionType, so Other is what gets
                // recorded.
                factory { p -> FileUploadViewModel(p.get<SubmissionType>().also { shown += it }, null, emptyList(), none(), none { COROUTINE_SUSPENDED }, none()) }
                factory { p -> SendCryptoInputViewModel(p.get<SendCryptoInputData>().also { shown += it }, none { COROUTINE_SUSPENDED },
                    WithdrawalService(none { COROUTINE_SUSPENDED }), none()) }
                // Records the card flow the route carries; the deposit settings are built from
                // proxies that answer null.
                factory { p -> CardDepositGateViewModel(p.get<AddNewCardFlow>().also { shown += it }, CardDepositSettings2(none(), none(), none()),
                    AccountListRepository(), null) }
            })
        }
        // Seven routes stacked on one host, rendered ten frames apiece.
        push(ThematicExchangeConfirmationRoute(sell), ThematicExchangeResultRoute(result), CryptoMarketRoute(market), GaltaRiaCardDetailsRoute,
            FileUploadRoute(SubmissionType.Other), SendCryptoInputRoute(send), AddNewCardRoute(card))
        // The card details marker sits in push position because its factory appends it when the
        // view model is built.
        assertEquals(listOf<Any>(sell, result, market, GaltaRiaCardDetailsRoute, SubmissionType.Other, send, card), shown)
    }
}
