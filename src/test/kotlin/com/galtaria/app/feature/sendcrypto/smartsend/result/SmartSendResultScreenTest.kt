package com.galtaria.app.feature.sendcrypto.smartsend.result

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForResultData
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SmartSendResultScreenTest {
    /**
     * Collects every node of the scene's unmerged semantics tree that has a click action, in
     * pre-order (each node before its children, children in their order), so last() is the last
     * clickable in tree order. The root is reached by reading private fields through reflection,
     * and getDeclaredField throws NoSuchFieldException if any of the three is absent.
     */
    private fun clickables(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.OnClick in it.config }
    }

    @Test
    fun pushedResultRouteAsksForTheUnlockAndItsCloseReturnsToTheStart() {
        val koin = KoinPlatform.getKoin()
        // Set by the factory below each time Koin builds the view model, and null until the result
        // screen asks for one, in which case the !! below throws.
        var viewModel: SmartSendResultViewModel? = null
        // The start's own definition, watched so the test can give the send a result.
        koin.loadModules(listOf(module { factory { p -> SmartSendResultViewModel(p.get(), get(), get(), get(), get()).also { viewModel = it } } }))
        val black = Color2("#FF000000")
        val btc = CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "", black, black,
            null, null, null, null, null, null, null)
        val preview = SmartSendCryptoPreview(Money(Currency.create(CurrencyCode("BTC")), Decimal(BigDecimal.ONE)), null, false, "Ann", "ann", null, null)
        val route = SmartSendResultRoute(SmartSendForResultData(SmartSendForConfirmationData(btc, preview), UniqueRequestIdentifier("r1")))
        // Stand-ins come first: the first config named after a route draws it.
        val standIns = listOf(RouteConfig<ValueHolder>("MainRoute", {}) {}, RouteConfig<ValueHolder>("UnlockRoute", {}) {})
        // The back stack starts with MainRoute, the route the close is expected to return to, and
        // the lifecycle is resumed first so the host's component is active.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(standIns + koin.getAll<RouteSource>().flatMap { it.routes }))
        // At density 1, dp and px coincide. LocalContext is the Robolectric application, so
        // screens that read a Context get one.
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Virtual frame clock in nanoseconds, advanced by one second per render so a running
        // animation or transition finishes between renders.
        var time = 0L
        // Ten rounds of running queued main-looper tasks, publishing snapshot writes (such as the
        // direct state write below) to the composition, and rendering one frame.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        // Renders until [condition] holds (the pushed routes come asynchronously; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            // The deadline is in real time, not frame time. On timeout, false is returned and the
            // following assert reports the failure.
            val end = System.nanoTime() + 15_000_000_000L
            while (!condition()) {
                if (System.nanoTime() > end) return false
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render(time); time += 1_000_000_000L
                Thread.sleep(15)
            }
            return true
        }
        try {
            // No input is given after the push: the result screen is expected to bring up the
            // unlock route by itself.
            host.navigator.push(route)
            frames()
            until { host.navigator.activeRoute() is UnlockRoute }
            assertTrue(host.navigator.activeRoute() is UnlockRoute)
            // Pops the unlock without delivering an unlock result, then loads the screen directly
            // with a ProductState so its loaded content is drawn.
            host.navigator.pop()
            viewModel!!.mutableState.value = SmartSendResultViewModel.ResultState(LoadState.Loaded(SmartSendResultViewModel.SendResult.ProductState(btc)))
            frames()
            // Invokes the click action directly instead of dispatching a touch. The last clickable
            // in tree order is expected to lead back to MainRoute.
            clickables(scene).last().config[SemanticsActions.OnClick].action!!.invoke()
            frames()
            until { host.navigator.activeRoute() == MainRoute() }
            assertEquals(MainRoute(), host.navigator.activeRoute())
        } finally {
            scene.close()
        }
    }
}
