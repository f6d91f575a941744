/*
 * Robolectric test that renders the auto-invest dashboard into an off-screen ImageComposeScene and
 * checks that tapping a plan navigates to its details. A fixed DashboardViewModel built from
 * in-test fakes reaches the screen through Koin, and a recording Router captures navigation in
 * `pushed`. The test must start Koin and call refresh before composing. It then pumps frames with
 * `frame` so main-looper work and background coroutines settle, and finds nodes by walking the
 * semantics tree read through reflection. Koin is stopped after each test so the next startKoin
 * call does not meet a running context.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestSourceAccountList
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.model.AutoInvestStrategy
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import java.math.BigDecimal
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
class AutoInvestDashboardScreenTest {
    /**
     * Builds a product whose code, display code and name are all `code`, with empty image URLs,
     * opaque black colours and every optional argument null.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * The single plan the dashboard returns: id "ai-1", 10 CHF, daily, active, named "My plan".
     * The test finds its row by that name and expects the details route for that id.
     */
    private val plan = AutoInvestItem(product("BTC"), product("CHF"), AutoInvestStrategy(AutoInvestId("ai-1"), "CHF", "BTC",
        Money(chf, Decimal(BigDecimal.TEN)), AutoInvestConfig.Daily(), AutoInvestStatus.Active, null, "My plan", false))
    private val dashboard = AutoInvestDashboard(UnknownMedia, listOf(plan),
        DataSection.Failure(DataSection.Failure.Problem("down", "c1")), null)
    /**
     * One instance is shared by the Koin factory and the explicit refresh call, so the screen
     * observes the state the test loaded. The UserService proxy throws on any call, so the test
     * fails if this flow touches the user service.
     */
    private val viewModel = DashboardViewModel(
        AutoInvestDashboardData(),
        object : SourceListFetcher { override suspend fun fetchSourceList() = dashboard },
        object : SuspendSource { override suspend fun fetch(): Any = AutoInvestSourceAccountList(emptyList()) },
        Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> error("unused") } as UserService,
        object : AutoInvestDashboardSource {
            // Always reports true, and fetchDashboard below records nothing.
            override suspend fun observeDashboard() = true
            override suspend fun fetchDashboard() = Unit
        },
    )

    /**
     * Every route the screen asked the router to add, in order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws, so any read of the active route during the test fails it.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies the navigation transform to an empty stack and appends the result, so `pushed`
        // holds only what a push adds and never an existing stack; a transform that yields one
        // route records just that route.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin().let { }

    /**
     * Collects every semantics node, parent before children, by reading the scene's private
     * `scene`, `mainOwner` and `rootForTest` fields by reflection; getDeclaredField throws
     * NoSuchFieldException if any of those names is absent. The unmerged tree keeps each text node
     * separate instead of merging it into its clickable parent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner")
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk((owner.field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Virtual frame clock in nanoseconds, shared by `frame` and the pointer events so render and
     * event times only move forward.
     */
    private var time = 0L

    /**
     * Runs 40 frames. Each one idles the Robolectric main looper, sleeps 10 ms of real time so
     * coroutines on other threads can progress, then advances the clock by 16 ms (16,000,000 ns)
     * and renders, so one call moves virtual time by 640 ms.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); time += 16_000_000; scene.render(time) }
    }

    @Test
    fun theDashboardShowsAPlanAndATapOpensItsDetails() {
        // Registers the prepared view model so the screen resolves it from Koin instead of
        // building its own.
        startKoin { modules(module { factory { viewModel } }) }
        viewModel.refresh()
        val scene = ImageComposeScene(width = 400, height = 1000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestDashboardScreen().Content(AutoInvestDashboardRoute(AutoInvestDashboardData()))
                }
            }
        }
        try {
            frame(scene)
            // Finds the plan row by its exact text; if it is missing, the error message lists
            // every text on screen to show what rendered instead.
            val title = nodes(scene).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "My plan" }
                ?: error(nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.toString())
            // A press followed by a release at the centre of the title makes a click. Each event
            // gets a frame time 16 ms later and a render, so the gesture is processed between
            // them. timeMillis converts nanoseconds to milliseconds: after the first 640 ms of
            // frames, the press at 656,000,000 ns is sent as 656.
            for (type in listOf(PointerEventType.Press, PointerEventType.Release)) {
                time += 16_000_000
                scene.sendPointerEvent(type, title.boundsInWindow.center, timeMillis = time / 1_000_000)
                scene.render(time)
            }
            // Lets the click's navigation and any animation settle before `pushed` is read.
            frame(scene)
            // Expects exactly one push, the details route for "ai-1"; an extra or different
            // navigation fails the test.
            assertEquals(listOf(AutoInvestDetailsRoute(AutoInvestDetailsData(AutoInvestId("ai-1")))), pushed)
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
