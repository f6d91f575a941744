/*
 * Renders the auto-invest creation screen in an off-screen Compose scene under Robolectric and
 * drives it through its semantics tree. A view model built from fakes is put into Koin, so the
 * screen picks up the same instance the test inspects. The screen is provided with a fake router
 * that records pushed routes. Taps call each node's `OnClick` action directly, and `frame` lets
 * the looper, background work and rendering catch up after each step. The test checks the
 * displayed pair, typing via the on-screen keypad, and that the last clickable node pushes a
 * confirmation route with the typed price.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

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
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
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
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestLimits
import com.galtaria.app.feature.autoinvest.model.AutoInvestSetup
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCreationRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.resources.ResourceLoader
import java.math.BigDecimal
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
class AutoInvestCreationScreenTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    private val btc = Currency.create(CurrencyCode("BTC"))
    private fun d(v: String) = Decimal(BigDecimal(v))
    /**
     * Wraps a currency in an account whose product fields all come from the currency code, with
     * `balance` placed in both balance slots.
     */
    private fun account(c: Currency, balance: Money?) = CryptoAccount(
        CryptoProduct(ProductCode(c.code.value), ProductDisplayCode(c.code.value), c.code.value, UrlImage(""), UrlImage(""),
            "", Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        balance, null, balance, null, c, yieldInfo = null)
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * In this router, only `updateStack` records anything. It applies the transform to an empty
     * stack and appends the result, so `pushed` collects just the routes a navigation adds.
     * `activeRoute` throws if the screen ever asks for it.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Builds a JDK dynamic proxy for interface T whose every method returns `answer(methodName)`,
     * ignoring arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's root by reading the private `scene`, `mainOwner` and `rootForTest`
     * fields through reflection. `getDeclaredField` throws if any is absent. It then flattens the
     * unmerged semantics tree depth-first, each parent before its children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Nodes without a Text property are dropped; a node with several text parts becomes one
     * comma-joined string.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * Twenty rounds of looper drain, 10 ms sleep and render, so state changes from background work
     * reach the composition before assertions.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        // Calls the click action directly, without a pointer event. The `!!` fails if the node
        // declares `OnClick` with no action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        frame(scene)
    }

    /**
     * Because the tree is unmerged, the matching node must carry both the click action and the
     * exact text itself. `first` throws if no key matches.
     */
    private fun clickableText(scene: ImageComposeScene, text: String) = nodes(scene).first {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text
    }

    @Test
    fun showsThePairTypesTheAmountOnTheKeypadAndPreviewOpensTheConfirmation() {
        // Limits run from 10 to 1000 CHF. The typed 50 lies inside them, so previewing is not
        // blocked by an amount warning.
        val limits = AutoInvestLimits(Money(chf, d("10")), Money(chf, d("1000")))
        val vm = AutoInvestCreationViewModel(
            AutoInvestCreationData(ProductCode("CHF"), ProductCode("BTC")),
            object : ProductPairResolver {
                override suspend fun resolve(productCode: ProductCode?, quoteCurrency: ProductCode?) =
                    AutoInvestSetup(account(chf, Money(chf, d("500"))), account(btc, null), null, null, null, Percent(Decimal.ZERO), limits, false)
            },
            proxy<CommonPreferences> { if (it == "getCachedValue") chf else null },
            proxy<ErrorHistoryStore> { false },
            proxy<ResourceLoader> { "name" },
        )
        // A factory that always returns this `vm`, so the screen's injection gets the instance
        // whose state the test reads.
        startKoin { modules(module { factory { vm } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // A 1200 px tall canvas at density 1, so the keypad and the preview button are composed
        // together in the tree.
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestCreationScreen().Content(AutoInvestCreationRoute(AutoInvestCreationData(ProductCode("CHF"), ProductCode("BTC"))))
                }
            }
        }
        try {
            frame(scene)
            // Before any input, the screen shows both currency codes and a zero amount.
            assertTrue(texts(scene).containsAll(listOf("CHF", "BTC", "0")))

            // Tapping the 5 key then the 0 key builds the raw amount "50". This is checked both in
            // the view model and on screen.
            tap(scene, clickableText(scene, "5"))
            tap(scene, clickableText(scene, "0"))
            assertEquals("50", vm.state.value.inputsState.loadedValue!!.debitInput.rawValue)
            assertTrue("50" in texts(scene))

            // The preview button is taken as the last clickable node in the depth-first order, so
            // moving it earlier in the tree would tap something else.
            val preview = nodes(scene).last { SemanticsActions.OnClick in it.config }
            tap(scene, preview)
            val confirmation = pushed.filterIsInstance<AutoInvestConfirmationRoute>().single()
            // The pushed confirmation route carries the typed amount as 50 CHF.
            assertEquals(Money(chf, d("50")), confirmation.data.price)
        } finally {
            // Closing in `finally` releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
