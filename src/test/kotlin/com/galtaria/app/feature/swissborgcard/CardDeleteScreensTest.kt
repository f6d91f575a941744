/*
 * Renders a real NavigationHost in an ImageComposeScene that knows only the card delete and
 * deleted routes plus MainRoute. It checks that confirming the deletion calls the card service
 * once and navigates to the deleted route. Koin supplies the view model through a factory that
 * records each instance, so the test can call onDeleteCardClicked directly. The CardService is a
 * Proxy that logs calls, and settle advances the looper, snapshots and frames together.
 */
package com.galtaria.app.feature.swissborgcard

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute
import com.galtaria.app.feature.swissborgcard.screen.delete.GaltaRiaCardDeleteViewModel
import com.galtaria.app.generated.CardDeleteRoute
import com.galtaria.app.generated.CardEffectRoute
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardDeleteScreensTest {
    /**
     * Koin's global context must be stopped after each test, since startKoin throws when a context
     * is already started.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun confirmingTheDeletionDeletesTheCardAndOpensTheDeletedScreen() {
        val calls = mutableListOf<String>()
        // Logs each call as "name:firstArg" and returns Unit, so every proxied call must have at
        // least one argument.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardService::class.java)) { _, method, args ->
            calls += method.name + ":" + args[0]; Unit
        } as CardService
        val shown = mutableListOf<GaltaRiaCardDeleteViewModel>()
        // A factory builds a new view model per resolution, taking its first constructor argument
        // from the resolution's parameters, and records each one in shown.
        startKoin { modules(module { factory { GaltaRiaCardDeleteViewModel(it.get(), service).also { vm -> shown += vm } } }) }
        // The lifecycle is resumed up front and the stack starts as just MainRoute.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(
                RouteConfig<ValueHolder>(NavigationStrings.routeName(GaltaRiaCardDeleteRoute::class), { _: SerializersModuleBuilder -> }, CardDeleteRoute()),
                RouteConfig<ValueHolder>(NavigationStrings.routeName(GaltaRiaCardDeletedRoute::class), { _: SerializersModuleBuilder -> }, CardEffectRoute()),
                RouteConfig<ValueHolder>("MainRoute", {}) {})))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        // Ten rounds, each of which idles the main looper, sends snapshot apply notifications so
        // state reaches composition, and renders a frame 1,000,000,000 ns (1 s) later than the
        // last.
        fun settle() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            // Pushes the delete screen for card "card-1" in CHF.
            host.navigator.push(GaltaRiaCardDeleteRoute(GaltaRiaCardDeleteInputData("card-1", Currency.create(CurrencyCode("chf")))))
            settle()
            // One view model means the delete screen was composed and resolved it once.
            assertEquals(1, shown.size)
            // Confirms through the view model instead of tapping the button.
            shown.single().onDeleteCardClicked()
            settle()
        } finally {
            // The scene is closed even when an assertion inside fails.
            scene.close()
        }
        // The deletion reaches the service as a single updateCardSecurity call for "card-1".
        assertEquals(listOf("updateCardSecurity:card-1"), calls)
        // Success must leave the deleted screen active.
        assertTrue(host.navigator.activeRoute() is GaltaRiaCardDeletedRoute)
    }
}
