/*
 * A Robolectric test that starts Koin with the app's StartModule plus a DashboardViewModel factory
 * fed by fixed sources, collects the route configs of every RouteSource Koin holds, and pushes the
 * auto-invest dashboard route on a NavigationHost. After rendering frames, it reads the text of
 * each semantics node by reflection into the scene and expects the plan's name to appear. The
 * dashboard holds one active daily plan next to a failed data section.
 */
package com.galtaria.android.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.StartModule
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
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
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.autoinvest.screen.dashboard.DashboardViewModel
import com.galtaria.app.feature.autoinvest.screen.dashboard.SourceListFetcher
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.model.DataSection
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestStartRoutesTest {
    /**
     * The code doubles as display code and name, so product("BTC") is named "BTC".
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    /**
     * A daily plan of 10 CHF into BTC, active, titled "My plan", the text the test looks for on
     * screen.
     */
    private val plan = AutoInvestItem(product("BTC"), product("CHF"), AutoInvestStrategy(AutoInvestId("ai-1"), "CHF", "BTC",
        Money(Currency.create(CurrencyCode("CHF")), Decimal(BigDecimal.TEN)), AutoInvestConfig.Daily(), AutoInvestStatus.Active, null, "My plan", false))
    /**
     * The dashboard lists the one plan and carries a failed section, so the plan must be shown
     * even with that section failing.
     */
    private val dashboard = AutoInvestDashboard(UnknownMedia, listOf(plan),
        DataSection.Failure(DataSection.Failure.Problem("down", "c1")), null)

    @After
    fun tearDown() = stopKoin().let { }

    @Test
    fun aPushedDashboardRouteShowsTheDashboardWithItsPlans() {
        // startKoin returns the KoinApplication; its koin instance is kept for the getAll lookup
        // below.
        val koin = startKoin {
            modules(StartModule, module {
                // The factory ignores route parameters and always builds with fresh
                // AutoInvestDashboardData. The UserService proxy throws on any call, so the test
                // fails if the dashboard calls it.
                factory {
                    DashboardViewModel(
                        AutoInvestDashboardData(),
                        object : SourceListFetcher { override suspend fun fetchSourceList() = dashboard },
                        object : SuspendSource { override suspend fun fetch(): Any = AutoInvestSourceAccountList(emptyList()) },
                        Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> error("unused") } as UserService,
                        object : AutoInvestDashboardSource {
                            override suspend fun observeDashboard() = true
                            override suspend fun fetchDashboard() = Unit
                        },
                    )
                }
            })
        }.koin
        // The dashboard route is found only if one of the started modules binds a RouteSource that
        // contains it.
        val routes = koin.getAll<RouteSource>().flatMap { it.routes }
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(RouteConfig<ValueHolder>("MainRoute", {}) {}) + routes))
        // A Robolectric activity, set up through its lifecycle, is provided as LocalActivity for
        // screens that read it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val scene = ImageComposeScene(width = 400, height = 1000, density = Density(1f)) {
            ProvideAppTheme(false) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalActivity provides activity) { host.Content() }
            }
        }
        try {
            host.navigator.push(AutoInvestDashboardRoute(AutoInvestDashboardData()))
            frames(scene)
            // The full text list is the failure message, so a failure shows what was on screen.
            assertTrue(texts(scene).toString(), "My plan" in texts(scene))
        } finally {
            scene.close()
        }
    }

    /**
     * Shared across calls to frames, so scene time keeps increasing rather than restarting at
     * zero.
     */
    private var time = 0L

    /**
     * Twenty frames of 100 ms each give two seconds of scene time per call.
     */
    private fun frames(scene: ImageComposeScene) = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 100_000_000L
    }

    private fun texts(scene: ImageComposeScene): List<String> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Reads private fields of the scene's internals by their names, throwing
        // NoSuchFieldException if any of them is absent.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // A pre-order walk over the unmerged tree, so each child's text is read from its own node
        // rather than merged into a parent.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Nodes without a Text property are dropped; a node with several text parts yields them
        // joined with ", ".
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }
}
