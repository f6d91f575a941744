/*
 * Drives the exchange result screen in a Compose scene that renders the route content registered
 * for ExchangeResultRoute, with a local Router whose stack the screen edits. standIns loads Koin
 * definitions over the application's own, so the gateway, transaction, earn and price alert calls
 * return fixed values and record created alerts. Each test goes through showResult, which advances
 * frames with run, then reads texts and taps nodes found by walking the semantics tree. The
 * checked prices all derive from the fixed executed rate of 80000 CHF per BTC.
 */
package com.galtaria.app.feature.exchange

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.earn.EarnStrategiesSummarySource
import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.feature.earn.model.EarnStrategySummary
import com.galtaria.app.feature.exchange.model.ExchangeDetails
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.SuggestedPriceAlerts
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.ExchangeRepository
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.TransactionRepositoryImpl
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.concurrent.TimeUnit
import kotlin.time.Instant
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The exchange result through the start: its route config among the start's route sources, its view
 * model from the start's Koin. The order's requests are signed or sent in a session, both of which
 * need the device key store Robolectric lacks, so the gateway's, the transaction's, the earn offer's
 * and the price alerts' answers are stood in at their repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangeResultScreenTest {
    /**
     * Route stack that only the router below edits. showResult pushes the result route, so an
     * empty stack after a tap shows the screen removed itself, and a size of 1 shows it stayed.
     */
    private val stack = mutableListOf<ValueHolder>()
    /**
     * Only updateStack keeps state. The route queries report that nothing is active, and
     * activeRoute throws, so a screen that asks for the active route fails the test.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
            // The transform gets a copy, so the list it reads never changes while the stack is
            // rebuilt from its result.
            val next = transform(stack.toList()); stack.clear(); stack += next
        }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    private val color = Color2("#FF000000")
    private val chfCurrency = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val chf = FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "", color, color, null, null)
    /**
     * The last argument is passed as triggerOrders. The second test turns it on to get the trigger
     * orders card instead of the price alerts.
     */
    private fun btc(triggerOrders: Boolean) = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
        color, color, null, null, null, null, null, true, triggerOrders)
    /**
     * Amounts passed to createPriceAlert, in call order. Each test expects exactly one entry.
     */
    private val created = mutableListOf<Money>()
    /**
     * When true, createPriceAlert throws before recording anything, so created stays empty until a
     * retry after the flag is reset.
     */
    private var alertsFail = false

    /**
     * Built per test with the credited product, so the transaction, the earn summary and the alert
     * list all name the product in the route data.
     */
    private fun standIns(credit: CryptoProduct) = module {
        factory<ExchangeGateway> {
            // Delegating to the Koin ExchangeRepository keeps every other gateway method as it is;
            // only execution and details are overridden. Execution returns transaction exchange-1,
            // and the details suggest alerts at 5% on each side.
            object : ExchangeGateway by get<ExchangeRepository>() {
                override suspend fun executeExchange(amountJson: JsonObject, identifier: UniqueRequestIdentifier) =
                    OrderExecution(TransactionId("exchange-1"), 10)
                override suspend fun getExchangeDetails(exchangeId: String) = ExchangeDetails(ProductCode("CHF"), ProductCode("BTC"),
                    Money(chfCurrency, Decimal(100)), SuggestedPriceAlerts(Percent(0.05), Percent(0.05), null, null, null))
            }
        }
        factory<TransactionRepository> {
            object : TransactionRepository by get<TransactionRepositoryImpl>() {
                /**
                 * A completed exchange of CHF 100 for BTC 0.00125 at a rate of 80000, with inverse
                 * 0.0000125: 100 / 80000 = 0.00125. The 76000 and 84000 checked below are 80000
                 * minus and plus 5%.
                 */
                override suspend fun getTransactionDetails(id: TransactionId): Transaction = Transaction.Exchange(id, "EX-0001",
                    ApiTransactionStatus.Complete, Instant.fromEpochSeconds(1767607205), Instant.fromEpochSeconds(1767607200),
                    TransactionAmount(chf, Money(chfCurrency, Decimal(100)), null),
                    TransactionAmount(credit, Money(Currency.create(CurrencyCode("BTC")), Decimal("0.00125")), null),
                    Rate(Decimal(80000), Decimal("0.0000125"), CurrencyPair(Currency.create(CurrencyCode("BTC")), chfCurrency)), null, null, null)
            }
        }
        factory<EarnStrategiesSummarySource> {
            // Two strategies at 0.012 and 0.034 give the screen an earn offer to show.
            object : EarnStrategiesSummarySource {
                override suspend fun fetchStrategiesSummary(product: String) = EarnStrategiesSummary(credit,
                    listOf(EarnStrategySummary(credit, 0.012), EarnStrategySummary(credit, 0.034)))
            }
        }
        single<PriceAlertsRepository> {
            // A JDK dynamic proxy implements every PriceAlertsRepository method with one handler.
            // Each call returns the same alert list for the product at CHF 80000, and only
            // createPriceAlert also records or throws.
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PriceAlertsRepository::class.java)) { _, method, args ->
                if (method.name == "createPriceAlert") {
                    if (alertsFail) throw IllegalStateException("offline")
                    // The third argument of createPriceAlert is taken as the alert's Money; if
                    // that parameter moves, this cast fails.
                    created += args[2] as Money
                }
                PriceAlertList(credit, Money(chfCurrency, Decimal(80000)), emptyList())
            } as PriceAlertsRepository
        }
    }

    /**
     * Collects every semantics node from the unmerged tree, each parent before its children, so a
     * text inside a clickable row is found on its own node.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The semantics owner is reached through the scene's private fields scene, mainOwner and
        // rootForTest. getDeclaredField throws NoSuchFieldException if any of these names differs
        // in the Compose build on the classpath.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Each node's text parts are joined and trimmed, and nodes without text are dropped, so the
     * list holds only labels, in tree order.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }

    private fun tap(scene: ImageComposeScene, text: String) {
        val node = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }
        // The text node is often not the clickable one, so the walk climbs through parents to the
        // first node with OnClick and invokes it. Without a match, either first throws
        // NoSuchElementException.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Frame time in nanoseconds, shared across run calls so it only grows within a test.
     */
    private var time = 0L
    /**
     * Each second is four steps: the main looper advances 250 ms, the scene renders a frame
     * 250,000,000 ns later, and a 10 ms sleep gives other threads time. From 0, run(scene, 4)
     * renders 16 frames and ends at 4,000,000,000.
     */
    private fun run(scene: ImageComposeScene, seconds: Int) = repeat(seconds * 4) {
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
        time += 250_000_000L
        scene.render(time)
        Thread.sleep(10)
    }

    /**
     * The modules load before composition so the view model resolves them, and the route goes on
     * the stack before the screen can remove it.
     */
    private fun showResult(credit: CryptoProduct, check: (ImageComposeScene) -> Unit) {
        loadKoinModules(standIns(credit))
        val route = ExchangeResultRoute(ExchangeResultData(JsonObject(emptyMap()), chf, credit, UniqueRequestIdentifier("request-1")))
        stack += route
        // single throws unless exactly one route config named ExchangeResultRoute exists across
        // all RouteSource instances in Koin.
        val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == "ExchangeResultRoute" }
        // 420 by 1400 pixels at density 1, so one dp is one pixel.
        val scene = ImageComposeScene(width = 420, height = 1400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The screen reads the router, the component context, the Android context and the
                // old theme colors from these locals. The lifecycle registry is fresh and is never
                // moved to another state here.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    config.content(route)
                }
            }
        }
        // Four seconds of frames let the data load before check runs. The scene is closed even
        // when check fails.
        try {
            run(scene, 4)
            check(scene)
        } finally {
            scene.close()
        }
    }

    @Test
    fun anExchangeRunsToItsResultWhosePickedPriceAlertIsCreatedOnDone() = showResult(btc(triggerOrders = false)) { scene ->
        // The bought product, its earn offer and the two suggested alerts, 5% either side of the executed rate.
        val shown = texts(scene)
        assertTrue(shown.toString(), listOf("BTC", "-\u00a05%", "CHF\u00a076’000.00", "+\u00a05%", "CHF\u00a084’000.00").all { it in shown })
        assertTrue(shown.toString(), shown.any { it.startsWith("Earn apy highlight") })
        tap(scene, "+\u00a05%")
        run(scene, 1)
        tap(scene, "Exchange result bottom button")
        run(scene, 2)
        // Only the picked +5% alert is created, at 84000.
        assertEquals(listOf(Money(chfCurrency, Decimal(84000))), created)
        // After done, the screen has removed its own route from the stack.
        assertTrue(stack.toString(), stack.isEmpty())
    }

    @Test
    fun aProductTakingTriggerOrdersOffersThemInsteadOfPriceAlerts() = showResult(btc(triggerOrders = true)) { scene ->
        val shown = texts(scene)
        // With triggerOrders on, the +5% alert is absent.
        assertTrue(shown.toString(), shown.none { it == "+\u00a05%" })
        // The card is tapped through the first text that starts with this prefix.
        tap(scene, shown.first { it.startsWith("Trigger orders card variant") })
        run(scene, 1)
        // The card pushes the trigger order creation route. The pair is reversed from the
        // exchange, with BTC as debit and CHF as credit, and the entry price is the executed rate
        // of 80000.
        val order = (stack.last() as TriggerOrdersCreationRoute).data
        assertEquals(ProductCode("BTC") to ProductCode("CHF"), order.debitProductCode to order.creditProductCode)
        assertEquals(Decimal(80000), order.entryPrice)
    }

    @Test
    fun aFailedPriceAlertKeepsTheResultWithItsPickForAnotherTry() {
        // Set before showResult so the first createPriceAlert call throws.
        alertsFail = true
        showResult(btc(triggerOrders = false)) { scene ->
            tap(scene, "-\u00a05%")
            run(scene, 1)
            tap(scene, "Exchange result bottom button")
            run(scene, 2)
            // The failure shows the result's retry and close actions; the screen stays.
            val shown = texts(scene)
            assertTrue(shown.toString(), "Exchange result primary button" in shown && "Exchange result secondary button" in shown)
            // After the failure, the result route is still the only stack entry.
            assertEquals(1, stack.size)
            // Reset so the retry's call succeeds.
            alertsFail = false
            tap(scene, "Exchange result primary button")
            run(scene, 2)
            // The retry creates the -5% alert picked before the failure, 80000 × 0.95 = 76000, so
            // the pick survived the error.
            assertEquals(listOf(Money(chfCurrency, Decimal(76000))), created)
            assertTrue(stack.isEmpty())
        }
    }
}
