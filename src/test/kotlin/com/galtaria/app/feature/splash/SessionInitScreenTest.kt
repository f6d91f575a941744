/*
 * Renders the session init screen through the route configuration the app itself registers, and
 * checks that a failed unlock closes the app. The router fake records every stack it is given,
 * because the screen's stages keep running without a server and may push another route after the
 * close. The unlock result is posted to ResultRegistry before composition so the screen finds it
 * waiting. The view model is then fetched from the component context's instance keeper to check
 * that it received the route's data.
 */
package com.galtaria.app.feature.splash

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.splash.route.SessionInitData
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SessionInitScreenTest {
    private val route = SessionInitRoute(SessionInitData(SessionInitData.SuccessDestination.App))
    /**
     * Current stack, read by the router's queries.
     */
    private var stack = listOf<ValueHolder>(route)
    /**
     * Every stack set by updateStack, in order, so a brief empty stack stays visible even after
     * later pushes.
     */
    private val stacks = mutableListOf<List<ValueHolder>>()
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { stack = transform(stack); stacks += stack }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }
    /**
     * Shared with the composition so the test can reach the instance keeper that holds the
     * screen's view model.
     */
    private val context = DefaultComponentContext(LifecycleRegistry())

    @Test
    fun theStartedAppsSessionInitScreenRunsItsStagesAndAFailedUnlockClosesTheApp() {
        // Koin here is started by the application class named in Config. single throws unless
        // exactly one registered route is named SessionInitRoute.
        val config = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }.single { it.name == "SessionInitRoute" }
        // The unlock screen's answer is waiting when the screen comes up: the user did not unlock.
        ResultRegistry.postResult(UnlockResult::class, UnlockResult.FailedUnlock(UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(lightTheme = true) {
                CompositionLocalProvider(LocalRouter provides router, LocalComponentContext provides context) {
                    config.content(route)
                }
            }
        }
        var time = 0L
        // Ten rounds, each idling the main looper, flushing snapshot changes and rendering 100 ms
        // later on the scene's clock.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
            Thread.sleep(10)
        }
        try {
            frames()
            // The keeper stores the view model wrapped as a SimpleInstance under its type key, so
            // it is unwrapped before the cast.
            val viewModel = (context.instanceKeeper.get(typeOf<SplashViewModel>()) as InstanceKeeper.SimpleInstance<*>).instance as SplashViewModel
            // The route's data reaches the view model (its stages' state depends on timing here: no server answers).
            assertEquals(route.data, viewModel.splashRoute)
            // The failed unlock went to the view model, whose close empties the stack (the stages, which go on without a server,
            // may open a screen after it).
            assertTrue(emptyList<ValueHolder>() in stacks)
        } finally {
            // Closed in finally so the scene is released even when an assertion fails.
            scene.close()
        }
    }
}
