/*
 * Drives the exchange preview screen end to end in an offscreen Compose scene under Robolectric. A
 * gateway that always answers one fixed preview feeds a real ExchangePreviewViewModel, which is
 * handed to the screen through Koin, and a recording router captures navigation. The test pumps
 * the main looper, snapshot notifications and rendering until the preview is loaded, clicks the
 * last button in the semantics tree, and then pumps until the router receives a stack update. It
 * expects exactly one result route, built from the preview's order info and the request id.
 */
package com.galtaria.app.feature.exchange.screen.preview

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.LoadState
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
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.exchange.model.ExchangePreview
import com.galtaria.app.feature.exchange.model.ExchangePreviewData
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.model.FirmQuote
import com.galtaria.app.feature.exchange.model.PollIntervals
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.exchange.model.SlippageLevel
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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
class ExchangePreviewContentTest {
    /**
     * Builds a product whose code, display code and name are all the given string, with empty
     * images and every optional field null. Each call returns a new instance.
     */
    private fun product(code: String) = CryptoProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null)
    private val chf = Currency.create(CurrencyCode("CHF"))
    private val btc = Currency.create(CurrencyCode("BTC"))
    private val order = JsonObject(mapOf("order" to JsonPrimitive("o1")))
    /**
     * This is the preview the gateway returns: 100 CHF for 1 BTC at a rate of 1, with an empty
     * error list. Its orderInfo is the order object the assertion expects to reappear in the
     * result route.
     */
    private val preview = ExchangePreview(
        firmRate = Rate(Decimal(1), Decimal(1), CurrencyPair(btc, chf)), firmQuote = FirmQuote(Money(chf, Decimal(100)), Money(btc, Decimal(1))),
        orderInfo = order, estimatedAmount = Money(btc, Decimal(1)), estimatedAmountQuote = null, estimatedFromAmountQuote = null,
        serviceFee = Money(chf, Decimal(1)), serviceFeeQuote = null, slippageLevel = SlippageLevel.SlippageLevelLow,
        receivedAmountIsFixed = false, quotedAt = "now", previewErrors = emptyList(), priceImpact = null, priceImpactMonetaryQuote = null,
        priceImpactRecommendedAmount = null, plannedExecution = null, exchangeFees = emptyList(), serviceFeeCashbackPercentage = null,
        serviceFeeCashbackAmount = null, serviceFeePercentOfTrade = null, feeAfterCashbackPercentOfTrade = null, cashbackPercentOfTrade = null,
        serviceFeeCashbackAmountQuote = null, serviceFeeAfterCashbackQuote = null, loyaltyRankId = null, pollIntervals = PollIntervals.DEFAULT,
        smartCashPromoActive = false,
    )
    /**
     * Screen input is CHF to BTC for 100 CHF with request id r1. The last argument is false, the
     * flag the view model test names exchangeAll.
     */
    private val data = ExchangePreviewData(product("CHF"), product("BTC"), Money(chf, Decimal(100)), UniqueRequestIdentifier("r1"), false)

    /**
     * Creates a reflective proxy for interface T where every call returns answer(methodName),
     * which is null by default. Arguments, including the continuation of a suspend call, are
     * ignored, so suspend methods get their value back directly.
     */
    private inline fun <reified T> none(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * All other gateway methods go to a proxy that returns null. exchangePreview always yields the
     * fixed preview, whatever amount or currencies are asked for.
     */
    private val gateway = object : ExchangeGateway by none() {
        override suspend fun exchangePreview(amount: String, baseCurrency: String, quoteCurrency: String, sellAll: Boolean): Any? = preview
    }
    private val pushed = mutableListOf<ValueHolder>()
    /**
     * This router never matches a route, has no active screen, throws if the active route is read
     * and ignores deep links. Only stack updates are recorded.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform is applied to an empty stack, so a plain push yields just the new route,
        // which is appended to pushed.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pushed += transform(emptyList()) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Returns every semantics node in pre-order, parents before children. It reaches RootForTest
     * by reading the private fields scene, mainOwner and rootForTest through reflection. It then
     * walks the unmerged tree, where each button keeps its own Role and OnClick.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theLoadedPreviewIsConfirmedIntoTheExchangeResult() {
        // Only getSettings is answered, with a flow that emits null. Every other UserService call
        // returns null.
        val users = none<UserService> { if (it == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else null }
        val vm = ExchangePreviewViewModel(data, gateway, users)
        // The Koin factory always returns this one instance, so a lookup from inside the screen
        // gets the object whose state the test watches.
        startKoin { modules(module { factory { vm } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context,
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExchangePreviewContent().Content(ExchangeConversionRoute(data))
                }
            }
        }
        // One pump runs three rounds of: draining the main looper, pushing pending snapshot writes
        // to observers, and rendering. This way, state set by a coroutine is recomposed before
        // nodes are read.
        fun frame() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            var frames = 0
            // The loop runs at most 50 pumps, because frames++ is only evaluated while the preview
            // is not Loaded. The loop exits without failing if the preview never loads.
            while (vm.state.value.preview !is LoadState.Loaded && frames++ < 50) frame()
            // One more pump lets the composition reflect the loaded state before buttons are
            // searched.
            frame()
            // Picks the last node in pre-order whose Role is Button and invokes its click action
            // directly. The !! throws if that node has no action.
            nodes(scene).last { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
                .config[SemanticsActions.OnClick].action!!.invoke()
            frames = 0
            // The click may post coroutine work, so pumping continues until a route is pushed or
            // 50 pumps pass.
            while (pushed.isEmpty() && frames++ < 50) frame()
            // Expects one pushed route carrying the preview's order object, both products and the
            // request id r1 from the screen input.
            assertEquals(listOf(ExchangeResultRoute(ExchangeResultData(order, product("CHF"), product("BTC"), UniqueRequestIdentifier("r1")))), pushed)
        } finally {
            // Closing in finally releases the scene even when a lookup or assertion throws.
            scene.close()
        }
    }
}
