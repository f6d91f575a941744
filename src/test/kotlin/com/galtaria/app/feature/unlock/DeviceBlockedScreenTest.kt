/*
 * Runs a real NavigationHost under BorgApplication whose route factory holds the unlock route
 * config plus empty configs named MainRoute and AppInitRoute. The test pushes DeviceBlockedRoute,
 * checks that the failed status title appears, taps the verify account button, and expects
 * SignOutUseCase to run once and AppInitRoute to end up active. Each frame idles the main looper,
 * sends snapshot apply notifications, advances a manual clock by 16 ms and renders at that time.
 */
package com.galtaria.app.feature.unlock

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.google.android.libraries.places.internal.tv0
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class DeviceBlockedScreenTest {
    /**
     * Reaches the semantics owner through the private fields scene, mainOwner and rootForTest,
     * then lists the unmerged tree depth-first with each parent before its children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun blockedDeviceShowsFailedStatusAndPrimarySignsOut() {
        var signOuts = 0
        // loadModules adds to the Koin context that is already running, so this SignOutUseCase,
        // which only counts calls, replaces the app's binding.
        KoinPlatform.getKoin().loadModules(listOf(module {
            factory<SignOutUseCase> { object : SignOutUseCase { override suspend fun signOut() { signOuts++ } } }
        }))
        // Sets tv0.b to a weak reference to a fully set-up Robolectric Activity; the finally block
        // sets it back to null.
        tv0.b = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The cast lets the unlock config sit in a list of RouteConfig<ValueHolder>. The two stub
        // configs render nothing, so navigating to MainRoute or AppInitRoute succeeds without
        // their real screens. The host's lifecycle is resumed before it is used.
        @Suppress("UNCHECKED_CAST")
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(unlockRoute as RouteConfig<ValueHolder>, RouteConfig<ValueHolder>("MainRoute", {}) {}, RouteConfig<ValueHolder>("AppInitRoute", {}) {})))
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        var time = 0L
        fun frame() {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            time += 16_000_000L
            scene.render(time)
        }
        fun texts() = nodes(scene).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
        try {
            host.navigator.push(DeviceBlockedRoute)
            // Twenty frames give the push, the route's screen and its content time to compose.
            repeat(20) { frame() }
            assertTrue(texts().any { it.contains("failed status title", ignoreCase = true) })
            val button = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains("verify account", ignoreCase = true) == true }.boundsInRoot
            // The event times convert the nanosecond clock to milliseconds, plus 16 ms. Rendering
            // one frame between press and release makes the gesture span two frames.
            scene.sendPointerEvent(PointerEventType.Press, button.center, timeMillis = time / 1_000_000L + 16); frame()
            scene.sendPointerEvent(PointerEventType.Release, button.center, timeMillis = time / 1_000_000L + 16)
            // Sixty frames move the clock about 960 ms, which gives the sign-out and the
            // navigation that follows time to finish.
            repeat(60) { frame() }
            assertEquals(1, signOuts)
            assertTrue(host.navigator.activeRoute() is AppInitRoute)
        } finally {
            // Closes the scene and clears tv0.b so this test's Activity is not kept after it ends.
            scene.close()
            tv0.b = null
        }
    }
}
