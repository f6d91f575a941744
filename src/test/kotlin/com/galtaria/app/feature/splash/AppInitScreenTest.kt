/*
 * Renders the app init screen offscreen with Compose and checks that a failed start-up shows a
 * retry, and that the retry leads on to session init. A fake router keeps the back stack in a
 * plain list, and a proxy start-up fails its first recovery check. Koin supplies the view model
 * built from these fakes. The test drives time through frames, which advances the main looper,
 * snapshot state and the scene's clock together, and taps the scene to retry.
 */
package com.galtaria.app.feature.splash

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import java.lang.reflect.Proxy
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
class AppInitScreenTest {
    private val route = AppInitRoute()
    /**
     * The router's only state. updateStack replaces it with the transform's result, so assertions
     * read the whole stack directly.
     */
    private var stack = listOf<ValueHolder>(route)
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack) }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Counts parseRecoveryRoute calls. The post-increment sits on the right of &&, so it runs only
     * for that method and other calls leave the count unchanged.
     */
    private var checks = 0

    // The first recovery check fails (no connection); the next ones find nothing pending.
    private val startup = Proxy.newProxyInstance(SplashStartup::class.java.classLoader, arrayOf(SplashStartup::class.java)) { _, m, _ ->
        if (m.name == "parseRecoveryRoute" && checks++ == 0) throw IllegalStateException("offline") else null
    } as SplashStartup
    /**
     * Every call on this cache answers null.
     */
    private val cache = Proxy.newProxyInstance(CurrenciesCacheService::class.java.classLoader, arrayOf(CurrenciesCacheService::class.java)) { _, _, _ -> null } as CurrenciesCacheService

    /**
     * Stopping Koin after each test lets the next startKoin succeed; startKoin fails while a Koin
     * context is still started.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFailedInitShowsItsRetryAndARetryOpensSessionInit() {
        // The factory takes its first value from the parameters the screen passes and pairs it
        // with the fake start-up and cache.
        startKoin { modules(module { factory { AppInitViewModel(it.get(), startup, cache) } }) }
        val context = DefaultComponentContext(LifecycleRegistry())
        // At density 1 a dp equals a pixel, so the tap coordinates below are in the scene's 300 by
        // 600 units directly.
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    AppInitComposableSingletons.content(route)
                }
            }
        }
        var time = 0L
        // Each call runs ten rounds. Every round idles the main looper, flushes snapshot changes
        // and renders at a clock advanced by 100_000_000 ns. One call therefore covers one second
        // of frame time.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // The failure's card and its try-again button stand on the splash; nothing is opened yet.
            assertEquals(listOf<ValueHolder>(route), stack)
            // The tap lands at the scene's horizontal middle, 150 of 300, at height RETRY_Y.
            scene.sendPointerEvent(PointerEventType.Press, Offset(150f, RETRY_Y))
            scene.sendPointerEvent(PointerEventType.Release, Offset(150f, RETRY_Y))
            frames()
            // One failed check at start plus one on retry makes two.
            assertEquals(2, checks)
            assertEquals(listOf<ValueHolder>(SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App, UnlockAction.AppLifecycleUnlockAction.AppLaunch))), stack)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }

    private companion object {
        const val RETRY_Y = 124f
    }
}
