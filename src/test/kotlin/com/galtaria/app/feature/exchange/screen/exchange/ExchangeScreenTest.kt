/*
 * Renders ExchangeScreen in an off-screen ImageComposeScene under Robolectric and drives it
 * through its semantics tree. It checks that typing in the amount field reaches
 * ExchangeViewModel's state, and that clicking the BTC account pushes a credit-side account-list
 * route. Koin supplies the view model and the checkout view model, and composition locals supply
 * the router, component context and Android context. The gateway answers only exchangeSetup,
 * previews emit nothing, and every other dependency is a reflective proxy. Koin is stopped after
 * each test, so each startKoin begins with no earlier modules.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.AccountListService
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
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
class ExchangeScreenTest {
    /**
     * An account with all four balances null, since the screen test never checks amounts.
     */
    private fun account(code: String) = CryptoAccount(
        CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        null, null, null, null, Currency.create(CurrencyCode(code)), yieldInfo = null)

    /**
     * The handler passes the method name to `answer`, which returns null by default. A test can
     * thus give a value for one named method and null for every other.
     */
    private inline fun <reified T> none(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val setup = ExchangeSetup(account("CHF"), account("BTC"))
    /**
     * Delegates every method to a null proxy except exchangeSetup, which returns the CHF/BTC setup
     * whatever codes are asked.
     */
    private val gateway = object : ExchangeGateway by none() {
        override suspend fun exchangeSetup(sellAccount: ProductCode?, buyAccount: ProductCode?): Any? = setup
    }
    /**
     * An empty flow completes without emitting, so no preview state ever reaches the screen.
     */
    private val previews = object : ExchangePreviewRepository2 {
        override fun observePreview(request: ExchangePreviewRequest) = emptyFlow<LoadState<com.galtaria.app.feature.exchange.model.PreviewData>>()
    }
    /**
     * Routes the screen pushed through the router, in order.
     */
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * No route ever matches and there is no active screen; asking for the active route throws.
     * updateStack applies the transform to an empty stack and records the result, so `pushed`
     * holds exactly the routes a navigation would add.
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
     * The test registers its view models through the global startKoin, so stopping Koin here lets
     * the next test start it again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Reaches the scene's RootForTest through the private fields scene, mainOwner and rootForTest,
     * read by reflection. It then flattens the unmerged semantics tree depth-first with the root
     * first.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // getDeclaredField only sees fields declared on the runtime class itself, not inherited
        // ones, and throws NoSuchFieldException if the name isn't there.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree keeps each node's own text and actions, rather than folding children
        // into their parents.
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theScreenShowsTheLoadedAccountsAndItsInputsReachTheViewModel() {
        // The same instance is handed to Koin below, so the screen drives this view model and the
        // test can read its state.
        val vm = ExchangeViewModel(ExchangeData(ProductCode("CHF"), ProductCode("BTC")), gateway, previews, none<AccountListService>())
        val tokens = none<CardDepositRepository2> { if (it == "getPreferences2") flowOf(null) else null }
        val checkout = CheckoutTokenValidityViewModel(tokens, none<Clock>())
        // Each factory returns the one instance made above on every lookup.
        startKoin { modules(module { factory { vm }; factory { checkout } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // A 360 by 640 scene at density 1, so dp and pixels match.
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExchangeScreen().Content(ExchangeRoute(ExchangeData(ProductCode("CHF"), ProductCode("BTC"))))
                }
            }
        }
        // Each round drains the main looper and sends snapshot apply notifications so state
        // written outside composition is seen, then renders. Three rounds let work started in one
        // frame settle in the next.
        fun frame() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            var frames = 0
            // Renders up to 50 frames until the setup has loaded and screenState is set. One more
            // frame then lets the UI show the loaded state.
            while (vm.state.value.screenState == null && frames++ < 50) frame()
            frame()
            // Joins a node's Text values with ", ", or gives null if the node has no text.
            fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            // The first node that accepts SetText is taken as the amount field.
            nodes(scene).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5"))
            frame()
            // The typed "5" must show up as the raw input in the view model's state.
            assertEquals("5", vm.state.value.screenState!!.inputs.input.rawValue)

            // Clicks the first clickable node whose text is exactly "BTC", the credit account.
            nodes(scene).first { text(it) == "BTC" && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            frames = 0
            // The route may only be pushed after effects run, so the test renders up to 50 more
            // frames until something is pushed.
            while (pushed.isEmpty() && frames++ < 50) frame()
            // single fails the test unless exactly one route was pushed.
            val list = pushed.single() as NewExchangeAccountListRoute
            assertEquals(AccountListType.Credit, list.data.accountListType)
        } finally {
            scene.close()
        }
    }
}
