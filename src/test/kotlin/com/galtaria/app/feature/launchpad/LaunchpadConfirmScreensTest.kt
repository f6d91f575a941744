/*
 * Composes the launchpad purchase and web-login confirmation screens with fixed loaded states and
 * clicks their buttons through the semantics tree, recording which callback each button reaches.
 * clickButton builds a fresh scene for every click and pumps frames until two buttons exist. It
 * then waits out the click throttle and invokes the chosen button's click action directly.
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
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.launchpad.model.AudienceInformation
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import com.galtaria.app.feature.launchpad.model.LaunchpadSession
import com.galtaria.app.feature.launchpad.model.LaunchpadSubscribe
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchpadConfirmScreensTest {
    /**
     * Euro with two decimal places. The order buys 3 units at 2.5 each, for a total of 7.5.
     */
    private val eur = Currency(CurrencyCode.EUR, Currency.Type.Fiat, "€", 2)
    private val order = LaunchpadOrder("flow-7", "intent", LaunchpadSubscribe("c1", "a1", 3, Money(eur, Decimal(2.5)), Money(eur, Decimal(7.5))), null)

    /** Composes [content] and clicks its button [index] (0: filled, 1: outlined). */
    private fun clickButton(index: Int, content: @Composable () -> Unit) {
        val scene = ImageComposeScene(width = 360, height = 640, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors, content = content)
            }
        }
        // Reads a private field by reflection. The path used below relies on ImageComposeScene's
        // internal field names.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Buttons are the nodes whose role is Button, in depth-first order of the unmerged
        // semantics tree. That order is what makes index 0 the filled button and index 1 the
        // outlined one.
        fun buttons() = walk((scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner
            .unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        try {
            var frames = 0
            // Up to 20 rounds, each advancing the main looper by 200 ms and rendering. If two
            // buttons never appear, the index lookup below throws and the test fails.
            while (buttons().size < 2 && frames++ < 20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Snapshot.sendApplyNotifications()
                scene.render()
            }
            Thread.sleep(300) // the app's buttons take one click per 300 ms
            // Calls the click handler directly instead of dispatching a touch.
            buttons()[index].config[SemanticsActions.OnClick].action!!.invoke()
        } finally {
            scene.close()
        }
    }

    @Test
    fun theLoadedOrderIsConfirmedByTheFilledButtonAndDeclinedByTheOutlinedOne() {
        val calls = mutableListOf<String>()
        val state = LaunchpadPurchaseViewModel.State(LoadState.Loaded(order), "o1")
        // Each index gets its own scene, so the list gains one entry per click, and back is never
        // reached.
        for (i in 0..1) clickButton(i) { PurchaseScreen(state, { calls += "back" }, { calls += "confirm" }, { calls += "decline" }) }
        assertEquals(listOf("confirm", "decline"), calls)
    }

    @Test
    fun theWebSessionIsApprovedByTheFilledButtonAndRejectedByTheOutlinedOne() {
        val calls = mutableListOf<String>()
        val session = LaunchpadSession(AudienceInformation("https://app.example", "Example app", listOf("Read your balance")))
        val state = LaunchpadLoginViewModel.State(LoadState.Loaded(session), "c1")
        // finish is never reached by either button.
        for (i in 0..1) clickButton(i) { LoginScaffold(state, { calls += "approve" }, { calls += "reject" }, { calls += "finish" }) }
        assertEquals(listOf("approve", "reject"), calls)
    }
}
