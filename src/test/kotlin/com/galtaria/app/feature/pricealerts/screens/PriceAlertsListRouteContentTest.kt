/*
 * Renders the price-alert list route offscreen with one BTC alert. It checks that swiping the row
 * and tapping the revealed delete action makes the list view model show the delete confirmation
 * sheet. As in the creation test, Koin's factory records the built view model, the host starts on
 * MainRoute, and frames come from draining the main looper, applying snapshot changes and
 * rendering at a clock moved 200 ms per frame. The repository is a reflective proxy that returns
 * null for every call.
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
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.AlertType
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel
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
class PriceAlertsListRouteContentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theListShowsItsAlertAndItsSwipedDeleteAsksTheViewModelToConfirm() {
        val eur = Money(Currency.create(CurrencyCode("EUR")), Decimal(42000))
        // The only alert; this same instance is expected back inside the confirmation sheet state.
        val alert = PriceAlert("p1", "BTC", "EUR", eur, eur, null, "2026", AlertType.OneTime)
        val list = PriceAlertList(CryptoProduct.createEmpty().copy(code = ProductCode("BTC")), eur, listOf(alert))
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PriceAlertsRepository::class.java)) { _, _, _ -> null } as PriceAlertsRepository
        val push = object : PushNotificationPermissionService {
            override suspend fun getPermissionState() = PushPermissionStatus.GRANTED
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        }
        val shown = mutableListOf<PriceAlertsListViewModel>()
        // Registered as a factory so each resolution builds a new model; shown.single() later
        // requires that exactly one was built.
        startKoin { modules(module { factory { PriceAlertsListViewModel(get(), repository, push).also { shown += it } } }) }
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(
                RouteConfig<PriceAlertsListRoute>("PriceAlertsListRoute", {}) { PriceAlertsListRouteContent(it) } as RouteConfig<ValueHolder>,
                RouteConfig<ValueHolder>("MainRoute", {}) {},
            )))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 200_000_000L
        }
        try {
            host.navigator.push(PriceAlertsListRoute(PriceAlertsListData("BTC", list)))
            frames()
            // The row sits under the current price: swipe it left, then tap its delete action where the red shows.
            fun deleteAction(): Offset? {
                val image = ImageIO.read(scene.render(time).encodeToData()!!.bytes.inputStream())
                for (y in 0 until image.height step 2) for (x in 200 until image.width step 2) {
                    val c = image.getRGB(x, y)
                    if ((c shr 16 and 255) > 200 && (c shr 8 and 255) < 90 && (c and 255) < 130) return Offset(x + 10f, y + 10f)
                }
                return null
            }
            // Tries heights from y 100 to 140 in steps of 10. Each try presses at x 200, moves
            // left to x 100 in 10 px steps and releases. The loop stops at the first try that
            // reveals the red action.
            for (y in 100..140 step 10) {
                scene.sendPointerEvent(PointerEventType.Press, Offset(200f, y.toFloat()), type = PointerType.Touch)
                for (x in 190 downTo 100 step 10) scene.sendPointerEvent(PointerEventType.Move, Offset(x.toFloat(), y.toFloat()), type = PointerType.Touch)
                scene.sendPointerEvent(PointerEventType.Release, Offset(100f, y.toFloat()), type = PointerType.Touch)
                frames()
                // With no red after this swipe, the loop tries the next height; if no height
                // reveals it, the assertion runs without any tap.
                val action = deleteAction() ?: continue
                // A press and release at the found point make the tap on the delete action.
                scene.sendPointerEvent(PointerEventType.Press, action, type = PointerType.Touch)
                scene.sendPointerEvent(PointerEventType.Release, action, type = PointerType.Touch)
                frames()
                break
            }
            // single() also fails if Koin built more than one list view model.
            assertEquals(PriceAlertsListViewModel.BottomSheetContent.ConfirmPriceAlertDeleteSheet(alert), shown.single().state.value.bottomSheetContent)
        } finally {
            scene.close()
        }
    }
}
