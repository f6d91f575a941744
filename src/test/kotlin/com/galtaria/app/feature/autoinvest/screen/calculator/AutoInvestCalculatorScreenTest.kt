/*
 * Renders the real calculator screen inside an off-screen ImageComposeScene under Robolectric. The
 * view model is built on a calculator source that records each frequency it is asked for and then
 * fails. Koin hands that same view model to the screen. Text and click actions are read from the
 * scene's semantics tree, which is reached through reflection. The test checks that the pair is
 * shown and that tapping a frequency updates the state and triggers a new calculation. Every
 * render step is paired with draining the main looper, so coroutines posted by the view model can
 * run between frames.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator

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
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorData
import com.galtaria.app.feature.autoinvest.route.AutoInvestCalculatorRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.math.BigDecimal
import kotlin.time.Duration.Companion.days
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
class AutoInvestCalculatorScreenTest {
    /**
     * A crypto account for a code: the product has that code as its code, display code and title,
     * its other fields are blank or null, and its currency is created from the same code.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)

    /**
     * CHF 10, used as the entered amount and as one of the setup's amounts. The other setup amount
     * is a copy with 1000.
     */
    private val ten = Money(Currency.create(CurrencyCode("CHF")), Decimal(BigDecimal.TEN))
    /**
     * The only period offered: one of 365 days, labelled "1 year".
     */
    private val year = CalculatorPeriod("1y", DurationWrapper(365.days), "1 year")
    /**
     * Collects, in call order, the frequency of every calculation the view model requests.
     */
    private val frequencies = mutableListOf<Frequency>()
    /**
     * The setup offers one period and defaults to Weekly and that period.
     */
    private val source = object : CalculatorSource {
        override suspend fun getCalculatorSetup(fromProductCode: ProductCode, toProductCode: ProductCode) =
            CalculatorSetup(listOf(year), ten.copy(amount = Decimal(BigDecimal(1000))), ten, Frequency.Weekly, year)

        override suspend fun calculateInvestment(
            fromProductCode: ProductCode, toProductCode: ProductCode, amount: Money, frequency: Frequency, period: CalculatorPeriod,
        ): AutoInvestCalculation {
            // The frequency is recorded before the failure, so a request counts even though it
            // never returns a result.
            frequencies += frequency
            error("offline")
        }
    }
    /**
     * A router that matches no route and ignores every stack or deep link change. activeRoute
     * throws if the screen ever asks for it.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * The test starts Koin itself, so stopping it after each test keeps the next startKoin from
     * failing on an existing context.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * ImageComposeScene gives no public handle on its semantics here, so the root is reached
     * through the private fields scene, mainOwner and rootForTest. If those fields are renamed,
     * getDeclaredField throws NoSuchFieldException.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Depth-first walk of the unmerged tree. Each node comes before its children, so the list
        // follows the order of the layout tree.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Each node's Text values joined into one string. Nodes without text are dropped.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * Twenty rounds of idling the main looper, sleeping 10 ms and rendering. Coroutines posted
     * during one frame run before the next, so state and recomposition settle before any
     * assertion.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun showsThePairAndAFrequencyTapRecalculates() {
        val data = AutoInvestCalculatorData(account("CHF"), account("BTC"), ten)
        val vm = AutoInvestCalculatorViewModel(data, source)
        // A Koin lookup of the view model always yields this same vm, so the test can read the
        // state the screen drives.
        startKoin { modules(module { factory { vm } }) }
        // A 400 by 1600 scene at density 1, tall enough to lay out the screen's nodes in one
        // scene.
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The screen reads its colours, router, component context and Android context from
                // composition locals. The component context gets a fresh LifecycleRegistry, and
                // the context is the Robolectric application.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    AutoInvestCalculatorScreen().Content(AutoInvestCalculatorRoute(data))
                }
            }
        }
        try {
            frame(scene)
            assertTrue(texts(scene).containsAll(listOf("CHF", "BTC")))
            // One calculation was requested after the first frames, at the setup's default Weekly,
            // even though it failed.
            assertEquals(listOf(Frequency.Weekly), frequencies)

            // Only clickable nodes that carry text, in tree order, so the index depends on the
            // screen's layout order.
            val frequencyTaps = nodes(scene).filter { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) != null }
            // Debit, credit, then Daily, Weekly, BiWeekly, Monthly.
            frequencyTaps[2].config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // The tap updates the view model state and, per the next assertion, also requests a
            // new calculation at Daily.
            assertEquals(Frequency.Daily, vm.state.value.selectedFrequency)
            assertEquals(Frequency.Daily, frequencies.last())
        } finally {
            // Closing the scene in finally releases it even when an assertion fails.
            scene.close()
        }
    }
}
