/*
 * Renders loyalty-reward composables in an offscreen ImageComposeScene of 400×800 px at density 1,
 * so dp and px are equal and taps can use fixed offsets. A no-op router is provided through
 * LocalRouter. The scene helper renders the first frames and returns a tap function, which presses
 * and releases at a point and then renders again.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardScreensTest {
    /**
     * Router stub: no route ever matches and navigation calls do nothing; activeRoute throws, so a
     * screen that reads it fails the test.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /**
     * Builds the scene, renders its first frames, then returns a closure bound to that scene and
     * to its clock.
     */
    private fun scene(content: @androidx.compose.runtime.Composable () -> Unit): (Offset) -> Unit {
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router) { content() } }
        }
        var time = 0L
        // Each round idles the main looper, flushes snapshot changes, then renders at a clock
        // advanced by 100 ms, so five rounds span 500 ms of scene time.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        frames()
        return { at ->
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            frames()
        }
    }

    @Test
    fun tappingTheFirstBoxSelectsIt() {
        val picked = mutableListOf<Int>()
        // Only validation is loaded; every other field keeps its default.
        val state = ClaimEligibilityViewModel.State(validationState = LoadState.Loaded(Unit))
        // The third callback records the box index it receives; the others do nothing.
        val tap = scene { ClaimScreenContent(state, {}, { picked += it }, {}, {}, {}) }
        // The top bar's 48 dp, then the content's 16 dp padding: the first box starts at (16, 64).
        tap(Offset(60f, 80f))
        assertEquals(listOf(0), picked)
    }

    @Test
    fun theActivationGiftButtonClaimsOnlyOnceTheStartInfoLoaded() {
        var claims = 0
        // The button sits at the bottom, inside 16 dp of padding.
        val bottom = Offset(200f, 764f)
        // (200, 764) is centred across the 400 px width and lies 36 px above the bottom edge. With
        // the default State the start info has not loaded, so the tap must not claim.
        scene { GiftRevealScaffold(ActivationGiftViewModel.State(), {}, { claims++ }) }(bottom)
        assertEquals(0, claims)
        // With the same tap on a fresh scene whose start info has loaded, exactly one claim is
        // counted.
        scene { GiftRevealScaffold(ActivationGiftViewModel.State(startInfoState = LoadState.Loaded(Unit)), {}, { claims++ }) }(bottom)
        assertEquals(1, claims)
    }
}
