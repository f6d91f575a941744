/*
 * Checks the discovery route inside the started application. The app's Koin definitions stay,
 * apart from a repository that reports QuestionnaireRequired. A NavigationHost built from every
 * RouteSource's routes is rendered into an ImageComposeScene, and the discovery route is pushed
 * onto it. The test then pumps the main looper, snapshot notifications and frames until the
 * continue button's text appears. Texts are read from the scene's semantics tree by reflection.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery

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
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.cyborgadvisor.CyborgAdvisorRepository
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatus
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorStatusCode
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CyborgAdvisorDiscoveryRouteTest {
    /**
     * Reaches the root through the scene's private fields scene, mainOwner and rootForTest. It
     * walks the unmerged tree with each parent before its children. A node with several Text
     * values yields them joined by ", " and trimmed, and nodes without text are skipped.
     */
    private fun texts(scene: ImageComposeScene): List<String> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString()?.trim() }
    }

    @Test
    fun pushedDiscoveryRouteShowsTheStatusThroughTheStartsViewModel() {
        val koin = KoinPlatform.getKoin()
        // The start's view model definition stays; only the network repository is replaced.
        koin.loadModules(listOf(module {
            factory<CyborgAdvisorRepository> {
                object : CyborgAdvisorRepository {
                    /**
                     * The three null fields are left empty; only the status code decides what the
                     * screen shows.
                     */
                    override suspend fun getStatus() = CyborgAdvisorStatus(CyborgAdvisorStatusCode.QuestionnaireRequired, null, null, null)
                    override suspend fun getWidget(state: CyborgAdvisorState) = error("unused")
                    override suspend fun submitUserConsent() = Unit
                }
            }
        }))
        // An empty screen config named MainRoute gives the host's initial MainRoute entry
        // something to render.
        val standIns = listOf(RouteConfig<ValueHolder>("MainRoute", {}) {})
        // The lifecycle is resumed before the host is built, so its components start active. The
        // initial stack is a single MainRoute.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(standIns + koin.getAll<RouteSource>().flatMap { it.routes }))
        // At density 1, dp and pixels are equal, and the 1600 px height leaves room for the whole
        // screen.
        val scene = ImageComposeScene(width = 400, height = 1600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Frame time moves one second per render, so each frame sees animations shorter than a
        // second as finished.
        var time = 0L
        try {
            host.navigator.push(CyborgAdvisorDiscoveryRoute)
            // Ten frames at least, then until the status has loaded (15 s of real time at most).
            val end = System.nanoTime() + 15_000_000_000L
            var frames = 0
            // The post-increment checks the old count, so the first ten passes run
            // unconditionally. After that the loop continues until "Action continue" shows or the
            // deadline passes.
            while (frames++ < 10 || ("Action continue" !in texts(scene) && System.nanoTime() < end)) {
                // The count is already incremented here, so only the eleventh and later passes
                // sleep.
                if (frames > 10) Thread.sleep(25)
                // Order matters: pending main-thread work runs first, then snapshot changes reach
                // the composition, and then the frame is drawn.
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render(time); time += 1_000_000_000L
            }
            val texts = texts(scene)
            assertTrue(texts.toString(), "Cyborg advisor title" in texts)
            // Questionnaire required: the next steps and the continue button show.
            assertTrue(texts.toString(), "Cyborg advisor next steps title" in texts && "Action continue" in texts)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
