/*
 * Tests web login approval twice: directly on the view model, and through the generated security
 * navigation graph drawn in an off-screen Compose scene. Both tests share one repository object
 * that writes each decision as a string into decisions, so a test checks what was sent by
 * comparing that list. The second test starts Koin with the app's start modules plus a factory for
 * that repository, pushes the approval route, and clicks the approve control it finds by walking
 * the semantics tree. Koin is stopped after every test.
 */
package com.galtaria.app.feature.security

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.SecurityStartModule
import com.galtaria.android.StartModule
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.feature.security.route.WebLoginApprovalData
import com.galtaria.app.feature.security.route.WebLoginApprovalRoute
import com.galtaria.app.generated.SecurityNavGraph2
import com.galtaria.app.res.StringResources9
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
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
class WebLoginApprovalTest {
    /**
     * Shared by both tests and rebuilt per test instance, so each test starts with an empty list.
     */
    private val decisions = mutableListOf<String>()
    /**
     * registerCredential records a reject and updateCredential an approve for the session;
     * removeCredential returns fixed details whose two instants lie 600 s apart.
     */
    private val repository = object : WebLoginRepository {
        override suspend fun registerCredential(sessionId: String, identifier: UniqueRequestIdentifier) { decisions += "reject $sessionId" }
        override suspend fun updateCredential(sessionId: String, identifier: UniqueRequestIdentifier) { decisions += "approve $sessionId" }
        override suspend fun removeCredential(sessionId: String) =
            WebLoginApprovalDetails(sessionId, Instant.fromEpochSeconds(1_700_000_000), Instant.fromEpochSeconds(1_700_000_600), "Firefox", "Zurich")
    }

    /**
     * The same bounded poll: at most 100 rounds of idling the main looper and sleeping 20 ms, with
     * no failure of its own.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRequestLoadsAndRejectingSendsTheDecisionThenCloses() {
        val vm = WebLoginApprovalViewModel(WebLoginApprovalData("s1"), repository)
        settle { vm.state.value.detailsState is LoadState.Loaded }
        assertEquals("Firefox", vm.state.value.detailsState.loadedValue!!.browser)
        val effect = vm.launch { vm.effects.first() }
        // Invoking RejectAction over the view model sends the reject decision for session s1.
        RejectAction(vm).invoke()
        settle { effect.isCompleted }
        assertEquals(listOf("reject s1"), decisions)
        assertEquals(WebLoginApprovalViewModel.Action.Close, effect.getCompleted())
        // actionState has reached Loaded by the time the Close effect has arrived.
        assertTrue(vm.state.value.actionState is LoadState.Loaded)
    }

    @Test
    fun thePushedRouteShowsTheRequestAndApproveReachesTheRepository() {
        val koin = startKoin { modules(StartModule, SecurityStartModule, module { factory<WebLoginRepository> { repository } }) }.koin
        // single() throws if the graph is missing or registered more than once.
        val graph = koin.getAll<RouteSource>().filterIsInstance<SecurityNavGraph2>().single()
        // The host starts with MainRoute on its stack, and MainRoute gets an empty config so the
        // base route has a screen to build beneath the pushed one.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(graph.routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // Density 1 makes one dp one pixel in the 400 by 1200 scene.
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Reads a declared field by reflection; the chain below uses it to reach the scene's
        // RootForTest.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Gathers a node's own text, its parts joined into one string, followed by the texts of
        // all descendants, depth first.
        fun texts(node: SemanticsNode): List<String> =
            listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::texts)
        // Flattens the tree into a list in the same depth-first order, the node first.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        fun root() = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        var time = 0L
        // Each of ten rounds drains the main looper, sends snapshot apply notifications so state
        // changes reach composition, then renders with the clock one second further on.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        // Renders until [condition] holds (the request, its strings and the decision come asynchronously; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            while (!condition()) {
                // A timeout returns false rather than throwing, so the caller's next assertion
                // decides.
                if (System.nanoTime() > end) return false
                frames(); Thread.sleep(20)
            }
            return true
        }
        try {
            host.navigator.push(WebLoginApprovalRoute(WebLoginApprovalData("s1")))
            frames()
            val title = runBlocking { getString(StringResources9.webLoginApprovalTitle.value) }
            val approve = runBlocking { getString(StringResources9.webLoginApprovalApprove.value) }
            // The result of until is not checked here; if the title never shows, the next
            // assertion fails and prints the texts.
            until { title in texts(root()) && walk(root()).any { SemanticsActions.OnClick in it.config && approve in texts(it) } }
            assertTrue(texts(root()).toString(), title in texts(root()))
            // Runs the click action of the first clickable node whose subtree holds the approve
            // text.
            walk(root()).first { SemanticsActions.OnClick in it.config && approve in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            until { decisions.isNotEmpty() }
            assertEquals(listOf("approve s1"), decisions)
        } finally {
            // Closing the scene in finally disposes of it even when an assertion throws.
            scene.close()
        }
    }
}
