/*
 * Renders SendCryptoInputScreen in an ImageComposeScene with hand-built dependencies instead of
 * the app start. These are a fixed BTC/CHF rate, proxies for preferences and analytics, a router
 * that goes nowhere, and a Koin module that hands the test's own view model to the screen. The
 * helpers reach the semantics tree by reflection and find nodes by text or by position. They send
 * a press and a release at a node's centre and pump the main looper and renders between steps. The
 * single test waits for the rate, types 3 on the keypad, checks that the shown amount follows the
 * view model, and presses the lowest clickable node to get the exceeds-balance sheet.
 */
package com.galtaria.app.feature.sendcrypto.input

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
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
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel
import com.galtaria.app.feature.withdrawalfiat.screen.WithdrawalService
import java.lang.reflect.Proxy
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
class SendCryptoInputScreenTest {
    /**
     * BTC with 8 decimals and CHF with 2, the pair that the rate converts between.
     */
    private val btc = Currency(CurrencyCode("BTC"), Currency.Type.Crypto, "BTC", 8)
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    /**
     * The account holds 2 BTC, the balance that the typed 3 must exceed.
     */
    private val account = CryptoAccount(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, Money(btc, Decimal(BigDecimal("2"))), null, btc, yieldInfo = null,
    )
    /**
     * The second value is roughly 1/30000, the inverse of the first, for the BTC/CHF pair.
     */
    private val rate = Rate(Decimal(BigDecimal("30000")), Decimal(BigDecimal("0.0000333")), CurrencyPair(btc, chf))
    /**
     * Both lookups return the same rate whatever codes are asked for, so any pair the view model
     * requests resolves.
     */
    private val rates = object : MarketRateRepository {
        override suspend fun fetchRate(currency: CurrencyCode) = MarketRate(rate)
        override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) = MarketRate(rate)
    }
    // No stored profile: the portfolio info request fails, so the account's balance of 2 BTC is the cap.
    private val preferences = Proxy.newProxyInstance(CommonPreferences::class.java.classLoader,
        arrayOf(CommonPreferences::class.java)) { _, _, _ -> throw IllegalStateException("no profile") } as CommonPreferences
    /**
     * Every analytics call returns null and does nothing else.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader,
        arrayOf(AnalyticsSink::class.java)) { _, _, _ -> null } as AnalyticsSink
    /**
     * A router that matches no route, throws if asked for the active route, and ignores stack
     * updates and deep links, so taps that would navigate leave the screen in place.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {}
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Reads private fields by reflection down to the scene's RootForTest and flattens the unmerged
     * semantics tree depth first, parent before children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Each node's Text list is joined with the default comma separator, and nodes without text are
     * skipped.
     */
    private fun texts(scene: ImageComposeScene) = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

    /**
     * Runs 60 rounds, each idling the main looper, rendering and sleeping 20 ms, and skips a round
     * once done returns true. With the default done, all 60 rounds run, about 1.2 s of sleeping.
     */
    private fun frames(scene: ImageComposeScene, done: () -> Boolean = { false }) = repeat(60) {
        if (!done()) { shadowOf(Looper.getMainLooper()).idle(); scene.render(); Thread.sleep(20) }
    }

    /**
     * Presses and releases at the node's centre in root coordinates, then pumps the full 60 rounds
     * so click handling and recomposition can finish.
     */
    private fun tap(scene: ImageComposeScene, node: SemanticsNode) {
        val center = node.boundsInRoot.center
        scene.sendPointerEvent(PointerEventType.Press, center)
        scene.sendPointerEvent(PointerEventType.Release, center)
        frames(scene) { false }
    }

    /**
     * Matches the joined text exactly, so a keypad key labelled 3 does not match an amount that
     * contains 3; first throws NoSuchElementException when no node matches.
     */
    private fun key(scene: ImageComposeScene, label: String) = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label }

    // The confirm button is the lowest clickable node of the form.
    private fun nextButton(scene: ImageComposeScene) = nodes(scene).filter { SemanticsActions.OnClick in it.config }.maxBy { it.boundsInRoot.bottom }

    @Test
    fun typedAmountIsShownAndNextIsBlockedAboveTheBalance() {
        // The same vm instance is handed to the screen through Koin, so the test can read the
        // state that the screen renders.
        val vm = SendCryptoInputViewModel(SendCryptoInputData(account), rates, WithdrawalService(preferences), analytics)
        // The factory always returns this one vm, so every injection gets the same instance.
        startKoin { modules(module { factory { vm } }) }
        // A component context on a fresh lifecycle registry, provided to the screen through
        // LocalComponentContext.
        val context = DefaultComponentContext(LifecycleRegistry())
        // Density 1 makes the bounds used for taps equal to scene pixels.
        val scene = ImageComposeScene(width = 400, height = 1400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The screen reads the old theme colours, the router, the component context and an
                // Android context from composition locals, so all four are provided here.
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    SendCryptoInputScreen(SendCryptoInputData(account))
                }
            }
        }
        try {
            // Waits until the rate has arrived, then renders one more full batch so the amount
            // text reflects it.
            frames(scene) { vm.state.value.inputAmount.rate != null }
            frames(scene)
            // Compares against the view model's own formatted string, so the check does not depend
            // on formatting rules.
            assertTrue(texts(scene).contains(vm.state.value.formattedInputAmount))

            // Taps the keypad key labelled 3, which puts the amount above the 2 BTC balance.
            tap(scene, key(scene, "3"))
            assertTrue(vm.state.value.formattedInputAmount.contains("3"))
            assertTrue(texts(scene).contains(vm.state.value.formattedInputAmount))

            // Pressing next is blocked by the view model showing the exceeds-balance sheet, and
            // the state is read from the vm rather than from a route.
            tap(scene, nextButton(scene))
            assertEquals(SendCryptoInputViewModel.BottomSheetContent.EnteredAmountExceedsBalanceContent, vm.state.value.bottomSheetContent)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
