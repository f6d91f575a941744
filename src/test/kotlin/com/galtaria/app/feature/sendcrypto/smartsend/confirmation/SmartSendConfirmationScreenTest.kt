/*
 * Renders the smart send confirmation screen on its own in an ImageComposeScene, with a fake
 * Router and a Koin module handing out one prepared SmartSendConfirmationViewModel. The test
 * clicks the confirmation switch and checks the view model's state. It then clicks the send button
 * and waits until the router receives a SmartSendResultRoute whose send data is the data the
 * screen opened with. Clickable nodes are found by walking the semantics tree, so the test depends
 * on their order in the layout.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.confirmation

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.smartsend.result.SmartSendResultRoute
import com.galtaria.app.feature.timelockwithdrawals.CryptoWithdrawalProtectionDataSource
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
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
class SmartSendConfirmationScreenTest {
    private val black = Color2("#FF000000")
    private val product = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""),
        UrlImage(""), "", black, black, null, null, null, null, null, null, null)
    /**
     * This data source reports DelayChange.Disabled, and enabling or disabling throws, so the send
     * path must not call them.
     */
    private val service = object : CryptoWithdrawalProtectionDataSource {
        override suspend fun enable(withdrawalDelayInDays: Int, config: com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig) = error("unused")
        override suspend fun getConfig(): DelayChange = DelayChange.Disabled
        override suspend fun disable() = error("unused")
    }
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * updateStack applies the transform to an empty stack and appends whatever it yields to
     * pushed, so a push shows up there. activeRoute throws because this router keeps no stack.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Walks depth first, parent before children, and keeps only nodes with an OnClick action;
     * indexes into this list follow that order.
     */
    private fun clickables(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
    }

    /**
     * Thirty passes of idle, a 10 ms sleep and a render take at least 300 ms and give posted work
     * and recompositions frames to settle.
     */
    private fun frame(scene: ImageComposeScene) {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    /** Renders until [condition] holds (15 s at most) and tells whether it does. */
    private fun until(scene: ImageComposeScene, condition: () -> Boolean): Boolean {
        // On timeout it returns false rather than throwing, and the caller's assertion then fails.
        val end = System.nanoTime() + 15_000_000_000L
        while (!condition()) { if (System.nanoTime() > end) return false; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
        return true
    }

    @Test
    fun confirmingAndSendingOpensTheResult() {
        val btc = Money(Currency.create(CurrencyCode("BTC")), Decimal(BigDecimal.ONE))
        // A one-BTC preview whose last argument, the withdrawal protection, is null.
        val data = SmartSendForConfirmationData(product, SmartSendCryptoPreview(btc, null, false, "Ann", "ann", null, null))
        val vm = SmartSendConfirmationViewModel(data, service)
        // The factory returns the same instance every time, so the screen and the assertions share
        // the view model's state.
        startKoin { modules(module { factory { vm } }) }
        val scene = ImageComposeScene(width = 400, height = 2000, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    // Calls the route's content directly, without a NavigationHost, so navigation
                    // reaches only the fake router.
                    route.content(SmartSendConfirmationRoute(data))
                }
            }
        }
        try {
            frame(scene)
            Thread.sleep(300)
            // Back, the confirmation switch, then the send button.
            clickables(scene)[1].config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // The switch click must have set smartSendConfirmed before sending is tried.
            assertEquals(true, vm.state.value.smartSendConfirmed)
            // last() relies on the send button being the final clickable node in traversal order.
            clickables(scene).last().config[SemanticsActions.OnClick].action!!.invoke()
            until(scene) { pushed.isNotEmpty() }
            // single() also requires exactly one route to have been pushed.
            assertEquals(data, (pushed.single() as SmartSendResultRoute).data.sendData)
        } finally {
            scene.close()
        }
    }
}
