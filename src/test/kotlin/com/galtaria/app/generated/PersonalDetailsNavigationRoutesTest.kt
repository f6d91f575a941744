/*
 * Starts Koin with the app's StartModule and PersonalDetailsStartModule and takes the single
 * PersonalDetailsNavigationRoutes graph they register. It then checks that pushing PepStatusRoute
 * and then PepConfirmationRoute shows each screen's title. Text is read by reflecting into the
 * scene's private fields to reach the root semantics owner, then walking the unmerged semantics
 * tree. Expected titles are loaded from the same string resources the screens use, so the check
 * does not depend on the exact wording.
 */
package com.galtaria.app.generated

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
import com.galtaria.android.PersonalDetailsStartModule
import com.galtaria.android.StartModule
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.personal.details.route.PepConfirmationRoute
import com.galtaria.app.feature.personal.details.route.PepStatusRoute
import com.galtaria.app.res.StringResources19
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsNavigationRoutesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theStartsPersonalDetailsGraphShowsThePepScreens() {
        val koin = startKoin { modules(StartModule, PersonalDetailsStartModule) }.koin
        // single() fails unless exactly one bound RouteSource is of this graph type.
        val graph = koin.getAll<RouteSource>().filterIsInstance<PersonalDetailsNavigationRoutes>().single()
        // The routes are registered after the empty placeholder MainRoute config, which renders
        // the starting MainRoute.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(graph.routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        val scene = ImageComposeScene(width = 400, height = 1200, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        fun texts(): List<String> {
            // getDeclaredField searches only the object's own class, not its superclasses, so each
            // name must be declared on the exact runtime class at that step.
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            // Follows the scene through its fields scene, then mainOwner, then rootForTest to get
            // the root used for semantics.
            val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
            // Visits nodes depth-first with parents first. It adds each node's Text values joined
            // with ", ", and nodes without text add nothing.
            fun walk(node: SemanticsNode): List<String> =
                listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap(::walk)
            return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        }
        var time = 0L
        // time lives outside frames, so frame times keep increasing across both pushes.
        fun frames() = repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 1_000_000_000L
        }
        try {
            host.navigator.push(PepStatusRoute)
            frames()
            // getString suspends, so runBlocking waits for the resolved title.
            val pepTitle = runBlocking { getString(StringResources19.pepStatusTitle.value) }
            // On failure, the message lists every text found on screen.
            assertTrue(texts().toString(), pepTitle in texts())
            // The confirmation screen is pushed on top of the PEP status screen.
            host.navigator.push(PepConfirmationRoute)
            frames()
            // The expected confirmation title comes from the same resource lookup as the screen's
            // own text.
            val confirmationTitle = runBlocking { getString(StringResources19.title.value) }
            assertTrue(texts().toString(), confirmationTitle in texts())
        } finally {
            // Closes the scene even when an assertion fails.
            scene.close()
        }
    }
}
