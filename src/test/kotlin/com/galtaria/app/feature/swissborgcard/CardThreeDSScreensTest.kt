/*
 * Drives the 3-D Secure challenge screen through a real NavigationHost rendered off screen, with a
 * reflective CardService whose challenge load fails. Koin hands the host a view model built on
 * that service and records it, so the test can read its state and press deny directly. After deny,
 * the logged service calls and the host's active route show that the answer was sent and the
 * denied screen took over. Koin is stopped after each test so the next startKoin does not clash.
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
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSRoute
import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSScreenContent
import com.galtaria.app.generated.CardThreeDsRoute
import java.lang.reflect.Proxy
import kotlinx.serialization.modules.SerializersModuleBuilder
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
class CardThreeDSScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun denyingTheChallengeOnItsScreenOpensTheDeniedScreen() {
        // Each service call adds its name followed by its arguments minus the last, at most three,
        // e.g. changeCardSettings[card-1, ch-1, false].
        val calls = mutableListOf<String>()
        // The challenge cannot be loaded (its error card shows); denying still reaches the service.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CardService::class.java)) { _, method, args ->
            calls += method.name + args.take(args.size - 1).take(3)
            // The challenge load goes through renameCard, so throwing here leaves the challenge
            // Failed; any other call returns Unit at once.
            if (method.name == "renameCard") throw IllegalStateException("offline") else Unit
        } as CardService
        val shown = mutableListOf<GaltaRiaCardThreeDSViewModel>()
        // A factory, so each screen instance gets a fresh view model built from its parameters and
        // the fake service, and each one is recorded in shown.
        startKoin { modules(module { factory { GaltaRiaCardThreeDSViewModel(it.get(), service).also { vm -> shown += vm } } }) }
        // The host starts on MainRoute, which draws nothing; only the challenge route renders real
        // content.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(
                RouteConfig<ValueHolder>(NavigationStrings.routeName(GaltaRiaCardThreeDSRoute::class), {}) { ThreeDSScreenContent().Content(it as GaltaRiaCardThreeDSRoute) },
                RouteConfig<ValueHolder>(NavigationStrings.routeName(ThreeDSDeniedRoute::class), { _: SerializersModuleBuilder -> }, CardThreeDsRoute()),
                RouteConfig<ValueHolder>("MainRoute", {}) {})))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        // Each of the ten rounds drains the main looper, flushes snapshot writes and renders a
        // frame one second later, so launched work, recomposition and navigation can finish.
        fun settle() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            host.navigator.push(GaltaRiaCardThreeDSRoute(GaltaRiaCardThreeDSInputData("card-1", "ch-1")))
            settle()
            // single() also proves that exactly one view model was created.
            assertTrue(shown.single().state.value.challengeState is LoadState.Failed)
            shown.single().onClickDeny()
            settle()
        } finally {
            scene.close()
        }
        // Deny reaches the service with the card id, the challenge id and false, and the denied
        // route is now the active one.
        assertTrue("changeCardSettings[card-1, ch-1, false]" in calls)
        assertEquals(ThreeDSDeniedRoute, host.navigator.activeRoute())
    }
}
