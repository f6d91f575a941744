/*
 * Drives the sign-out screen end to end in an offscreen ImageComposeScene. A NavigationHost with
 * the real SignOutRoute and two empty routes is rendered, SignOutRoute is pushed, and synthetic
 * pointer events drag the slide control to the right edge. Frames are advanced by hand: each one
 * idles the main looper, flushes snapshot changes and renders 16 ms later, so coroutines, state
 * writes and animations move forward together. The test then checks that the counting
 * SignOutUseCase from Koin ran once and that the navigator's active route is AppInitRoute.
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
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.signout.SignOutUseCase
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.unlock.route.SignOutRoute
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
class SignOutScreenTest {
    /**
     * Reaches the root semantics owner through the private fields scene, mainOwner and rootForTest
     * by reflection, then flattens the unmerged semantics tree depth-first, each parent before its
     * children. getDeclaredField throws NoSuchFieldException if those field names are absent from
     * the Compose classes in use.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The start's Koin with a sign-out that only counts; the pushed SignOutRoute's slide is swiped to the end.
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun slidingToSignOutSignsOutAndRestartsAtAppInit() {
        var signOuts = 0
        KoinPlatform.getKoin().loadModules(listOf(module {
            factory<SignOutUseCase> { object : SignOutUseCase { override suspend fun signOut() { signOuts++ } } }
        }))
        // Points tv0.b at a freshly set-up Robolectric Activity, held through a WeakReference.
        tv0.b = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        // The real SignOutRoute config, built from the route serializers and composable content;
        // the MainRoute and AppInitRoute configs below render nothing, but they let the host build
        // and switch to those routes.
        val signOut = RouteConfig(SignOutRoute::class.java.simpleName, UnlockRouteSerializersRegistrar.asRouteSubclasses(), SignOutComposableSingletons.content)
        @Suppress("UNCHECKED_CAST")
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(listOf(signOut as RouteConfig<ValueHolder>, RouteConfig<ValueHolder>("MainRoute", {}) {}, RouteConfig<ValueHolder>("AppInitRoute", {}) {})))
        // Density 1 makes one dp one pixel, so the 400 px width and the pixel offsets used below
        // map straight onto layout units.
        val scene = ImageComposeScene(width = 400, height = 900, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Frame clock in nanoseconds.
        var time = 0L
        fun frame() {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            // 16 ms per frame, roughly 60 frames a second.
            time += 16_000_000L
            scene.render(time)
        }
        fun send(type: PointerEventType, x: Float, y: Float) {
            // Event times are in milliseconds: the frame clock plus 16. For example, after 20
            // frames the clock is 320_000_000 ns, so the event is stamped at 336 ms.
            scene.sendPointerEvent(type, Offset(x, y), timeMillis = time / 1_000_000L + 16)
            frame()
        }
        try {
            host.navigator.push(SignOutRoute)
            repeat(20) { frame() }
            // Takes the parent of the node whose text contains "slide sign out" as the slide
            // track; first throws NoSuchElementException if no such text is on screen.
            val slide = nodes(scene).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.contains("slide sign out") == true }.parent!!.boundsInRoot
            // Presses 28 px in from the track's left edge, on its vertical centre.
            send(PointerEventType.Press, slide.left + 28f, slide.center.y)
            // Drags in 4 px steps, one frame per step, from 40 px in up to just under x = 399, the
            // last pixel column of the 400 px scene.
            var x = slide.left + 40f
            while (x < 399f) { send(PointerEventType.Move, x, slide.center.y); x += 4f }
            // Held still at the track's end before letting go, so the release is no fling.
            repeat(15) { send(PointerEventType.Move, 399f, slide.center.y) }
            send(PointerEventType.Release, 399f, slide.center.y)
            // 60 frames, about 1 s of frame time, give the release, the sign-out coroutine and the
            // navigation room to finish before the checks.
            repeat(60) { frame() }
            assertEquals(1, signOuts)
            assertTrue(host.navigator.activeRoute() is AppInitRoute)
        } finally {
            // Closing the scene and clearing tv0.b in finally keep the composition and the
            // activity reference out of later tests, even when an assertion fails.
            scene.close()
            tv0.b = null
        }
    }
}
