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
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.navigation.AndroidNavigationRoutes
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.carddeposit.CardCustomerDetailsService
import com.galtaria.app.feature.carddeposit.CardTokenizer
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.exchange.model.Conversion
import com.galtaria.app.feature.exchange.model.ExchangeResultData
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.screen.ExchangeGateway
import com.galtaria.app.feature.exchange.screen.StablecoinConversionResult
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.security.SigningService
import com.galtaria.app.security.model.UniqueRequestIdentifier

import java.lang.reflect.Proxy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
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
class ExchangeResultScreenTest {
    private val black = Color2("#FF000000")
    private fun product(code: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code), code, UrlImage(""), UrlImage(""), "", black, black, null, null)

    /** Each service answers [answer] for the named method and fails otherwise. */
    private inline fun <reified T> fake(vararg answer: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer.toMap()[m.name] ?: throw IllegalStateException("offline") } as T

    private val data = ExchangeResultData(JsonObject(emptyMap()), product("USD"), product("USDC"), UniqueRequestIdentifier("u1"))

    @After
    fun tearDown() = stopKoin()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Pushes [route] on a host over the android graph, runs [check] with a frame pump, and tells whether the route was left. */
    private fun push(route: ExchangeResultRoute, check: (frames: () -> Unit, nodes: () -> List<SemanticsNode>) -> Unit): Boolean {
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(AndroidNavigationRoutes().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render()
        }
        try {
            host.navigator.push(route)
            frames()
            check(::frames) { nodes(scene) }
            nodes(scene).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            frames()
            return host.navigator.activeRoute() is MainRoute
        } finally {
            scene.close()
        }
    }

    private fun viewModel(gateway: ExchangeGateway, onCreate: (ExchangeResultViewModel) -> Unit) = startKoin {
        modules(module {
            factory { p ->
                ExchangeResultViewModel(p.get(), gateway, fake(), fake(), fake(), fake("track" to Unit), fake(), fake(), fake(),
                    CardDepositRepository(SigningService(fake(), fake(), fake(), Json), fake()),
                    CardTokenizer({ error("offline") }, fake(), CardCustomerDetailsService(fake(), fake()))).also(onCreate)
            }
        })
    }

    @Test
    fun thePushedResultShowsTheCompletedConversionAndCloseLeavesIt() {
        val usdc = Money(Currency.create(CurrencyCode("USDC")), Decimal(42))
        lateinit var vm: ExchangeResultViewModel
        viewModel(fake("executeStablecoinConversion" to StablecoinConversionResult(usdc, TransactionId("t1"), null))) { vm = it }
        val left = push(ExchangeResultRoute(data.copy(stablecoinConversionOperation = Conversion.Mint))) { _, nodes ->
            assertEquals(ExchangeResultState.Success(usdc, TransactionId("t1"), Conversion.Mint), vm.state.value)
            val texts = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertTrue(texts.toString(), texts.any { "42" in it })
        }
        assertTrue(left)
    }

    @Test
    fun aPendingBuyShowsThePendingResultAndBackToHomeLeavesIt() {
        lateinit var vm: ExchangeResultViewModel
        viewModel(fake()) { vm = it }
        val left = push(ExchangeResultRoute(data)) { frames, nodes ->
            vm.updateState { ExchangeResultState.Pending(product("USD"), product("USDC"), "la_status_pending.json", null, null, null) }
            frames()
            assertEquals(1, nodes().count { it.config.getOrNull(SemanticsActions.OnClick) != null })
        }
        assertTrue(left)
    }
}
