/*
 * Renders SortOptionChips in an offscreen Compose scene and checks that tapping down the middle of
 * the column makes the chips report every OrderSort entry, first seen in declaration order. The
 * chips sit inside the app theme, with a Router stub and the light colours supplied through
 * composition locals. Every tap is followed by frames(), so main-looper work, snapshot changes and
 * a new render all happen before the next tap. Each selection is appended to a list, and
 * duplicates are removed from it before the final comparison.
 */
package com.galtaria.app.feature.portfolio.screen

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
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.deeplink.DeepLink
import com.galtaria.app.feature.portfolio.model.OrderSort
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SortOptionsTest {

    /**
     * Router stub: no route ever matches, stack updates and deep links are ignored, and asking for
     * the active route throws, so any call to it during composition fails the test.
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
    fun eachSortButtonSelectsItsSortInEnumOrder() {
        val selected = mutableListOf<OrderSort>()
        // At density 1 one dp is one pixel, so the 360×600 scene and the tap offsets below share
        // one scale.
        val scene = ImageComposeScene(width = 360, height = 600, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(
                LocalRouter provides router, GaltaRiaThemeOld.LocalAppColors provides GaltaRiaThemeOld.LightColors,
            ) {
                // TokenName ascending starts as the current sort; the callback records every
                // selection, repeated ones included.
                SortOptionChips(OrderSort.TokenName, SortDirection.Ascending) { selected += it }
            } }
        }
        // Frame time in nanoseconds, advanced by 100 ms per render, so the first call to frames
        // renders at 0, 100_000_000 and 200_000_000.
        var time = 0L
        fun frames() = repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        try {
            frames()
            // Taps down the column: the header takes none, each button passes its own entry.
            for (y in 2 until 600 step 8) {
                // y runs 2, 10, 18 … 594, giving 75 taps at x 180, the horizontal centre; a button
                // shorter than the 8 px step could fall between two taps.
                scene.sendPointerEvent(PointerEventType.Press, Offset(180f, y.toFloat()))
                scene.sendPointerEvent(PointerEventType.Release, Offset(180f, y.toFloat()))
                frames()
            }
            // distinct() keeps the first occurrence of each sort, so repeated taps on one button
            // collapse and the order of first selection is what must match entries.
            assertEquals(OrderSort.entries.toList(), selected.distinct())
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
