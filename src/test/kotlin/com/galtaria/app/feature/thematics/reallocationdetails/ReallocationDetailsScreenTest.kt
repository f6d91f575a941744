/*
 * Renders the routes of ThematicsNavGraph inside a NavigationHost drawn in an offscreen
 * ImageComposeScene, then pushes a reallocation-details route over MainRoute. The nodes helper
 * reads the scene's semantics tree through reflection, and the local until pumps Robolectric's
 * main looper, snapshot notifications and frames until a condition holds or 15 seconds pass. The
 * test checks that both amounts appear, then clicks the last clickable node and expects the host
 * to return to MainRoute.
 */
package com.galtaria.app.feature.thematics.reallocationdetails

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
import com.galtaria.app.generated.ThematicsNavGraph
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReallocationDetailsScreenTest {
    /**
     * Reaches the root through private fields named scene, mainOwner and rootForTest, so it relies
     * on those Compose field names; the walk is depth-first, with each parent listed before its
     * children.
     */
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun thePushedRouteShowsEachReallocationAndCloseLeavesIt() {
        // The test later expects both formatted amounts, BTC 2 and ETH 31, as texts on the screen.
        val from = Money(Currency.create(CurrencyCode("BTC")), Decimal(2))
        val to = Money(Currency.create(CurrencyCode("ETH")), Decimal(31))
        val component = ThematicAutomationTransactionComponent(null, from, null, to, Money(Currency.create(CurrencyCode("USD")), Decimal(1)), 8, 8)
        // The lifecycle is resumed before the host is built, and the initial stack is a single
        // MainRoute; the extra MainRoute config has empty content, but it must exist so the host
        // can build the route it returns to.
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(ThematicsNavGraph().routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        // A density of 1 makes one dp one pixel, so the 360 by 800 scene is laid out as a 360 by
        // 800 dp screen.
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        // Renders until [condition] holds (the screen's content and strings come asynchronously; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            while (!condition()) {
                if (System.nanoTime() > end) return false
                // Order per round: run the main looper's posted work, publish snapshot state
                // changes, then draw a frame so that the semantics tree reflects them; the short
                // sleep gives background work real time.
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render()
                Thread.sleep(15)
            }
            return true
        }
        // Flattens each node's Text list, because one node can carry several strings.
        fun texts() = nodes(scene).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        try {
            host.navigator.push(ThematicReallocationDetailsRoute(listOf(component)))
            assertTrue(texts().toString(), until { from.formatted() in texts() && to.formatted() in texts() })
            // In the walk's pre-order the last clickable node is the deepest, last-drawn one; the
            // test relies on that being the close action.
            nodes(scene).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(until { host.navigator.activeRoute() is MainRoute })
        } finally {
            scene.close()
        }
    }
}
