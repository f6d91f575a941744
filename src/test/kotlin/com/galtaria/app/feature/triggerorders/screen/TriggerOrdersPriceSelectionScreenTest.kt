/*
 * Renders the trigger-order price selection screen in an off-screen ImageComposeScene under
 * Robolectric and drives it through its semantics tree. A hand-built Router keeps the navigation
 * stack in a plain list, so the test can see when the screen pops itself. Koin hands the screen a
 * view model that the test built, so the test can also read that view model's state directly.
 * nodes reads the semantics tree, frames pumps the main looper and renders, and tap presses at a
 * node's centre and then pumps frames. Each test starts Koin itself, so tearDown must stop Koin
 * again.
 */
package com.galtaria.app.feature.triggerorders.screen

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
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.AssetKind
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionRoute
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolverImpl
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
class TriggerOrdersPriceSelectionScreenTest {
    /**
     * Builds a CryptoAccount whose product code, display code, name and currency all come from the
     * given code, with blank images, black colours and nulls for the optional parts, so the
     * accounts differ only by code and asset kind.
     */
    private fun account(code: String, kind: AssetKind) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), assetKind = kind, yieldInfo = null)

    private val btc = account("BTC", AssetKind.Crypto)
    private val usd = account("USD", AssetKind.Stable)
    /**
     * BTC against USD at a rate of 100; the screen's defaults of 102 and 98 checked below are 2%
     * either side of that 100.
     */
    private val route = TriggerOrdersPriceSelectionRoute(TriggerOrdersPriceSelectionData(btc, usd,
        Rate(Decimal(100), Decimal("0.01"), CurrencyPair(btc.currency, usd.currency)), "1"))
    /**
     * Holds only the route at first; because the router below rewrites this list, an empty list
     * after Save shows that the screen removed itself.
     */
    private var stack = listOf<ValueHolder>(route)
    /**
     * anyRouteMatches and activeRoute read the list, and updateStack replaces it with whatever the
     * transform returns, so every stack change the screen makes lands in this field; deep links
     * are ignored and there is no active screen.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Stopping Koin here lets the next test's startKoin run, because Koin refuses to start while a
     * global context already exists.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * ImageComposeScene does not expose its semantics owner, so reflection follows the private
     * fields scene, mainOwner and rootForTest; if any of those names is absent on the classpath,
     * getDeclaredField throws. The walk is depth-first with each parent before its children, over
     * the unmerged tree, so each text field and checkbox appears as its own node in layout order.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Each of the ten rounds runs the work posted to the main looper, draws a frame and sleeps 10
     * ms, which gives work on other threads time to land before the next round.
     */
    private fun frames(scene: ImageComposeScene) = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        scene.render()
        Thread.sleep(10)
    }

    /**
     * Presses and releases at the centre of the node's bounds with no scrolling; the scene is 3000
     * px tall at density 1, so the tapped nodes are expected to lie inside it.
     */
    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
        scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
        frames(scene)
    }

    @Test
    fun showsThePricesUncheckingLossAndSavingHandsBackTheProfitOnly() {
        // A factory that returns this one instance makes every Koin lookup by the screen get the
        // object the test inspects later.
        val vm = TriggerOrdersPriceSelectionViewModel(route.data, TriggerTypeResolverImpl())
        startKoin { modules(module { factory { vm } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // The scene provides the light theme, the old light colours, the fake router, a component
        // context and the Robolectric application as LocalContext.
        val scene = ImageComposeScene(width = 360, height = 3000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors, LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    TriggerOrdersPriceSelectionScreen().Content(route)
                }
            }
        }
        try {
            // The first frames let the view model compute its defaults and let the screen compose
            // them.
            frames(scene)
            // The take-profit and stop-loss fields show the defaults 2% around the rate.
            val prices = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
                .map { DecimalUtils.parseOrNull(it)!! }
            // compareTo is used instead of equals so that a different decimal scale does not fail
            // the check. zip pairs the first editable text with 102 and the second with 98, so the
            // take-profit field must come first in tree order. The size check follows because zip
            // would silently drop any extra fields.
            assertEquals(listOf(0, 0), prices.zip(listOf(Decimal(102), Decimal(98))) { a, b -> a.compareTo(b) })
            assertEquals(2, prices.size)

            // checks[1] is the second toggleable node in tree order; the assertion after the tap
            // expects that node to be the stop-loss checkbox.
            val checks = nodes(scene).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            tap(scene, checks[1])
            assertEquals(false, (vm.state.value.orderState as TriggerOrderState.ProfitLoss).checkedLoss)

            tap(scene, nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() == "Save" })
            // The effect's collector may run off the main looper: wait for the pop.
            val end = System.nanoTime() + 15_000_000_000L
            // Keeps rendering until the stack empties or 15 seconds pass; the assertion then
            // reports a stack that never emptied.
            while (stack.isNotEmpty() && System.nanoTime() < end) frames(scene)
            assertEquals(emptyList<ValueHolder>(), stack)
            // The calling screen takes the posted prices when it subscribes again.
            var result: Any? = null
            // Subscribing and then unsubscribing at once still fills result, because the registry
            // delivers the pending value during subscribe. With the loss side unchecked, that
            // value is a single take-profit at 102.
            ResultRegistry.unsubscribe(ResultRegistry.subscribe(List::class) { result = it })
            val profit = (result as List<*>).single() as TriggerPrice.TakeProfit
            assertEquals(0, profit.price.amount.compareTo(Decimal(102)))
        } finally {
            scene.close()
        }
    }
}
