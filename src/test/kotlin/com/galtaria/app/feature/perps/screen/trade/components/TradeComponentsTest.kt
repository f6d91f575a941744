/*
 * Checks taps on two trade screen pieces. The leverage slider's margin health note and its
 * leverage value each reach their own callback, and a failed positions load offers a working
 * retry. A shared helper composes the content inside the theme and a stub router, aligned in a 360
 * x 800 px box. It renders frames, sends one press and release, and closes the scene; each test
 * counts callback calls across its taps.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionsDisplay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradeComponentsTest {
    /**
     * Stub router for LocalRouter: it matches nothing, ignores navigation and deep links, and
     * throws if the active route is read.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    /** Composes [content] in a 360 x 800 px scene (density 1) aligned by [alignment], taps [at] and returns after a few frames. */
    private fun tapAt(at: Offset, alignment: Alignment, content: @Composable () -> Unit) {
        val scene = ImageComposeScene(width = 360, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) {
                CompositionLocalProvider(LocalRouter provides router) {
                    Box(Modifier.fillMaxSize(), contentAlignment = alignment) { content() }
                }
            }
        }
        var time = 0L
        // Five rounds each idle the main looper, flush snapshot writes and render 100 ms later, so
        // the tap's callback runs before the scene is closed.
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            frames()
        } finally {
            scene.close()
        }
    }

    @Test
    fun theMarginHealthNoteOpensMarginHealthAndTheLeverageValueOpensLeverage() {
        var leverage = 0
        var marginHealth = 0
        // At density 1, a width of 360 dp fills the scene. The fifth and sixth arguments increment
        // marginHealth and leverage respectively.
        val controls: @Composable () -> Unit = {
            PerpsLeverageSlider(5, null, false, Modifier.width(360.dp), { marginHealth++ }, { leverage++ })
        }
        // Two notes of equal weight 16dp apart: the margin health note is the right half.
        tapAt(Offset(270f, 8f), Alignment.TopStart, controls)
        // Comparing a pair checks both counters at once, so a margin health tap must not also
        // count as a leverage tap.
        assertEquals(1 to 0, marginHealth to leverage)
        // The leverage value ("5x") sits under the leverage title on the left.
        tapAt(Offset(12f, 28f), Alignment.TopStart, controls)
        // The counters live outside the scenes, so they accumulate across both taps even though
        // each tapAt builds a fresh scene.
        assertEquals(1 to 1, marginHealth to leverage)
    }

    @Test
    fun positionsThatFailedToLoadOfferARetry() {
        var retried = 0
        // Only the last callback counts retries; every other action is a no-op here.
        val callbacks = PerpsPositionsActions({}, {}, {}, {}, {}, {}, { retried++ })
        // Bottom-aligned: the full-width retry button ends above the 24dp section and 8dp prompt padding.
        tapAt(Offset(180f, 745f), Alignment.BottomCenter) {
            // The Failed load state is the case that shows the retry button.
            TradeSideSection(LoadState.Failed<PerpsPositionsDisplay>(IllegalStateException()), null, callbacks)
        }
        // One press and release must call the retry exactly once.
        assertEquals(1, retried)
    }
}
