/*
 * Checks that TradeSegmentedSelector calls onSelect only when a segment other than the selected
 * one is tapped. The selector reads a Router from LocalRouter, so a stub router is provided around
 * it. The scene is rendered, each segment is tapped in turn, and the scene is closed in finally.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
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
class PerpsTradeComponentsKt3Test {

    /**
     * A stub router: no route matches, stack updates and deep links are ignored, and reading the
     * active route throws. Any code path that needs a route therefore fails loudly instead of
     * passing.
     */
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun theSegmentedSelectorReportsOnlyANewSegment() {
        val selected = mutableListOf<Int>()
        // The selector is 56 x 26 dp: two segments of 28px at density 1.
        val scene = ImageComposeScene(width = 56, height = 26, density = Density(1f)) {
            // LocalRouter is provided inside the theme, so the selector finds the stub router when
            // it is composed.
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router) {
                TradeSegmentedSelector(
                    options = listOf("A", "B"),
                    selectedIndex = 0,
                    onSelect = { selected += it },
                    descriptors = listOf(ComponentDescriptor("a"), ComponentDescriptor("b")),
                    enabled = true,
                )
            } }
        }
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        fun tap(x: Float) {
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, 13f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, 13f))
            frames()
        }
        try {
            frames()
            // x 10 lies in the first 28px segment, which is already the selected index 0.
            tap(10f)
            // x 45 lies in the second segment, which spans 28 to 56, so this is a new choice,
            // index 1.
            tap(45f)
            // Only index 1 was reported: the tap on the already selected segment produced no call.
            assertEquals(listOf(1), selected)
        } finally {
            scene.close()
        }
    }
}
