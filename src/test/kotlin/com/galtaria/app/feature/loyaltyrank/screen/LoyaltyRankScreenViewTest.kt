/*
 * Renders the learn-more route in an offscreen ImageComposeScene with a fake Router, and checks
 * what it shows and that its bar button changes the stack. The test composes the generated
 * LoyaltyRankScreenRoute entry directly. frames advances the main looper, the snapshot
 * notifications and the render clock together, and nodes reads the whole unmerged semantics tree
 * by reflection.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.UnknownMedia
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem
import com.galtaria.app.generated.LoyaltyRankScreenRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyRankScreenViewTest {
    /**
     * Incremented by every updateStack call; exactly one is expected after the bar button click.
     */
    private var pops = 0
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        // Throws if the screen asks for the active route, which fails the test during composition.
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        // The transform is never applied; only the number of stack changes is recorded.
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) { pops++ }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun theLearnMoreRouteShowsItsTitleItemsAndDisclaimerAndItsBarButtonGoesBack() {
        val route = LearnMoreRoute("Ranks", listOf(LoyaltyLearnMoreItem(UnknownMedia, "Deposits", "Add funds", "+10")), "Terms apply")
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                // The route entry is invoked with the current composer and 0 as its changed flags.
                CompositionLocalProvider(LocalRouter provides router) { LoyaltyRankScreenRoute().invoke(route, currentComposer, 0) }
            }
        }
        try {
            frames(scene)
            // Each node's Text entries are joined into one string; nodes without text add nothing.
            val shown = nodes(scene).flatMap { listOfNotNull(it.config.getOrNull(SemanticsProperties.Text)?.joinToString()) }
            assertTrue(shown.toString(), listOf("Ranks", "Deposits", "Add funds", "+10", "Terms apply").all { it in shown })
            // The first clickable node in tree order is taken as the bar's back button.
            nodes(scene).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
            frames(scene)
            assertEquals(1, pops)
        } finally {
            scene.close()
        }
    }

    /**
     * Nanosecond frame clock shared by every frames call in a test, so it only moves forward.
     */
    private var time = 0L

    /**
     * Each of the five passes runs pending main-looper tasks, publishes snapshot changes so
     * recomposition is scheduled, then renders; the clock advances 100 ms (100,000,000 ns) per
     * pass, so the first call renders at 0, 100, 200, 300 and 400 ms.
     */
    private fun frames(scene: ImageComposeScene) = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Snapshot.sendApplyNotifications()
        scene.render(time); time += 100_000_000L
    }

    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by name and throws NoSuchFieldException if the scene's internals
        // use other names.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Follows scene, then mainOwner, to reach the RootForTest that holds the semantics owner.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        // Pre-order walk: a node comes before its children, so first picks the topmost match in
        // tree order.
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }
}
