/*
 * Renders the crypto market route offscreen in an ImageComposeScene at 300×600 and density 1, so
 * dp and pixels match, with a hand-made Router, a Koin-built MarketplaceViewModel and a stub
 * MarketOrderApi. The test steps frames until loading settles, checks from pixels that the
 * promoted coin card shows loaded content rather than a shimmer placeholder, then taps the card
 * and reads the router's stack to confirm BTC's asset route was pushed.
 */
package com.galtaria.app.feature.market.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.LoadedMarketCoins
import com.galtaria.app.feature.market.model.MarketCategories
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinQueryDetails
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.model.MarketHighlight
import com.galtaria.app.feature.market.model.MarketPromotedProduct
import com.galtaria.app.feature.market.model.MarketPromotedProducts
import com.galtaria.app.feature.market.model.MarketState
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.jetbrains.skia.Bitmap
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoMarketRouteContentTest {
    private val black = Color2("#FF000000")
    /**
     * A Bitcoin product with empty image URLs, black colours and every optional field null; the
     * same stub is the page's only coin and the single promoted product.
     */
    private val btc = CryptoMarketProductStub(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", black, black,
            null, null, null, null, null, null, null),
        null, null, null, null, null, null, null, null,
    )
    private val sort = MarketCoinSortingKey("cap", "Cap", SortDirection.Descending)
    private val period = MarketCoinPeriod("1d", "1D")
    private val all = MarketHighlight("all", "All")
    /**
     * getMarketplacePage answers any query with one page holding BTC and echoes the requested
     * limit; getPromotedProducts returns BTC alone. Categories and order history suspend until
     * cancelled, so those sections never receive data.
     */
    private val api = object : MarketOrderApi {
        override suspend fun getMarketplacePage(sortingKey: MarketCoinSortingKey?, sortDirection: SortDirection?, limit: Int,
            page: Int?, period: MarketCoinPeriod?, highlight: MarketHighlight?): MarketState = LoadedMarketCoins(
            MarketCoinQueryDetails(SortDirection.Descending, sort, this@CryptoMarketRouteContentTest.period, all, listOf(sort),
                listOf(this@CryptoMarketRouteContentTest.period), listOf(all), limit, 1, 0, null),
            listOf(btc),
        )
        override suspend fun getPromotedProducts(period: MarketCoinPeriod?) =
            MarketPromotedProducts(listOf(MarketPromotedProduct(btc, null, null)))
        override suspend fun getMarketCategories(size: Int, period: MarketCoinPeriod?): MarketCategories = awaitCancellation()
        override suspend fun fetchOrderHistory(marketPlaceCategory: String, sortingKey: String?, sortingDirection: String?,
            size: Int, selectedPeriod: String?): MarketCategory = awaitCancellation()
    }
    /**
     * The navigation stack as a plain list starting at the market route; the router below reads
     * and rewrites it, so the route a tap opens is stack.last().
     */
    private var stack = listOf<ValueHolder>(CryptoMarketRoute())
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        // Every stack change from the screen goes through updateStack, which swaps in the
        // transformed list.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theLoadedPromotedCoinIsShownAndATapOpensIt() {
        // A dynamic proxy for UserService: getSettings returns a restriction flow emitting null,
        // and every other method returns null.
        val users = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, m, _ ->
            if (m.name == "getSettings") HasUkPromotionalRestrictionFlow(flowOf(null)) else null
        } as UserService
        // The factory takes its first constructor argument from the parameters given when the view
        // model is requested, and uses the fake api and user service. stopKoin in tearDown clears
        // this global context before the next test.
        startKoin { modules(module { factory { MarketplaceViewModel(it.get(), api, users) } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    CryptoMarketRouteContent(CryptoMarketRoute())
                }
            }
        }
        var time = 0L
        // Each round idles Robolectric's main looper so posted work runs, sends snapshot apply
        // notifications so state writes reach the composition, and renders with the frame clock
        // advanced 100 ms (100_000_000 ns); the short sleep gives background coroutines time. Ten
        // rounds cover one second of frame time.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // A loading placeholder fills the card's text row with shimmer; the loaded card leaves it mostly blank.
            val frame = Bitmap.makeFromImage(scene.render(time))
            // Samples the strip x 100–279, y 160–174: 180 × 15 = 2700 pixels.
            val row = (100 until 280).flatMap { x -> (160 until 175).map { y -> frame.getColor(x, y) } }
            // getColor returns ARGB, so shr 8 and 255 is the green channel, and a value under 230
            // counts as a dark pixel; fewer than half, 1350, may be dark.
            assertTrue(row.count { (it shr 8 and 255) < 230 } < row.size / 2)
            // A press and a release at the same point make a tap on the card.
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, CARD_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, CARD_Y))
            frames()
            // The tap must have pushed a CryptoAssetRoute for BTC; the cast fails if the active
            // route is anything else.
            assertEquals(ProductCode("BTC"), (stack.last() as CryptoAssetRoute).data.productCode)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }

    private companion object {
        // The promoted coin card sits below the period header and the highlight tabs.
        const val CARD_Y = 170f
    }
}
