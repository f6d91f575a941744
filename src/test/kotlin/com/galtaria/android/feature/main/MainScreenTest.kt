/*
 * Starts the app in its mocked network environment and draws the main route's screen off-screen
 * with an ImageComposeScene. The test then taps the bottom navigation labels and checks each tab's
 * fixture texts. The companion sets the mock-environment property before the class's tests and
 * clears it after. The test swaps the app's MockNetworkRepository for one built on the application
 * context. It then builds a NavigationHost from every RouteSource's routes and drives frames by
 * hand: it drains the main looper, applies snapshot changes and renders. Nodes are found through
 * their semantics text.
 */
package com.galtaria.android.feature.main

import com.galtaria.app.testing.dropHttpClients
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.compose.ui.input.pointer.PointerEventType
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.BorgApplication
import com.galtaria.android.MOCK_ENVIRONMENT_PROPERTY
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.network.mock.MockFileLoader
import com.galtaria.app.network.mock.MockNetworkRepository
import com.galtaria.app.network.mock.MockNetworkRepositoryImpl
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class MainScreenTest {
    /**
     * Compose gives no public way to reach the scene's root, so the chain of private fields is
     * read by reflection. A renamed field throws NoSuchFieldException.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Walks the tree depth-first, each node before its children. The unmerged tree keeps each
        // text on its own node.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(scene: ImageComposeScene) =
        nodes(scene).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }

    // The started app in its mocked environment (stubs/api): the main route's screen from the app's route sources.
    @Test
    fun eachTabShowsItsScreenWithTheFixturesData() {
        val app = RuntimeEnvironment.getApplication()
        dropHttpClients()
        KoinPlatform.getKoin().loadModules(listOf(module {
            // allowOverride replaces the started app's binding, and bind makes the same instance
            // answer for MockFileLoader as well.
            single<MockNetworkRepository> { MockNetworkRepositoryImpl(context = app, clientLogger = get(), networkGuard = get()) } bind MockFileLoader::class
        }), allowOverride = true)
        val routes = KoinPlatform.getKoin().getAll<RouteSource>().flatMap { it.routes }
        // The lifecycle is resumed so the host's children become active. The initial stack is a
        // single MainRoute, and screens come from all the app's routes.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {}, RouteScreenFactory(routes))
        // At density 1, dp and pixels match on the 500 by 1600 surface.
        val scene = ImageComposeScene(width = 500, height = 1600, density = Density(1f)) {
            // The scene is not inside an Android view, so LocalContext has to be given the
            // application.
            ProvideAppTheme(true) { CompositionLocalProvider(LocalContext provides app) { host.Content() } }
        }
        var time = 0L
        fun frame() {
            shadowOf(Looper.getMainLooper()).idle()
            // Sends pending snapshot writes, such as state set by callbacks off the composition,
            // so the render sees them.
            Snapshot.sendApplyNotifications()
            // The frame clock is virtual and moves 100 ms (100_000_000 ns) per frame, so 15 frames
            // cover 1.5 s.
            scene.render(time); time += 100_000_000L
            // The real sleep gives the HTTP client's threads time to answer between frames.
            Thread.sleep(20)
        }
        fun frames() = repeat(15) { frame() }
        // Renders until [condition] holds (the fixtures answer on the HTTP client's threads; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            // The condition is checked before each frame, so it renders nothing if the condition
            // already holds. It returns false on timeout, and the assert after each call then
            // fails with the current texts.
            while (!condition()) { if (System.nanoTime() > end) return false; frame() }
            return true
        }
        fun tap(label: String) {
            // Matches the first node whose trimmed text equals the label exactly, and throws
            // NoSuchElementException if there is none.
            val node = nodes(scene).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == label } }
            // A press and release at the node's centre, in root pixels, make the tap.
            scene.sendPointerEvent(PointerEventType.Press, node.boundsInRoot.center)
            scene.sendPointerEvent(PointerEventType.Release, node.boundsInRoot.center)
            frames()
        }
        try {
            frames()
            // The first tab, Today, loaded its widgets.
            assertTrue(texts(scene).toString(), "Something went wrong" !in texts(scene))
            tap("Main nav portfolio")
            until { texts(scene).containsAll(listOf("Bitcoin", "Ethereum", "Swiss franc", "Euro")) }
            assertTrue(texts(scene).toString(), texts(scene).containsAll(listOf("Bitcoin", "Ethereum", "Swiss franc", "Euro")))
            tap("Main nav invest")
            until { texts(scene).containsAll(listOf("Ways to invest", "Buy crypto", "Earn on crypto")) }
            assertTrue(texts(scene).toString(), texts(scene).containsAll(listOf("Ways to invest", "Buy crypto", "Earn on crypto")))
            tap("Main nav profile")
            until { "Account details" in texts(scene) }
            assertTrue(texts(scene).toString(), "Account details" in texts(scene))
            // The exchange opens its sheet over the tab that was shown.
            tap("Main nav exchange")
            assertTrue(texts(scene).toString(), "Account details" in texts(scene))
        } finally {
            // The scene is closed even when an assert fails.
            scene.close()
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun mocked() {
            // The property is set before any test in this class runs.
            System.setProperty(MOCK_ENVIRONMENT_PROPERTY, "stubs/api/mock-environment.json")
        }

        @JvmStatic
        @AfterClass
        fun real() {
            // Clearing the property after the class lets later test classes in the same JVM start
            // without the mocked environment.
            System.clearProperty(MOCK_ENVIRONMENT_PROPERTY)
        }
    }
}
