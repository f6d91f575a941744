/*
 * Renders the thematic exchange result screen in an off-screen Compose scene under Robolectric and
 * checks that closing it replaces the navigation stack with the asset page of the credit product.
 * Koin supplies the screen's view model. It is built from a handler that reports transaction t1 as
 * executed and a transaction repository that returns the completed exchange for it. A recording
 * router captures every stack update, and a reflection helper reads the scene's semantics tree so
 * the test can find and press buttons. Frames are advanced by hand, mixing main-looper time,
 * snapshot notifications and rendering, until the expected state appears.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionAmount
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.time.Instant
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
class ThematicExchangeResultScreenTest {
    /**
     * Builds a product whose code, display code and name are all the given string, with empty
     * image URLs, black colours and every optional field null.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun chf(amount: Int) = Money(Currency.create(CurrencyCode("CHF")), Decimal(amount))
    /**
     * Sell confirmation from BTC to CHF; the repository test shows that this float is posted as
     * the request's percentage.
     */
    private val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 1f, UniqueRequestIdentifier("r1"))
    /**
     * Result data for BTC to CHF whose preview refers back to route; the screen hands it to the
     * view model through Koin parameters.
     */
    private val data = ThematicExchangeResultData(product("BTC"), product("CHF"),
        ThematicExchangePreview(emptyList(), emptyList(), null, chf(1), null, chf(1), null, chf(0), chf(0), emptyMap(), "now",
            SlippageLevel.SlippageLevelLow, null, null, null, null, true, false, emptyList(), null, route, null),
        UniqueRequestIdentifier("r1"))
    /**
     * A completed exchange whose id t1 is the same id the handler returns; both timestamps share
     * one instant, and the rate pairs BTC with CHF.
     */
    private val exchange = Instant.parse("2026-01-02T03:04:05Z").let { at ->
        Transaction.Exchange(TransactionId("t1"), "R1", ApiTransactionStatus.Complete, at, at, TransactionAmount(product("CHF"), null, null),
            TransactionAmount(product("BTC"), null, null),
            Rate(Decimal(2), Decimal(0.5), CurrencyPair(Currency.create(CurrencyCode("BTC")), Currency.create(CurrencyCode("CHF")))), null, null, null)
    }
    /**
     * Every stack the router produces, in order; the test waits until this list is non-empty and
     * then expects exactly one entry.
     */
    private val stacks = mutableListOf<List<ValueHolder>>()
    /**
     * Router that ignores deep links, reports no matching route or active screen and throws if
     * asked for the active route, so navigation is observable only through updateStack.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform is applied to an empty stack, so the recorded list is exactly what the
        // screen builds, whatever the current stack holds; a transform that only appends would
        // record just the appended routes.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stacks += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /** Answers [answer] for the named method and fails otherwise (the images are offline). */
    private inline fun <reified T> fake(vararg answer: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer.toMap()[m.name] ?: throw IllegalStateException("offline") } as T

    /**
     * Each test starts Koin globally; stopping it afterwards lets the next startKoin run, since
     * Koin refuses a second start while one is active.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Collects every semantics node of the scene in pre-order from the unmerged root, so nodes
     * that merge into a parent are still listed one by one.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field declared on the object's own runtime class; a renamed or inherited
        // field makes getDeclaredField throw NoSuchFieldException.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Follows the scene's internal fields down to its root owner, which exposes the semantics
        // owner; this depends on the internal layout of ImageComposeScene.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Parent first, then each child subtree in order, so a button listed later also comes
        // later in the tree.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theExecutedExchangeShowsItsResultAndClosesOntoTheBoughtAsset() {
        val handler = object : ThematicsRouteHandler {
            // Returns transaction t1 with 5 as the second field, the one the repository test reads
            // as pollDurationSeconds.
            override suspend fun handle(route: ThematicExchangeResultData) = OrderExecution(TransactionId("t1"), 5)
        }
        // The factory builds the view model when the screen asks for it. it.get() takes the result
        // data from the parameters the screen passes, while the handler and repositories come from
        // this test. PageRepository and AnalyticsSink answer nothing, so any call to them throws.
        startKoin { modules(module { factory { ThematicExchangeResultViewModel(it.get(), handler,
            fake<TransactionRepository>("getTransactionDetails" to exchange), fake<PageRepository>(), fake<AnalyticsSink>()) } }) }
        // A component context with a fresh lifecycle registry, given to the screen through
        // LocalComponentContext.
        val context = DefaultComponentContext(LifecycleRegistry())
        // At density 1 a dp equals a pixel, so the layout is measured in a 360 by 640 dp window.
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    ThematicExchangeResultScreen().Content(ThematicExchangeResultRoute(data))
                }
            }
        }
        // One call advances the main looper by 1.5 seconds in three 500 ms steps. Each step runs
        // due main-thread work such as coroutine delays, sends pending snapshot writes so
        // recomposition sees them, and renders so layout and semantics catch up.
        fun frame() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            var frames = 0
            // Buttons are the nodes whose semantics Role is Button, kept in tree order.
            fun buttons() = nodes(scene).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            // Waits for the details and close buttons, giving up after 50 frame calls, about 75
            // seconds of looper time; the last button in tree order is then taken as the close
            // button, and its click action is called directly.
            while (buttons().size < 2 && frames++ < 50) frame()
            // The result shows its details and its close button; closing leads to the bought asset.
            buttons().last().config[SemanticsActions.OnClick].action!!.invoke()
            // Resets the counter so the wait for navigation gets its own 50 frames.
            frames = 0
            while (stacks.isEmpty() && frames++ < 50) frame()
            // Closing must push one stack: the main route with no argument, beneath the CHF asset
            // page on its Balance tab, CHF being the credit product of data.
            assertEquals(listOf(listOf(MainRoute(null), CryptoAssetRoute(ProductCode("CHF"), CryptoRouteTab.Balance))), stacks)
        } finally {
            // Closes the scene even when an assertion fails, before Koin is stopped in tearDown.
            scene.close()
        }
    }
}
