/*
 * Drives the thematic exchange confirmation screen end to end in an offscreen Compose scene under
 * Robolectric. A resolver that always answers one fixed preview feeds a real
 * ThematicExchangeConfirmationViewModel, which Koin hands to the screen, and a recording router
 * captures navigation. The test pumps the main looper, snapshot notifications and rendering until
 * the view model reports Success, clicks the confirm button and pumps until a route is pushed. It
 * expects exactly one thematic result route carrying both products, the preview and the request
 * id.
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
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.TooltipKey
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
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultRoute
import com.galtaria.app.feature.thematics.route.ThematicRoute
import com.galtaria.app.feature.thematics.route.ThematicSellConfirmationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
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
class ThematicExchangeConfirmationScreenTest {
    /**
     * Builds a product whose code, display code and name are all the given string, with empty
     * images and every optional field null.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private fun chf(amount: Int) = Money(Currency.create(CurrencyCode("CHF")), Decimal(amount))
    /**
     * Route input is BTC to CHF with 1f and request id r1. The preview below embeds this same
     * route object.
     */
    private val route = ThematicSellConfirmationData(product("BTC"), product("CHF"), 1f, UniqueRequestIdentifier("r1"))
    /**
     * This preview has empty lists, 10 CHF amounts and an empty error list. The result route is
     * expected to carry it unchanged.
     */
    private val preview = ThematicExchangePreview(emptyList(), emptyList(), null, chf(10), null, chf(10), null, chf(0), chf(0), emptyMap(), "now",
        SlippageLevel.SlippageLevelLow, null, null, null, null, true, false, emptyList(), null, route, null)
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * This router never matches a route, has no active screen, throws if the active route is read
     * and ignores deep links. Only stack updates are recorded.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform is applied to an empty stack, so a push records just the new route in
        // pushed.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns all semantics nodes in pre-order. It reaches RootForTest through the private fields
     * scene, mainOwner and rootForTest by reflection, then walks the unmerged tree so each button
     * keeps its own Role and OnClick.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theLoadedPreviewIsConfirmedIntoTheExchangeResult() {
        // Every route resolves to the same preview, however often the view model asks.
        val resolver = object : ThematicsRouteResolver {
            override suspend fun resolve(route: ThematicRoute) = preview
        }
        // This tooltip store keeps nothing, and clearEntries reports true.
        val tooltips = object : ErrorHistoryStore {
            override suspend fun saveEntry(entry: TooltipKey) = Unit
            override suspend fun loadEntries() = Unit
            override suspend fun clearEntries(entry: TooltipKey) = true
        }
        // Every analytics call returns null and nothing is recorded.
        val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
        val vm = ThematicExchangeConfirmationViewModel(route, resolver, tooltips, analytics)
        // The Koin factory always returns this instance, so the screen's lookup gets the object
        // whose state the loop below watches.
        startKoin { modules(module { factory { vm } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    ThematicExchangeConfirmationContent().Content(ThematicExchangeConfirmationRoute(route))
                }
            }
        }
        // One pump runs three rounds of draining the main looper, applying snapshot writes and
        // rendering, so coroutine-set state is composed before nodes are read.
        fun frame() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            var frames = 0
            // Waits at most 50 pumps for Success. The loop exits without failing if Success never
            // arrives.
            while (vm.state.value !is ThematicExchangeConfirmationViewModel.State.Success && frames++ < 50) frame()
            frame()
            // The confirm button is the last button of the sheet; it is enabled once the preview can be executed.
            val confirm = nodes(scene).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            confirm.config[SemanticsActions.OnClick].action!!.invoke()
            frames = 0
            // Pumps until the click's navigation lands in pushed or 50 pumps pass.
            while (pushed.isEmpty() && frames++ < 50) frame()
            // Expects a single result route built from both products, the unchanged preview and
            // the request id r1.
            assertEquals(listOf(ThematicExchangeResultRoute(ThematicExchangeResultData(product("BTC"), product("CHF"), preview, UniqueRequestIdentifier("r1")))), pushed)
        } finally {
            scene.close()
        }
    }
}
