/*
 * Renders the dashboard screen as the started app registers it, finding the route among the
 * RouteSource entries bound in Koin instead of building the screen by hand. The app's mock server
 * is set to answer the dashboard request, and a MockFileLoader serves the JSON held in this class,
 * so the view model loads one live vault. The test polls the rendered semantics tree until the
 * vault title shows, taps it, and reads the route the stub router recorded.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import com.galtaria.app.testing.dropHttpClients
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
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.mock.FeatureMode
import com.galtaria.app.network.mock.MockEnvironmentConfig
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.system.Named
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

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExpressoDashboardRouteTest {
    /**
     * Returns the shared product fields without braces, so they can be spliced into both the
     * vault's product object and its asset object below.
     */
    private fun product(code: String, title: String) = """"code":"$code","display_code":"$code","title":"$title","icon_url":"",
        "animation_url":"","description":"","color":"#FF000000","secondary_color":null,"info_cards":null,"risk_alerts":null"""
    /**
     * One opened live vault, ETHX titled Ether vault, and a past record with zero vaults and no
     * latest entries.
     */
    private val dashboard = """{"data":{"live":{"featured":[],"active":null,"opened":{"strategies":[{
        "product":{${product("ETHX", "Ether vault")},"background":{"type":"image","url":""}},
        "asset":{"kind":"crypto",${product("ETH", "Ether")},"long_description":null,"delisting_information":null,
        "non_tradable_asset_information":null,"direct_buy_enabled":null,"trigger_orders_enabled":null},
        "status":{"kind":"coming_soon"},"multiplier":2.0,"investment":null}]}},
        "past":{"user":null,"all":{"vault_count":0,"illustrative_investment":null,"illustrative_pnl":null,
        "average_multiplier":null,"hit_rate":null,"latest":[]}}}}"""
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * anyRouteMatches is always false and deep links are ignored; only updateStack records
     * anything.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = ExpressoDashboardRoute
        override fun activeScreen(): ComponentDescriptor? = null
        // Applies each stack transform to an empty stack and keeps what it yields, so a push shows
        // up as the single route it adds.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Reaches the scene's root through its private fields scene, mainOwner and rootForTest by
     * reflection, so it breaks if the library renames them. It then lists the unmerged tree depth
     * first, each parent before its children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theStartedAppsDashboardRouteShowsTheVaultsTheServerSends() {
        // The app's mock server answers the dashboard request.
        val config = MockEnvironmentConfig(FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/expresso/dashboard => dashboard"))
        dropHttpClients()
        loadKoinModules(module {
            single { config }
            // The installation id the session plugin sends: the start registers none yet.
            single<Named> { object : Named { override val name = "install-1" } }
            // The loader ignores the file name and returns the dashboard JSON for whatever file
            // the mock rule resolves to.
            single<MockFileLoader> { object : MockFileLoader { override fun loadResource(fileName: String) = dashboard.encodeToByteArray() } }
        })
        val routes = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }
        // single throws unless exactly one bound route has this name.
        val route = routes.single { it.name == "ExpressoDashboardRoute" }
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    route.content(ExpressoDashboardRoute)
                }
            }
        }
        try {
            var texts = emptyList<String>()
            // Polls for up to 15 seconds. Each pass runs pending main-looper work, sleeps 20 ms so
            // background loading can progress, renders a frame and collects the texts; the loop
            // stops as soon as the vault title appears.
            val end = System.nanoTime() + 15_000_000_000L
            while (System.nanoTime() < end) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); scene.render()
                texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
                if ("Ether vault" in texts) break
            }
            // The last collected texts are the failure message. The tapped node is the one
            // carrying the text itself: config[] throws if it has no OnClick, and the !! fails if
            // its action is null.
            assertTrue(texts.toString(), "Ether vault" in texts)
            // A tap opens the vault's details, a route the start's graph shows.
            nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Ether vault" }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // One more idle and render let the click's navigation reach the router before pushed
            // is read.
            shadowOf(Looper.getMainLooper()).idle(); scene.render()
            assertEquals(listOf(ExpressoDetailsRoute(ProductCode("ETHX"))), pushed)
            assertTrue(routes.any { it.name == "ExpressoDetailsRoute" })
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
