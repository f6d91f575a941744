/*
 * Renders the trigger order funds screen into an off-screen Compose scene and checks that tapping
 * a listed order pushes that order's overview route. Koin supplies the view model, built with a
 * proxy service that returns, for any call, one funds result holding a single active order. A
 * router implemented in the test keeps the navigation stack in a plain list, so the test reads the
 * stack directly after the tap. Each render pass first runs the main looper and applies snapshot
 * changes, so loaded state reaches the drawn frame.
 */
package com.galtaria.app.feature.triggerorders.screen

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
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.model.TriggerOrderStatus
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersFunds
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersFundsRoute
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewData
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import java.lang.reflect.Proxy
import kotlin.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TriggerOrdersFundsContentTest {
    private val chf = Currency(CurrencyCode("CHF"), Currency.Type.Fiat, "CHF", 2)
    /**
     * Builds a product whose display code is its code in upper case; icons, colours and the
     * remaining fields are fixed.
     */
    private fun product(code: String) = UnknownProduct(ProductCode(code), ProductDisplayCode(code.uppercase()), code,
        UrlImage("i"), UrlImage("a"), "", Color2("#FF000000"), Color2("#FF000000"), null, null)
    /**
     * Active order o1 for btc against chf, priced 100 CHF; it is the only order the screen can
     * list.
     */
    private val order = TriggerOrderOverview("o1", product("btc"), product("chf"), Money(chf, Decimal("1")), null,
        TriggerOrderStatus.Active, Instant.parse("2026-01-01T00:00:00Z"), Money(chf, Decimal("100")), emptyList())
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TriggerOrdersService::class.java)) { _, _, _ ->
        TriggerOrdersFunds(Money(chf, Decimal("5")), Money(chf, Decimal("5")), order.baseProduct, listOf(order))
    } as TriggerOrdersService
    /**
     * The screen is opened for product btc, and the stack starts with this route alone.
     */
    private val route = TriggerOrdersFundsRoute(TriggerOrdersFundsData(ProductCode("btc")))
    private var stack = listOf<ValueHolder>(route)
    /**
     * updateStack replaces the test's list with the transform's result, activeRoute is its last
     * entry, and deep links are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheLoadedOrdersAndOpensATappedOne() {
        // The factory passes its first injected parameter through to the view model, alongside the
        // proxy service.
        startKoin { modules(module { factory { TriggerOrdersFundsViewModel(it.get(), service) } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // 300 by 400 at density 1, so dp and pixels match and ROW_Y is a pixel offset.
        val scene = ImageComposeScene(width = 300, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    TriggerOrdersFundsContent().Content(route)
                }
            }
        }
        var time = 0L
        // Ten frames, each idling the main looper, applying snapshot changes, rendering and
        // advancing the scene clock by 100 ms, with a short sleep for background work.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // The loaded order is the first row under the top bar.
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, ROW_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, ROW_Y))
            frames()
            // The tap pushed the overview route for o1 on top of the funds route.
            assertEquals(listOf(route, TriggerOrdersOverviewRoute(TriggerOrdersOverviewData("o1"))), stack)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }

    private companion object {
        /**
         * Y offset, in pixels, that lands on the first order row.
         */
        const val ROW_Y = 80f
    }
}
