/*
 * Renders the subscription result screen, clicks its only clickable node, and checks what the
 * close posts and how the stack changes. The stub service returns a fixed order execution from
 * subscribe. The stub router records stack transforms and reports every route as present. The test
 * then reads the posted execution from the ResultRegistry and applies the recorded transform to a
 * sample stack.
 */
package com.galtaria.app.feature.expresso.screen.subscription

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
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.expresso.model.ExpressoOrderInfo
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import com.galtaria.app.feature.product.model.ExpressoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.security.model.UniqueRequestIdentifier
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
class ExpressoSubscriptionResultScreenTest {
    private val black = Color2("#FF000000")
    private val vault = ExpressoProduct(ProductCode("ETHX"), ProductDisplayCode("ETHX"), "Ether vault", UrlImage(""), UrlImage(""), "",
        black, black, null, null, UnknownMedia, UnknownMedia, black, black)
    /**
     * Used both as the order amount and as the amount in the input route the test expects.
     */
    private val usd = Money(Currency.create(CurrencyCode("USD")), Decimal(BigDecimal("100")))
    /**
     * The execution subscribe returns, which the test expects to find posted to the registry.
     */
    private val execution = OrderExecution(TransactionId("t1"), 1)
    private val stackUpdates = mutableListOf<(List<ValueHolder>) -> List<ValueHolder>>()
    private val router = object : Router() {
        // Every route is reported as present, unlike the other screen tests, so any branch that
        // checks for an existing route takes its found path.
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = true
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stackUpdates += transform }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun frame(scene: ImageComposeScene) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); scene.render() }
    }

    @Test
    fun closingAnExecutedSubscriptionHandsOnTheOrderAndReturnsToTheInput() {
        val service = object : ExpressoSubscriptionService {
            override suspend fun subscribe(orderInfo: ExpressoOrderInfo, identifier: UniqueRequestIdentifier) = execution
            override suspend fun updateSubscription(productCode: ProductCode, amount: Money, enabled: Boolean) = error("unused")
        }
        val route = ExpressoSubscriptionResultRoute(ExpressoSubscriptionResultData(vault, ExpressoOrderInfo("ETHX", usd), UniqueRequestIdentifier("n1")))
        startKoin { modules(module { factory { ExpressoSubscriptionResultViewModel(route, service) } }) }
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
                    LocalRouter provides router, LocalComponentContext provides DefaultComponentContext(LifecycleRegistry()),
                    LocalContext provides RuntimeEnvironment.getApplication()) {
                    ExpressoSubscriptionResultScreen().Content(route)
                }
            }
        }
        try {
            frame(scene)
            // single() fails unless the screen shows exactly one clickable node.
            nodes(scene).single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frame(scene)
            // The order waits for the screen that subscribes next (the input screen shown again).
            val posted = mutableListOf<Any?>()
            // Subscribing only after the close still delivers the execution, so the registry holds
            // the posted value until a subscriber comes.
            ResultRegistry.subscribe(OrderExecution::class) { posted += it }
            assertEquals(listOf<Any?>(execution), posted)
            // The expected input route carries the vault and the order's 100 as its amount, with
            // the other fields null.
            val input = ExpressoSubscriptionInputRoute(ExpressoInputData(vault, null, vault, usd, null, null, null))
            // Applied to dashboard, input, result, the recorded transform removes only the result
            // route on top.
            assertEquals(listOf(ExpressoDashboardRoute, input), stackUpdates.single()(listOf(ExpressoDashboardRoute, input, route)))
        } finally {
            scene.close()
        }
    }
}
