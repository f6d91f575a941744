/*
 * Starts the full application under Robolectric so its Koin graph holds every RouteSource, and
 * checks that the exchange routes are registered once each. It then renders the route config for
 * ExchangeSettingsRoute offscreen with a counting router. The rendered tree must show both step
 * names of a two-stage allocation, and clicking the node whose child text is the back arrow must
 * reach the router exactly once.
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
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.route.ExchangeSettingsRoute
import com.galtaria.app.feature.transaction.model.ExchangeAllocation
import com.galtaria.app.feature.transaction.model.Stage
import com.galtaria.app.feature.transaction.model.Step
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ExchangeNavRoutesTest {
    /**
     * Counts updateStack calls; the transform itself is never applied, so this measures calls
     * rather than the stack's contents.
     */
    private var popped = 0
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws if called, so the content must render and go back without asking for the active
        // route.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { popped++ }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by its declared name on the object's own class, so the lookup
        // depends on the Compose scene's internal field names.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Collects the node and all its descendants, parent first.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Built through BigDecimal from the string, so amounts such as 0.0012 keep their exact decimal
     * digits.
     */
    private fun money(code: String, amount: String) = Money(Currency.create(CurrencyCode(code)), Decimal(BigDecimal(amount)))

    @Test
    fun theStartedAppsExchangeGraphShowsTheSmartRoutesOfAnOrderAndGoesBack() {
        // The application class set in Config starts Koin, so the global container is already
        // filled here.
        val sources = KoinPlatform.getKoin().getAll<RouteSource>()
        val names = sources.flatMap { it.routes }.map { it.name }
        // The exchange graph names each of its routes once among the start's route sources.
        listOf("ExchangeRoute", "ExchangeRoute2", "NewExchangeAccountListRoute", "ExchangeConversionRoute", "ExchangeSettingsRoute",
            "ThematicExchangeConfirmationRoute", "ThematicExchangeResultRoute").forEach { assertEquals(it, 1, names.count { n -> n == it }) }

        // Two stages of one step each: 100 CHF into 112 USDC, then those 112 USDC into 0.0012 BTC.
        val allocation = ExchangeAllocation(listOf(
            Stage(listOf(Step(money("CHF", "100"), "", money("USDC", "112"), "", "Kraken", "", null))),
            Stage(listOf(Step(money("USDC", "112"), "", money("BTC", "0.0012"), "", "Binance", "", null))),
        ))
        val route = ExchangeSettingsRoute(allocation)
        // single fails if the graph holds zero or several configs with this name.
        val config = sources.flatMap { it.routes }.single { it.name == "ExchangeSettingsRoute" }
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The old theme's colors are supplied alongside AppThemeContent, so both theme
                // locals are set.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    config.content(route)
                }
            }
        }
        try {
            // Only one looper drain and one render happen before the reads, so the content must be
            // fully drawn after that first frame.
            shadowOf(Looper.getMainLooper()).idle(); scene.render()
            // joinToString with its default separator leaves a single text unchanged, so each
            // entry is a node's text as shown.
            val texts = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
            // The full text list is the failure message, so a miss shows what was rendered.
            assertTrue(texts.toString(), "Kraken" in texts && "Binance" in texts)
            // The clicked node is the parent of the node whose text is the arrow, and its OnClick
            // is invoked directly.
            nodes(scene).first { node -> node.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "←" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            // One call means the back action changed the stack once.
            assertEquals(1, popped)
        } finally {
            scene.close()
        }
    }
}
