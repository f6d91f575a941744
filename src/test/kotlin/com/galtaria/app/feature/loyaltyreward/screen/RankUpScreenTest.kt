/*
 * Tests RankUpScreen rendered offscreen at 400×800 px with density 1. One test taps the primary
 * button and waits for the store's OpenDepositOptions effect. The other reads rendered pixels to
 * check that the back button's icon still shows against the bar. Semantics nodes come from the
 * scene's main owner by reflection.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class RankUpScreenTest {
    @Test
    fun theStartButtonAsksTheStoreForDepositOptions() {
        val info = RankUpInfo(AccountTier.Gold, "Gold", "", listOf(LoyaltyRankBenefits("Lower fees", 1)))
        // The screen receives the store's rank-up info and method references for close and
        // start-investing, so a tap reaches the store directly.
        val store = RankUpStore(RankUpStore.State(info))
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { RankUpScreen(store.state.value.rankUpInfo, store::onCloseClick, store::onStartInvesting) }
        }
        var time = 0L
        // Five rounds of idle, snapshot flush and render, advancing 100 ms each.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        frames()
        // The benefits slot lists each benefit.
        assertTrue(nodes(scene).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Lower fees" })
        // The buttons ignore a tap within 300 ms of the last one.
        Thread.sleep(300)
        // The primary button sits at the bottom of the message.
        scene.sendPointerEvent(PointerEventType.Press, Offset(200f, 760f))
        scene.sendPointerEvent(PointerEventType.Release, Offset(200f, 760f))
        frames()
        // Waits at most 2 s for the first effect; withTimeout throws if none arrives, which fails
        // the test.
        val effect = runBlocking { withTimeout(2_000) { store.effects.first() } }
        assertEquals(RankUpStore.Action.OpenDepositOptions, effect)
    }

    @Test
    fun theRankBackgroundLeavesTheBackButtonShowing() {
        val info = RankUpInfo(AccountTier.Gold, "Gold", "", listOf(LoyaltyRankBenefits("Lower fees", 1)))
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { RankUpScreen(info, {}, {}) }
        }
        // Renders without an explicit time.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); scene.render() }
        // Converts a fresh render to a pixel map whose colours can be read by coordinate.
        val pixels = scene.render().toComposeImageBitmap().toPixelMap()
        // Finds the back button by its test tag, with bounds relative to the root.
        val button = nodes(scene).first { it.config.getOrNull(SemanticsProperties.TestTag) == "back_button" }.boundsInRoot
        // The icon drawn on the button differs from the bar beside it; a background drawn over both hides that.
        val y = button.center.y.toInt()
        // Takes as the bar's colour the pixel 40 px right of the button's right edge on the same
        // row.
        val bar = pixels[button.right.toInt() + 40, y]
        // Any pixel in the button's row whose largest RGB channel difference from the bar exceeds
        // 0.15 counts; for example, a bar red of 0.9 against an icon red of 0.2 gives 0.7, which
        // counts.
        val differs = (button.left.toInt() until button.right.toInt()).any { x ->
            val p = pixels[x, y]
            maxOf(abs(p.red - bar.red), abs(p.green - bar.green), abs(p.blue - bar.blue)) > 0.15f
        }
        // On failure the message shows the bar colour and the distinct colours found across the
        // button's row.
        assertTrue("bar $bar, button row ${(button.left.toInt() until button.right.toInt()).map { pixels[it, y] }.distinct()}", differs)
    }

    // The scene's semantics tree, read through the main owner the scene keeps (no UI test library here).
    private fun nodes(scene: ImageComposeScene): List<SemanticsNode> {
        // Reads a private field by reflection; a missing name throws NoSuchFieldException.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Reads only the main owner, so nodes in popups or sheets on other layers are not seen.
        val owner = scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The unmerged tree keeps text inside buttons as separate nodes, which the text search
        // relies on.
        return walk(owner.semanticsOwner.unmergedRootSemanticsNode)
    }
}
