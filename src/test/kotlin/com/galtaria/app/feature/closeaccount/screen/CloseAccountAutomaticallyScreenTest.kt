/*
 * Renders the automatic account-closure screen in an off-screen Compose scene under Robolectric.
 * Koin supplies a view model built on fakes, and a router fake records navigation in a plain list.
 * Pumping frames lets the screen's start-up work run, and the test checks that exactly one closure
 * happened. It then taps the success button and checks that the stack was replaced and no second
 * closure ran. Koin has to be started before the scene is built, and it is stopped after each
 * test.
 */
package com.galtaria.app.feature.closeaccount.screen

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
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.closeaccount.CanCloseAccount
import com.galtaria.app.feature.closeaccount.CloseAccountRepository
import com.galtaria.app.feature.closeaccount.route.CloseAccountAutomaticallyRoute
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.splash.route.AppInitRoute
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
class CloseAccountAutomaticallyScreenTest {
    /**
     * Incremented by the fake repository's closeAccount; it must reach 1 during the first frames
     * and still be 1 after the tap.
     */
    private var closings = 0
    private var stack = listOf<ValueHolder>(CloseAccountAutomaticallyRoute)
    /**
     * Router fake whose updateStack applies the screen's transform to stack, so every navigation
     * shows up as a new list in that field; deep links are ignored.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Clears the global Koin context so the next test's startKoin does not find one already
     * running.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theScreenClosesTheAccountAndItsSuccessButtonRestartsTheApp() {
        startKoin {
            modules(module {
                factory {
                    CloseAccountAutomaticallyViewModel(
                        object : CloseAccountRepository {
                            // Throws if reached, so the test also fails if this screen asks
                            // whether closing is allowed.
                            override suspend fun getCloseAccount(): CanCloseAccount = error("unused")
                            override suspend fun closeAccount() { closings++ }
                        },
                        object : SignOutUseCase { override suspend fun signOut() = Unit },
                    )
                }
            })
        }
        val context = DefaultComponentContext(LifecycleRegistry())
        val scene = ImageComposeScene(width = 200, height = 400, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    CloseAccountAutomaticallyScreen().Content(CloseAccountAutomaticallyRoute)
                }
            }
        }
        var time = 0L
        // Each pass runs the tasks queued on Robolectric's paused main looper and pushes pending
        // snapshot writes so recomposition is scheduled. It then draws at a clock 0.1 s later and
        // sleeps briefly so work on other threads can finish.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            assertEquals(1, closings)
            // The success message's only button sits in the bar at the bottom of the screen.
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, 385f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 385f))
            frames()
            // Exact equality: the success action must leave AppInitRoute() as the only route, not
            // push it on top of the closure route.
            assertEquals(listOf<ValueHolder>(AppInitRoute()), stack)
            assertEquals(1, closings)
        } finally {
            scene.close()
        }
    }
}
