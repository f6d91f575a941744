/*
 * Composes the limit order details route off screen in an ImageComposeScene and works it as a user
 * would. Texts are read from the semantics trees of the scene and its sheet layers, a tap goes to
 * the nearest clickable ancestor of a matching node, and frames advance with the main looper in
 * 250 ms steps. showDetails registers a LimitOrderApi that returns a fixed active order and
 * records or refuses cancels, pushes the route onto a list-backed router, and composes the route
 * config's content with the theme and locals it needs. The tests check the displayed values, a
 * successful cancel that empties the stack, and a failed cancel whose error sheet closes while the
 * route stays.
 */
package com.galtaria.app.feature.limitorders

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
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.limitorders.api.LimitOrderApi
import com.galtaria.app.feature.limitorders.model.LimitOrder
import com.galtaria.app.feature.limitorders.model.LimitOrderId
import com.galtaria.app.feature.limitorders.model.LimitOrderStatus
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsData
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.util.concurrent.TimeUnit
import kotlin.time.Instant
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
 * Limit order details through the start: the route config among the start's route sources, the view
 * model from the start's Koin. The order's requests need a session (and the cancel a signature),
 * which need the device key store Robolectric lacks, so the API's answers are stood in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class LimitOrdersDetailsScreenTest {
    /**
     * Routes pushed or popped through the router. showDetails adds the details route first, so an
     * empty stack after a cancel means the screen removed itself.
     */
    private val stack = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        // No route ever matches and activeRoute throws, so any screen path that reads the active
        // route fails the test.
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
            // The transform gets a copy, and the list is then refilled in place because stack is a
            // val that the assertions read.
            val next = transform(stack.toList()); stack.clear(); stack += next
        }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * A fiat CHF built field by field; the first test expects its amounts as CHF 500.00 and CHF
     * 5.00.
     */
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val color = Color2("#FF000000")
    /**
     * The first test relies on only a few fields: the BTC/CHF pair, Percent(-0.0625) shown as "-
     * 6.25%", the CHF 500 and CHF 5 amounts, and the Active status.
     */
    private val order = LimitOrder(
        LimitOrderId("lo-1"),
        FiatProduct(ProductCode("CHF"), ProductDisplayCode("CHF"), "Swiss franc", UrlImage(""), UrlImage(""), "", color, color, null, null),
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", color, color,
            null, null, null, null, null, true, true),
        Money(chf, Decimal(75000)), Percent(-0.0625), Money(chf, Decimal(500)), Money(btc, Decimal("0.00666")), Money(chf, Decimal(0)),
        Percent(0.0), Rate(Decimal(80000), Decimal("0.0000125"), CurrencyPair(btc, chf)), LimitOrderStatus.Active,
        Instant.fromEpochSeconds(1767607200), Money(btc, Decimal("0.00666")), null, Money(chf, Decimal(5)), null,
    )
    /**
     * Ids passed to a cancel that succeeded; a refused cancel never reaches this list.
     */
    private val cancelled = mutableListOf<LimitOrderId>()
    /**
     * Read on each cancel call, so the second test sets it before showDetails and every cancel
     * there throws.
     */
    private var cancelFails = false

    /**
     * Collects every semantics node of the scene by reflection on the private fields scene,
     * mainOwner, layers and owner. If any of these fields were renamed, every lookup here would
     * throw NoSuchFieldException.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The sheets are layers of the scene beside its main owner.
        val inner = scene.field("scene")
        val owners = listOf(inner.field("mainOwner")) + (inner.field("layers") as List<*>).map { it!!.field("owner") }
        // Depth-first, each parent before its children, over the unmerged tree so that texts
        // inside merged buttons still appear as nodes of their own.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return owners.flatMap { walk((it.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Each node's Text values are joined with ", " and trimmed, and nodes without Text are
     * dropped.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }

    private fun tap(scene: ImageComposeScene, matches: (SemanticsNode) -> Boolean) {
        val node = nodes(scene).first(matches)
        // The matched node is often a text inside a button, so the search climbs through parents
        // until one has OnClick and invokes that action. No match, or no clickable ancestor,
        // throws NoSuchElementException.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun tapText(scene: ImageComposeScene, text: String) = tap(scene) { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == text }

    /**
     * Frame clock in nanoseconds, kept across calls so each render gets a later time than the one
     * before.
     */
    private var time = 0L
    /**
     * Advances seconds * 4 frames of 250 ms each: first the main looper's clock, then the frame
     * time, then a render. For example, run(scene, 2) renders 8 frames and adds 2_000_000_000 ns;
     * the 10 ms sleep gives other threads a moment between frames.
     */
    private fun run(scene: ImageComposeScene, seconds: Int) = repeat(seconds * 4) {
        shadowOf(Looper.getMainLooper()).idleFor(250, TimeUnit.MILLISECONDS)
        time += 250_000_000L
        scene.render(time)
        Thread.sleep(10)
    }

    private fun showDetails(check: (ImageComposeScene) -> Unit) {
        // Registered in the Koin that the application already started, so the details view model
        // resolved there gets this LimitOrderApi.
        loadKoinModules(module {
            single<LimitOrderApi> {
                object : LimitOrderApi {
                    override suspend fun getLimitOrder(id: LimitOrderId) = order
                    override suspend fun cancelLimitOrder(id: LimitOrderId) {
                        if (cancelFails) throw IllegalStateException("offline")
                        cancelled += id
                    }
                }
            }
        })
        val route = LimitOrdersDetailsRoute(LimitOrdersDetailsData(LimitOrderId("lo-1")))
        // Pushed before composing, so a close has something to pop and the failed case can show
        // that it is still there.
        stack += route
        // single fails unless exactly one route across all registered RouteSources has this name.
        val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == "LimitOrdersDetailsRoute" }
        // Density 1 makes one dp equal one pixel.
        val scene = ImageComposeScene(width = 420, height = 1600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    config.content(route)
                }
            }
        }
        try {
            // Two seconds of frames let the first load and composition settle before check reads
            // the tree.
            run(scene, 2)
            check(scene)
        } finally {
            // Closed even when check fails, so no scene outlives its test.
            scene.close()
        }
    }

    private fun tapDelete(scene: ImageComposeScene) =
        tap(scene) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()?.trim() == "Limit order delete title" }

    @Test
    fun anActiveOrdersDetailsShowAndItsCancelClosesTheScreen() = showDetails { scene ->
        val shown = texts(scene)
        // The pair, its change since the order, what it debits and receives, its status and estimated fee.
        assertTrue(shown.toString(), listOf("BTC/CHF", "-\u00a06.25%", "CHF\u00a0500.00", "Status active", "CHF\u00a05.00").all { it in shown })
        tapDelete(scene)
        // One second of frames between taps lets the confirmation sheet appear before its button
        // is searched for.
        run(scene, 1)
        tapText(scene, "Limit order delete confirm")
        run(scene, 1)
        // Exactly one cancel was made, with the route's id, and the screen popped its own route.
        assertEquals(listOf(LimitOrderId("lo-1")), cancelled)
        assertTrue(stack.toString(), stack.isEmpty())
    }

    @Test
    fun aFailedCancelShowsItsErrorSheetAndKeepsTheOrder() {
        // Set before showDetails, so the one cancel this test makes throws.
        cancelFails = true
        showDetails { scene ->
            tapDelete(scene)
            run(scene, 1)
            tapText(scene, "Limit order delete confirm")
            run(scene, 1)
            val shown = texts(scene)
            assertTrue(shown.toString(), "Limit order delete error title" in shown)
            tapText(scene, "Common close")
            // On a busy machine the sheet's hide may take more than a second of frames (15 s at most).
            var closed = false
            val end = System.nanoTime() + 15_000_000_000L
            while (!closed && System.nanoTime() < end) { run(scene, 1); closed = texts(scene).none { it == "Limit order delete error title" } }
            assertTrue(closed)
            // The failed cancel leaves the details route on the stack.
            assertEquals(1, stack.size)
        }
    }
}
