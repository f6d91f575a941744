/*
 * Robolectric test that renders the auto-invest details screen into an ImageComposeScene with a
 * view model backed by a fixed repository. It checks that the plan shows and that its activity-log
 * row navigates to the activity route. The view model reaches the screen through Koin, and
 * navigation is captured by a Router that records pushes. The semantics tree is read through
 * reflection to find texts and click actions. Frames must be pumped with `frame` after composing
 * and after the click, so loading and navigation finish before the assertions.
 */
package com.galtaria.app.feature.autoinvest.screen.details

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
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.autoinvest.model.AutoInvest
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestServiceFee
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityData
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsData
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestDetailsScreenTest {
    private val chf = Currency.create(CurrencyCode("CHF"))
    /**
     * Product whose code, display code and name all equal `code`, with empty images, black colours
     * and nulls for the optional arguments.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""),
        UrlImage(""), "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val ten = Money(chf, Decimal(BigDecimal.TEN))
    private val start = Instant.parse("2026-01-01T09:00:00Z")
    /**
     * Fixed details for plan "ai-1": BTC bought with CHF, 10 CHF amounts, daily and active from
     * `start`, named "Plan A" and with a zero service fee. The test looks for that name on screen.
     */
    private val details = AutoInvestDetails(product("BTC"), product("CHF"), ten,
        AutoInvest(AutoInvestId("ai-1"), ten, null, ten, AutoInvestConfig.Daily(), start, null, AutoInvestStatus.Active, null, "Plan A"),
        chf, AutoInvestServiceFee(0.0), null, start, null, null, null, null, null)
    /**
     * Routes the screen pushed, in order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws, so reading the active route fails the test.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // Records only what the transform adds to an empty stack, so a push records just the new
        // route.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Flattens the unmerged semantics tree, parents before children, reaching the root through the
     * private fields `scene`, `mainOwner` and `rootForTest`; getDeclaredField throws if one of
     * them is absent.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Text of every node that carries one, with each node's text parts joined into one string.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * Runs 20 frames. Each one idles the main looper, sleeps 10 ms for work on other threads and
     * renders at the scene's own clock.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun showsThePlanAndTheActivityLogRowOpensTheLog() {
        // Repository that always loads `details` and whose delete does nothing.
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), object : AutoInvestDetailsRepository {
            override suspend fun loadAutoInvest(autoInvestId: AutoInvestId) = details
            override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) = Unit
        })
        // The same instance reaches the screen through Koin.
        startKoin { modules(module { factory { vm } }) }
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestDetailsScreen().Content(AutoInvestDetailsRoute(AutoInvestDetailsData(AutoInvestId("ai-1"))))
                }
            }
        }
        try {
            frame(scene)
            assertTrue("Plan A" in texts(scene))
            // Takes the last clickable node in tree order that has its own text, which the test
            // expects to be the activity-log row; if no node matches, last throws
            // NoSuchElementException.
            val log = nodes(scene).last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) != null }
            // Invokes the click action directly, without pointer events; `!!` throws if the action
            // is null.
            log.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // Only the last push is checked, so earlier navigation does not fail the test.
            assertEquals(AutoInvestActivityRoute(AutoInvestActivityData(AutoInvestId("ai-1"))), pushed.last())
        } finally {
            scene.close()
        }
    }
}
