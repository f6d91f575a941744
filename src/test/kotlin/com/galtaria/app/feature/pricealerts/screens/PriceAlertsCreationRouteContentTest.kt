/*
 * Renders the price-alert creation route offscreen through the app's navigation host and checks
 * what a tap on the create button sends to the repository. Koin supplies the view model from a
 * factory that also records each instance, so the test can call onCurrentPriceClicked on it
 * directly. Fakes stand in for the repository, the rate lookup, push permission and preferences.
 * Frames are driven by hand: the main looper is drained, snapshot changes are applied, and the
 * scene renders at a clock moved 200 ms per frame.
 */
package com.galtaria.app.feature.pricealerts.screens

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.market.model.CurrencyPair
import com.galtaria.app.feature.market.model.MarketRate
import com.galtaria.app.feature.market.model.Rate
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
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
class PriceAlertsCreationRouteContentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCreateButtonPostsTheAlertAtTheInputPriceInTheRatesQuote() {
        val eur = Currency.create(CurrencyCode("EUR"))
        val market = Money(eur, Decimal(42000))
        val product = CryptoProduct.createEmpty().copy(code = ProductCode("BTC"))
        // Stays null until createPriceAlert is called, so the final assertion also catches a tap
        // that never reached the repository.
        var posted: List<Any?>? = null
        // Every repository call returns the same one-product list, whatever method was invoked.
        // Only the createPriceAlert arguments are kept, minus the final one.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PriceAlertsRepository::class.java)) { _, method, args ->
            if (method.name == "createPriceAlert") posted = args.toList().dropLast(1)
            PriceAlertList(product, market, emptyList())
        } as PriceAlertsRepository
        // Returns a rate of 42000 in a BTC/EUR pair, the same amount as market, which the final
        // assertion expects in both price positions.
        val rates = object : MarketRateRepository {
            override suspend fun fetchRate(currency: CurrencyCode): MarketRate = error("unused")
            override suspend fun fetchRateBetween(from: CurrencyCode, to: CurrencyCode) =
                MarketRate(Rate(Decimal(42000), Decimal.ONE, CurrencyPair(Currency.create(CurrencyCode("BTC")), eur)))
        }
        val push = object : PushNotificationPermissionService {
            override suspend fun getPermissionState() = PushPermissionStatus.GRANTED
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        }
        // Answers every preference call with the EUR code, whatever method is called.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommonPreferences::class.java)) { _, _, _ -> CurrencyCode("EUR") } as CommonPreferences
        val shown = mutableListOf<PriceAlertsCreationViewModel>()
        // A factory, not a single, so each resolution builds a new model; shown.single() later
        // requires that exactly one was built.
        startKoin { modules(module { factory { PriceAlertsCreationViewModel(get(), rates, repository, push, profile).also { shown += it } } }) }
        // The navigation host runs on a resumed lifecycle and starts from MainRoute. The unchecked
        // cast lets the typed creation config sit in the ValueHolder list. MainRoute and
        // PriceAlertsListRoute get empty screens.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(
                RouteConfig<PriceAlertsCreationRoute>("PriceAlertsCreationRoute", {}) { PriceAlertsCreationRouteContent(it) } as RouteConfig<ValueHolder>,
                RouteConfig<ValueHolder>("MainRoute", {}) {},
                RouteConfig<ValueHolder>("PriceAlertsListRoute", {}) {},
            )))
        // At density 1 a dp equals a pixel, so the pixel positions found in the rendered image
        // below can be used directly as pointer offsets.
        val scene = ImageComposeScene(width = 300, height = 1400, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        // Each call renders five frames. Each frame drains the looper, pushes snapshot writes to
        // observers, renders at the current time, then moves the clock 200 ms.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 200_000_000L
        }
        try {
            // Pushing the route and rendering lets its content compose, so Koin creates the view
            // model before shown is read.
            host.navigator.push(PriceAlertsCreationRoute(PriceAlertsCreationData(product, PriceAlertFrom.Default)))
            frames()
            // Picks the current price as the input, so the posted prices come from the 42000 EUR
            // rate.
            shown.single().onCurrentPriceClicked()
            frames()
            // The create button is the screen's one green (brand) block.
            val image = ImageIO.read(scene.render(time).encodeToData()!!.bytes.inputStream())
            // Scans every fourth row and column from the top and takes the first pixel whose green
            // channel is above 150 and red below 80. The point is moved 20 px right and 10 px down
            // to land inside the button. firstNotNullOf throws if no row has such a pixel.
            val button = (0 until image.height step 4).firstNotNullOf { y ->
                (0 until image.width step 4).firstOrNull { x -> image.getRGB(x, y).let { (it shr 8 and 255) > 150 && (it shr 16 and 255) < 80 } }
                    ?.let { Offset(it + 20f, y + 10f) }
            }
            scene.sendPointerEvent(PointerEventType.Press, button, type = PointerType.Touch)
            scene.sendPointerEvent(PointerEventType.Release, button, type = PointerType.Touch)
            frames()
            // The expected arguments, in order, are the BTC code, the EUR code, the market amount
            // twice, null, and one_time.
            assertEquals(listOf("BTC", "EUR", market, market, null, "one_time"), posted)
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
