/*
 * Composes the purchase result, approved session and declined purchase screens with fixed states,
 * clicks their one button through the semantics tree and records which callback fires. Each call
 * to clickButton builds its own scene, so the states within one test never share a composition.
 */
package com.galtaria.app.feature.launchpad

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchpadScreensTest {
    /** Composes [content], waits for its button and clicks it. */
    private fun clickButton(content: @Composable () -> Unit) {
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors, content = content)
            }
        }
        // Reads a private field by reflection, so the lookup below depends on ImageComposeScene's
        // internal field names.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Buttons are the nodes with role Button in the unmerged semantics tree.
        fun buttons() = walk((scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner
            .unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        try {
            var frames = 0
            // Renders up to 20 frames, each after 200 ms of looper time, until a button shows.
            while (buttons().isEmpty() && frames++ < 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Snapshot.sendApplyNotifications()
                scene.render()
            }
            Thread.sleep(300) // the app's buttons take one click per 300 ms
            // single() fails if the state shows no button or more than one, so every state here
            // must offer exactly one action.
            buttons().single().config[SemanticsActions.OnClick].action!!.invoke()
        } finally {
            scene.close()
        }
    }

    @Test
    fun theExecutedPurchaseClosesAndAFailedOneRetries() {
        val calls = mutableListOf<String>()
        // A finished execution with transaction t1 must show only the close action; the failed
        // state below must show only retry.
        val done = LaunchpadPurchaseResultViewModel.State(LoadState.Loaded(OrderExecution(TransactionId("t1"), 5)))
        clickButton { PurchaseScreenContent(done, { calls += "retry" }, { calls += "close" }) }
        val failed = LaunchpadPurchaseResultViewModel.State(LoadState.Failed(IllegalStateException("down")))
        clickButton { PurchaseScreenContent(failed, { calls += "retry" }, { calls += "close" }) }
        assertEquals(listOf("close", "retry"), calls)
    }

    @Test
    fun theApprovedSessionIsDoneThroughItsButton() {
        val calls = mutableListOf<String>()
        // Only done is clicked; back is never reached from the approved state.
        val approved = LaunchpadAuthenticationViewModel.State(LoadState.Loaded(Unit))
        clickButton { AuthenticationScaffold(approved, { calls += "done" }, { calls += "back" }) }
        assertEquals(listOf("done"), calls)
    }

    @Test
    fun theDeclinedPurchaseClosesThroughItsButton() {
        val calls = mutableListOf<String>()
        val declined = LaunchpadPurchaseDeclinedViewModel.State(LoadState.Loaded(Unit))
        // The declined screen's single button calls the close callback.
        clickButton { PurchaseScreen(declined) { calls += "close" } }
        assertEquals(listOf("close"), calls)
    }
}
