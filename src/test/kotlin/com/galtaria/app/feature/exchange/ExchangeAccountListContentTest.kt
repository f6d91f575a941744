/*
 * Renders the exchange account list screen offscreen with a view model built from fakes and a stub
 * service offering one ETH account. It finds the ETH row through the semantics tree and clicks it,
 * then expects the screen to pop itself and hand an ExchangeAccountResultData to ResultRegistry.
 * The router keeps a plain list as its stack, so the pop shows up as that list becoming empty. The
 * view model instance is registered in a global Koin module so the screen resolves that same
 * object.
 */
package com.galtaria.app.feature.exchange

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
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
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
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.carddeposit.CardDepositPolling
import com.galtaria.app.feature.carddeposit.CardDepositSettings2
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.exchange.model.AccountListRequest
import com.galtaria.app.feature.exchange.model.AccountListType
import com.galtaria.app.feature.exchange.model.AccountSelectType
import com.galtaria.app.feature.exchange.model.ExchangeAccountListScreenData
import com.galtaria.app.feature.exchange.model.ExchangeAccountResultData
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.AccountListService
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import java.lang.reflect.Proxy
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
class ExchangeAccountListContentTest {
    /**
     * Every method of the proxy answers null, so this test works only while the paths it drives do
     * not depend on those collaborators' results.
     */
    private inline fun <reified T> proxy(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * All four Money arguments are the same balance in the account's own currency, and the product
     * gets empty image and text fields with a fixed black color pair.
     */
    private fun account(code: String, balance: Int): CryptoAccount {
        val currency = Currency.create(CurrencyCode(code))
        val money = Money(currency, Decimal(balance))
        return CryptoAccount(CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null), money, money, money, money, currency,
            yieldInfo = null)
    }

    private val debit = account("CHF", 100)
    private val eth = account("ETH", 5)
    /**
     * Whatever request arrives, the list holds only the ETH account, so ETH is the one row the
     * test can expect.
     */
    private val service = object : AccountListService {
        override suspend fun fetchAccountList(request: AccountListRequest): Any? = AccountList(listOf(eth), null, null)
    }
    /**
     * Empty at first; the test puts the route in before composing, because activeRoute throws on
     * an empty list.
     */
    private var stack = listOf<ValueHolder>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by its declared name on the object's own class, so a rename inside
        // the Compose scene implementation breaks this lookup.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // The chain reaches the scene's RootForTest, whose semantics owner exposes the node tree
        // the test queries.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Depth-first with the parent before its children, so the whole tree comes back in
        // document order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree is walked, so every node keeps its own properties.
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun aChosenAccountGoesBackToTheExchange() {
        // Credit is the list type the expected result later carries back.
        val data = ExchangeAccountListScreenData(AccountSelectType.values().first(), AccountListType.Credit, debit, null)
        val vm = ExchangeAssetSelectionViewModel(data, service, proxy<CardDepositPolling>(), proxy(), proxy(), CardDepositSettings2(proxy(), proxy(), proxy()))
        // The factory returns this one instance on every lookup, so the screen gets the model
        // built above.
        startKoin { modules(module { factory { vm } }) }
        val route = NewExchangeAccountListRoute(data)
        stack = listOf(route)
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExchangeAccountListContent().Content(route)
                }
            }
        }
        // Each call runs three rounds of looper drain, snapshot apply and render, so a state
        // change can reach composition and then the next frame.
        fun frame() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            var frames = 0
            // A node counts as the row when its Text values, joined, equal exactly "ETH".
            fun ethRow() = nodes(scene).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "ETH" }
            // Waits up to 50 frames for the list to load; if the row never appears, the !! below
            // fails the test.
            while (ethRow() == null && frames++ < 50) frame()
            // Invokes the node's click action directly, skipping input dispatch.
            ethRow()!!.config[SemanticsActions.OnClick].action!!.invoke()
            frames = 0
            // Renders frames until the screen has removed its route, again at most 50.
            while (stack.isNotEmpty() && frames++ < 50) frame()
            var result: Any? = null
            // Subscription happens after the screen has closed, so the assertion expects subscribe
            // to hand over the already-stored result at once; otherwise result stays null.
            ResultRegistry.subscribe(ExchangeAccountResultData::class) { result = it }
            assertEquals(ExchangeAccountResultData(eth, null, AccountListType.Credit), result)
            // The stack ends empty, so the click removed the only route.
            assertEquals(emptyList<ValueHolder>(), stack)
        } finally {
            scene.close()
        }
    }
}
