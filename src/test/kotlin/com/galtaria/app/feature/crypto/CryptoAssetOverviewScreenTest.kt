/*
 * Renders the crypto asset overview screen headlessly and checks that it shows the asset's name.
 * Koin is started with the app's start modules, the crypto module, and a final module of test
 * doubles. That module holds a hand-written CryptoRemoteApi whose overview call succeeds while its
 * price call fails, plus reflective proxies for the other dependencies. A NavigationHost is built
 * from the single AndroidNavigationRoutes source and drawn into an ImageComposeScene. After the
 * route is pushed, frames are pumped, and the visible texts are read by walking the semantics
 * tree, which is reached through reflection.
 */
package com.galtaria.app.feature.crypto

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.CryptoStartModule
import com.galtaria.android.StartModule
import com.galtaria.android.navigation.AndroidNavigationRoutes
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.system.SystemConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CryptoAssetOverviewScreenTest {
    /**
     * Builds a java.lang.reflect.Proxy for the interface T in which every method returns
     * answer(method name) and ignores its arguments. A lambda that ignores the name, such as {
     * null }, therefore answers every method alike. A suspend method on such a proxy returns that
     * value at once, without suspending.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Koin's global context is stopped after each test, because a second startKoin while one is
     * running throws.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushingTheOverviewRouteShowsTheAssetsName() {
        val black = Color2("#FF000000")
        // Only the name "Bitcoin" is asserted on, so the images, strings and optional fields are
        // left empty or null.
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", black, black,
            null, null, null, null, null, null, null)
        // The overview succeeds but the price throws, so the name has to appear even while the
        // price load fails.
        val service = object : CryptoRemoteApi {
            override suspend fun fetchAssetOverview(assetCode: ProductCode) = CryptoInfoAssets(btc, emptyList())
            override suspend fun fetchMarketPrice(assetCode: ProductCode): CryptoMarketPrice = error("no price")
        }
        val koin = startKoin {
            // The test doubles come in the module listed last, so they take the place of any app
            // definitions for the same types.
            modules(StartModule, CryptoStartModule, module { CryptoKoinModule()(this) }, module {
                factory<CryptoRemoteApi> { service }
                // Any call for market data throws, so the screen must not depend on it to show the
                // name.
                factory<MarketRepository> { fake { error("no history") } }
                factory<AccountDetailsService> { fake { null } }
                factory<WatchlistCountSource> { fake { Watchlist(emptyList()) } }
                factory<WatchlistItemsSource> { fake { error("unused") } }
                // Every UserService method returns a promotional-restriction flow holding only
                // null.
                factory<UserService> { fake { HasUkPromotionalRestrictionFlow(flowOf(null)) } }
                factory<SystemConfig> { fake { error("unused") } }
                factory<DispatcherProvider> { fake { error("unused") } }
            })
        }.koin
        // single() throws unless exactly one AndroidNavigationRoutes is among the bound
        // RouteSources.
        val graph = koin.getAll<RouteSource>().filterIsInstance<AndroidNavigationRoutes>().single()
        // The lifecycle is resumed before use and the stack starts as [MainRoute]. The extra
        // "MainRoute" config with empty content gives that root route a screen, because the
        // graph's own routes are the crypto ones.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(graph.routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // A real ComponentActivity from Robolectric backs LocalActivity for screens that need one.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The scene is 400 by 1200 at density 1, so one dp is one pixel.
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), LocalActivity provides activity) { host.Content() }
            }
        }
        // Collects the text of every node in the unmerged semantics tree, depth first. Each node's
        // Text values are joined with ", ", and nodes without text add nothing.
        fun texts(): List<String> {
            // getDeclaredField only sees fields declared on the object's own runtime class, so a
            // renamed or inherited field throws NoSuchFieldException.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
            fun walk(node: SemanticsNode): List<String> =
                listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::walk)
            return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        }
        var time = 0L
        // Each of the ten rounds runs work posted to the main looper, then flushes snapshot writes
        // so state changed outside composition recomposes. It then renders at a clock that moves
        // forward one second in nanoseconds, so the rounds render at 0 s through 9 s.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            // Nothing is rendered before the push, so the first frame already shows the overview
            // route on top of MainRoute.
            host.navigator.push(CryptoAssetOverviewRoute(CryptoAssetData(ProductCode("BTC"))))
            frames()
            // The message lists all collected texts, so a failure shows what was on screen
            // instead.
            assertTrue(texts().toString(), "Bitcoin" in texts())
        } finally {
            // The scene is closed in finally so that a failed assertion does not leave it open.
            scene.close()
        }
    }
}
